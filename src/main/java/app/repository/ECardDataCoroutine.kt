/*
 * Fetches the gift card configuration through the getGiftCard callable, keyed by the current
 * country's locale. It emits the decoded AppConfig as Success, or Empty from the second callback.
 */
package app.repository

import app.ecard.form.AppConfig
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ECardDataCoroutine {
    suspend fun execute(collector: FlowCollector<Outcome<AppConfig>>) {
        val params = HashMap<String, Any>()
        params["locale"] = AppState.instance.country.getLocale()

        Timber.d("Firebase Call: getGiftCard \n data: $params")
        FirebaseHelper.firebaseCall(
            "getGiftCard",
            params,
            { result ->
                val data = Gson().fromJson(Gson().toJson((result.data as HashMap<Any, Any>)["value"]), AppConfig::class.java)
                collector.emit(Outcome.Success(data))
            },
            {
                collector.emit(Outcome.Empty<AppConfig>())
            }
        )
    }

}
