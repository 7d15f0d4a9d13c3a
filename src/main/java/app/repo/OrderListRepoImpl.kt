/*
 * Fetches the user's order list by calling the orderList Firebase function inside a cold flow, so
 * nothing runs until the flow is collected. Each callback emits exactly one Outcome.
 */
package app.repo

import app.log.Logger
import app.model.NewOrderListResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OrderListRepoImpl @Inject constructor (

): OrderListRepo {

    override suspend fun getUserOrderList(receivedData: Map<String, Any>): Flow<Outcome<NewOrderListResponse>> {

        return flow {

            Logger.log("Firebase Call: orderList \n data: $receivedData")

            // The response data is serialized back to JSON with Gson so it can be parsed into
            // NewOrderListResponse.
            FirebaseHelper.firebaseCall("orderList", receivedData, { success ->
                val orderListResponse = Gson().fromJson(
                    Gson().toJson(success.data),
                    NewOrderListResponse::class.java
                )
                val responseData = success.data as HashMap<Any, Any>
                // A response without a "success" flag counts as successful
                val isSuccess =
                    if (responseData.containsKey("success")) responseData["success"] == true
                    else true
                // Only the Boolean true passes the check, so {"success": false} or a string "true"
                // yields Empty.
                if (isSuccess) {
                    emit(Outcome.Success(orderListResponse))
                } else {
                    emit(Outcome.Empty())
                }
            }, {
                // A failed call also emits Empty, so callers see no difference from an
                // unsuccessful response.
                emit(Outcome.Empty())
            })

        }
    }


}
