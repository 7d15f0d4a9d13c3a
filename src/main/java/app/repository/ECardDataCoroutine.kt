package app.repository

import app.ecard.form.ECardData
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import m40.b_2

class ECardDataCoroutine {
    suspend fun execute(collector: FlowCollector<Outcome<ECardData>>) {
        val params = HashMap<String, Any>()
        params["locale"] = AppState.instance.getCountry().getLocale()

        b_2.a.a("Firebase Call: getGiftCard \n data: $params")
        FirebaseHelper.firebaseCall(
            "getGiftCard",
            params,
            { result ->
                val data = Gson().fromJson(Gson().toJson((result.a() as HashMap<Any, Any>)["value"]), ECardData::class.java)
                collector.emit(Outcome.Success(data))
            },
            {
                // Failure emits Empty rather than an error, so collectors cannot tell a failed
                // call from no gift card.
                collector.emit(Outcome.Empty<ECardData>())
            }
        )
    }

}
