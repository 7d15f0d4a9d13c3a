/*
 * Gson model of a country's common and android string maps.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class LanguageBody (
    @SerializedName("country")
    val country: String = "",
    @SerializedName("common")
    var common: HashMap<String, String> = hashMapOf(),
    @SerializedName("android")
    val android: HashMap<String, String> = hashMapOf()
)
{
    val allOptions: HashMap<String, String>
        get() {
            return hashMapOf<String, String>().apply {
                putAll(common)
                // Put after common on a new map, so android values win for keys both hold.
                putAll(android)
            }
        }
}
