/*
 * Holds a suggested phrase; getFormattedPhrase turns underscores into spaces, e.g. "red_shoes" to
 * "red shoes", unless the phrase contains "_color_".
 */
package app.model

import com.google.gson.annotations.SerializedName

data class SuggestedPhrases(
    @SerializedName("exactMatch") val exactMatch : Boolean
) {
    @SerializedName("phrase")
    private val phrase = ""

    fun getFormattedPhrase(): String {
        return if (!phrase.contains("_color_"))
            phrase.replace("_", " ")
        else
            phrase
    }
}
