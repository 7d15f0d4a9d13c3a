/*
 * Fetches the string table for an ISO code, then the success lambda loads it into LocalizedStrings
 * and refreshes the country inventory setting.
 */
package app.settings2

import app.di.AppComponents
import app.model3.LanguageBody
import app.repo.GetStringRepoImpl
import app.repository.LocalizedStrings
import app.repository.Outcome
import javax.inject.Inject

class GetStringUseCaseImpl @Inject constructor(private val getStringRepo: GetStringRepoImpl) : AppComponents(), GetStringUseCase {

    private fun buildLocaleParams(isoCode: String): MutableMap<String, Any> =
        hashMapOf<String, Any>().apply {
            this["locale"] = isoCode
        }

    /**
     * Narrows the interface's nullable return type to a non-null Outcome.
     */
    override suspend operator fun invoke(isoCode: String): Outcome<LanguageBody> =
        getStringRepo.fetchStringData(buildLocaleParams(isoCode))
            .into(onSuccess = { result ->
                val success = result as Outcome.Success
                LocalizedStrings.setTranslations(
                    language = success.data.country,
                    options = success.data.allOptions,
                )
                settings.countryInventory = LocalizedStrings.translate(key = "country_inventory")
            })
}
