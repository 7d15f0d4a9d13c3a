/*
 * Clears the held client configuration, fetches a new one for the given ISO code and stores the
 * returned data in ClientHolder through the success lambda.
 */
package app.settings2

import app.di.AppComponents
import app.model3.AppConfiguration
import app.repo.GetAppConfigurationRepoImpl
import app.repository.ClientHolder
import app.repository.Outcome
import javax.inject.Inject

class GetAppConfigurationUseCaseImpl @Inject constructor(private val getAppConfigurationRepo: GetAppConfigurationRepoImpl) : AppComponents(),
    GetAppConfigurationUseCase {

    /**
     * Puts the code under the single "locale" key, so "fr" becomes {"locale": "fr"}.
     */
    private fun buildLocaleParams(isoCode: String): MutableMap<String, Any?> =
        hashMapOf<String, Any?>().apply {
            this["locale"] = isoCode
        }

    // The cached client configuration is cleared before the new one is fetched
    override suspend operator fun invoke(isoCode: String): Outcome<AppConfiguration> =
        ClientHolder.setClient(data = null).let {
            // let ignores what setClient returns and only orders the steps: the clear runs before
            // the request, so ClientHolder holds null until the lambda stores the new data.
            getAppConfigurationRepo.getAppConfiguration(buildLocaleParams(isoCode))
                .into(onSuccess = { result ->
                    ClientHolder.setClient(data = (result as Outcome.Success).data)
                })
        }
}
