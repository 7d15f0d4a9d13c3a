/*
 * Fetches order details through the "orderDetails" backend call and emits one Outcome. A reply
 * whose "success" flag is true, or that has no flag, gives Success with the parsed
 * NewOrderDetails. A false flag or a failed call gives Empty. fetchOrderDetail only forwards to
 * getOrderDetail.
 */
package app.repo

import app.model.NewOrderDetails
import app.repository.FirebaseHelper
import app.repository.Outcome
import app.repository.Outcome.Success
import app.util.Logger
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OrderDetailRepoImpl @Inject constructor() : OrderDetailRepo {

    override suspend fun getOrderDetail(receivedData: Map<String, Any>): Flow<Outcome<NewOrderDetails>> {
        return flow {
            Logger.log("Firebase Call: orderDetails \n data: $receivedData")
            FirebaseHelper.firebaseCall("orderDetails", receivedData, { result ->
                val data = Gson().fromJson(Gson().toJson(result.data), NewOrderDetails::class.java)


                // The reply is parsed into the model before this check, and the same data is read
                // again as a map to inspect its flag.
                val resp = result.data as HashMap<Any, Any>

                // a response without a "success" flag counts as successful
                val success = if (resp.containsKey("success")){
                    // Only a Boolean true passes here, so a string "true" or a null value gives
                    // Empty.
                    resp["success"] == true
                } else {
                    true
                }

                emit(if (success) Success(data) else Outcome.Empty())
            }, {
                emit(Outcome.Empty())
            })
        }
    }

    /** The details call under the name the use case calls it by. */
    suspend fun fetchOrderDetail(receivedData: Map<String, Any>): Flow<Outcome<NewOrderDetails>> =
        getOrderDetail(receivedData)
}
