/*
 * Looks up a customer by email through the customer API, passing the session country and token. It
 * returns one result via myFirst, whose callback also stores the data in AppState.wishlist.
 */
package app.repo

import app.address.UserInfoLoginResponseBody
import app.api.CustomerApi
import app.profile.UserHKRequestParams
import app.repository.AppState
import app.repository.Result
import app.repository.SafeFlow
import app.ui.myFirst
import org.json.JSONObject

class UserHKRepoImpl(var herokuApi: CustomerApi) : UserHKRepo {
    override suspend fun getData(data: UserHKRequestParams): Result<UserInfoLoginResponseBody> {
        val email = JSONObject().put("email", data.email).toString()
        // the second parameter of findCustomerFlow keeps its default value
        val flow = SafeFlow.safeFlow(
            herokuApi.findCustomerFlow(email, isoState = data.session.country, sfcc_id = data.session.token)
        )
        return myFirst(flow) {
            AppState.wishlist = (it as Result.Success).data
        }
    }
}
