/*
 * Carries only an event id, which Gson maps from the JSON key id.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("id")
    val id: String
)
