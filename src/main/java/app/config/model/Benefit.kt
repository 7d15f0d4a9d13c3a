/*
 * Holds an image string and a name, filled by Gson from the same-named JSON keys.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class Benefit(@SerializedName("image") val image: String, @SerializedName("name") val name: String)
