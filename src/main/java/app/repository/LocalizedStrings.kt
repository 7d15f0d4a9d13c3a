package app.repository

import android.util.ArrayMap
import logging.Logger

object LocalizedStrings {

    const val SEPARATOR = " "

    var language = "it"

    val translations: MutableMap<String, HashMap<String, String>> = ArrayMap()

    /**
     * A null language is ignored: neither the current language nor the stored translations change.
     */
    fun setTranslations(language: String?, data: HashMap<String, String>) {
        if (language != null) {
            this.language = language
            translations[this.language] = data
        }
    }

//region ==== Translate ====
    fun translate(key: String): String {
        // Falls back to the key itself when the language or the key is missing.
        return translations[language]?.get(key) ?: key
    }
//endregion

    fun format(key: String, vararg format: String?): String {
        var result = translate(key)
        for (f in format) {
            result = try {
                // replace substitutes every remaining %s, so the first argument fills all
                // placeholders; a null argument becomes a space.
                result.replace("%s", f ?: SEPARATOR)
            } catch (e: Exception) {
                key
            }
        }
        // Reached only when the stored translation is itself empty.
        if(result.isEmpty()){ Logger.error("STRING KEY NOT FOUND: $key") }
        return result
    }
}
