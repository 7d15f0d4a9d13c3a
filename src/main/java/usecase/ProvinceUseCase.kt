/*
 * getProvinces reuses getProvincesByCountry(null). When the outcome succeeds and a query is given,
 * it keeps the provinces whose value TextUtils2.matches accepts. A failed outcome passes through
 * untouched.
 */
package usecase

import app.model3.SFCCProvince
import app.repo.ProvinceRepoImpl
import app.repository.AppState
import app.repository.Outcome
import app.ui.TextUtils2
import app.ui.myFirstFB
import javax.inject.Inject

/**
 * The provinces of the raw province list for the address forms and the province picker: those of
 * the current country (its locale, e.g. "it-IT"), or of the country whose code is given.
 */
class ProvinceUseCase @Inject constructor(
    private val provinceRepository: ProvinceRepoImpl
) {

    /** The current country's provinces whose value matches the query pattern (all without one). */
    suspend fun getProvinces(query: String? = null): Outcome<List<SFCCProvince>> =
        when (val result = getProvincesByCountry(null)) {
            is Outcome.Success -> Outcome.Success(
                if (query == null) result.data else result.data.filter { TextUtils2.matches(it.value, query) }
            )
            else -> result
        }

    /** The provinces of a country code ("IT") or, for null, of the current country. */
    suspend fun getProvincesByCountry(countryCode: String?): Outcome<List<SFCCProvince>> {
        // Read on each call, so a change of the current country shows on the next request.
        val country = AppState.instance.country
        // The current country's own code, in any letter case, maps to its isoCode; any other code
        // is combined with the current language. With isoLang "it" and isoState "IT", "it" gives
        // isoCode and "fr" gives "it-FR".
        val isoCode = if (countryCode == null || countryCode.equals(country.isoState, ignoreCase = true)) {
            country.isoCode
        } else {
            "${country.isoLang}-${countryCode.uppercase()}"
        }
        return provinceRepository.fetchItems(mapOf("isoCode" to isoCode)).myFirstFB()
    }
}
