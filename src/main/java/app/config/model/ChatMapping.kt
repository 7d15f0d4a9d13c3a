package app.config.model

import com.google.gson.annotations.SerializedName

data class ChatMapping(@SerializedName("isoCode") val isoCode: String, @SerializedName("isoLang") val isoLang: String, @SerializedName("isoState") val isoState: String,
                       @SerializedName("environment") val environment: List<Environment>) {

    // Picks the environment entry matching the build environment, which is fixed to "production".
    fun findEnvironment(): Environment {
        // This comparison is always false, so the staging branch never runs.
        return if ("production" != "production")
            environment.first {
                it.type == "staging"
            } else
            environment.first {
                // first throws NoSuchElementException when no entry has type "production",
                // including for an empty list.
                it.type == "production"
            }
    }
}
