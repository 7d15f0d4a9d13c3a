/*
 * Fetches banner data through FirebaseHelper.firebaseCall and uses Gson to turn the "value" entry
 * of the returned map into PlpBannerData. It then emits a single Outcome from the matching success
 * or failure callback.
 */
package app.repo

import app.flow.Flow2
import app.flow.flow
import app.model3.PlpBannerData
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import app.logging.Logger

class GetBannerRepoImpl : GetBannerRepo {

    override suspend fun getBanner(data: Map<String, Any?>)
    : Flow2<Outcome<PlpBannerData>> = flow {
        Logger.log("Firebase Call: getBanner \n data: $data")
        FirebaseHelper.firebaseCall(
            name = "getBanner",
            data = data,
            {
                val hashMapBanner = it.data as HashMap<*, *>
                val data = Gson().fromJson(
                    Gson().toJsonTree(hashMapBanner["value"]), PlpBannerData::class.java
                )
                // A missing success key counts as success. If the key is present, only a Boolean
                // true passes, so false, null or the string "true" all emit Empty.
                val isSuccess = if (hashMapBanner.containsKey("success")) {
                    hashMapBanner["success"] == true
                } else {
                    true
                }
                val outcome: Outcome<PlpBannerData> = if (isSuccess) Outcome.Success(data) else Outcome.Empty()
                emit(outcome)
            },
            {
                // The failure callback also emits Empty, so collectors see the same result for a
                // failed call and for an unsuccessful response.
                emit(Outcome.Empty<PlpBannerData>())
            }
        )
    }
}
