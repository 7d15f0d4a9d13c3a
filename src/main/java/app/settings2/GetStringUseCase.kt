/*
 * Contract for loading localized strings for a locale ISO code.
 */
package app.settings2

import app.model3.LanguageBody
import app.repository.Outcome

interface GetStringUseCase {

    suspend operator fun invoke(isoCode: String): Outcome<LanguageBody>?
}
