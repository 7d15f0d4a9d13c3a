/*
 * Wraps the JSON array under "chatMappingList" as a list of ChatMapping entries, whose environment
 * lists findEnvironment searches.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class ChatMappingList(@SerializedName("chatMappingList") val chatMappingList: List<ChatMapping>)
