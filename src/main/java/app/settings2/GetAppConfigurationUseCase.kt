/*
 * Contract for loading the app configuration for a locale ISO code.
 */
package app.settings2

import app.model3.AppConfiguration
import app.repository.Outcome

interface GetAppConfigurationUseCase {

    suspend operator fun invoke(isoCode: String): Outcome<AppConfiguration>?
}
