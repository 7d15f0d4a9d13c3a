/*
 * Resolves an ISO code against the parsed configuration entries.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class AppConfigurationsContainer(
    @SerializedName("appConfigurations") val appConfigurations: List<AppConfigurationJson>,
) {
    fun findAppConfiguration(isoCode: String): AppConfiguration? {
        // The first entry listing the code wins; null if none does.
        return (appConfigurations.find { it.findByIsoCode(isoCode) != null })?.findByIsoCode(isoCode)
    }
}
