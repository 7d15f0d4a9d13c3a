/*
 * Sends pricebook patch data to the "pricebooks" Firebase callable through FirebaseHelper inside a
 * flow builder, so nothing runs until the flow is collected, not even the log line.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger

class PatchPricebookRepoImpl() : PatchPricebookRepo {
    override suspend fun patchPricebook(data: Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>> = flow {
        Logger.log("Firebase Call: pricebooks \n data: $data")
            // Round-trip the callable result through JSON to map it onto the response model
            FirebaseHelper.firebaseCall("pricebooks",data,{
                val response = Gson().fromJson(Gson().toJson(it.data), FirebaseGenericResponse::class.java)
                // Only a response passing isSuccess2 becomes Success; otherwise Empty is emitted,
                // as it also is from the second callback, with no error detail.
                if(response.isSuccess2()) emit( Outcome.Success(response))
                else emit( Outcome.Empty())
            },{emit(Outcome.Empty())})
    }
}
