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
    fun setTranslations(language: String?, options: HashMap<String, String>) {
        if (language != null) {
            this.language = language
            translations[this.language] = options
        }
    }

//region ==== Translate ====
    fun translate(key: String): String {
        // Falls back to the key itself when the language or the key is missing.
        return translations[language]?.get(key) ?: key
    }

    fun localize(key: String): String = translate(key)
//endregion

    fun format(key: String, vararg format: String?): String {
        var result = translate(key)
        format.forEachIndexed { index, f ->
            result = try {
                // A numbered placeholder ("%1$s") takes the argument of its number, else the
                // argument fills the first remaining %s; a null argument becomes a space.
                val numbered = "%${index + 1}${'$'}s"
                if (result.contains(numbered)) result.replace(numbered, f ?: SEPARATOR)
                else result.replaceFirst("%s", f ?: SEPARATOR)
            } catch (e: Exception) {
                key
            }
        }
        // Reached only when the stored translation is itself empty.
        if(result.isEmpty()){ Logger.error("STRING KEY NOT FOUND: $key") }
        return result
    }
}
