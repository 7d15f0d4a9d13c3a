/*
 * Fetches and updates loyalty data for the current customer. getLoyaltyStatus goes through the
 * CustomerApi wrapped by SafeApiCall, and the other methods call named Firebase functions through
 * FirebaseHelper. Each Firebase method builds a parameter map from the global AppState, logs it,
 * and passes a callback that turns the response into a model type. The callback stores that model
 * in a local variable, which the method returns. Every method force-unwraps AppState.wishlist or
 * AppState.shippingOptions, so those must be set before any call or a NullPointerException is
 * thrown. Whatever the callback has assigned by the return statement is returned, otherwise the
 * initial default.
 */
package app.loyalty.fragment

import app.api.CustomerApi
import app.billing.HistoryPoints
import app.di.SharedPreferenceManager
import app.model3.FirebaseGenericResponse
import app.model3.Mission
import app.model3.MissionResponse
import app.repository.AppState
import app.repository.FirebaseHelper
import app.repository.Result
import app.repository.SafeApiCall
import app.util.Logger
import com.google.gson.Gson

/**
 * preference only supplies the stored access token, and herokuApi only serves the loyalty status
 * request.
 */
class LoyaltyRepositoryImpl(
    val preference: SharedPreferenceManager,
    private val herokuApi: CustomerApi
) : LoyaltyRepository {
    /**
     * Builds the status request from AppState fields in this order: wishlist id as text, its term
     * end value, its term start value, country firstName and the shipping customer id. Result
     * wrapping and error handling are left to SafeApiCall.oneTimeRequest.
     */
    override suspend fun getLoyaltyStatus(): Result<HistoryPoints> {
        return SafeApiCall.oneTimeRequest(
            herokuApi.getHerokuPointsAsync(
                AppState.wishlist!!.id.toString(),
                AppState.wishlist!!.termEndValue,
                AppState.wishlist!!.termStartValue,
                AppState.country.firstName,
                AppState.shippingOptions!!.customerId
            )
        )
    }

    override suspend fun getPointsHistory(page: Int): HistoryPoints {
        // Starts with an empty list, so an empty HistoryPoints comes back when the callback did
        // not assign a parsed response.
        var points = HistoryPoints(listOf())
        val map = HashMap<String, Any>()
        // The wishlist's termStartValue is sent under the subscription status id key, next to the
        // wishlist id as customerId.
        map["customerFidelitySubscriptionStatusId"] =
            AppState.wishlist!!.termStartValue
        map["customerId"] = AppState.wishlist!!.id
        // When no token is stored, the jwt key is still sent, with an empty value.
        map["jwt"] = preference.getString("SP_ACCESS_TOKEN") ?: ""
        map["sfccCustomerId"] = AppState.shippingOptions!!.customerId
        map["locale"] = AppState.country.firstName
        // Only the page index varies between calls, while size stays fixed at 100 entries per
        // request.
        map["page"] = page
        map["size"] = 100

        // The access token is left out of the log
        Logger.log(
            "Firebase Call: getPointsHistory \n data: ${map - "jwt"}"
        )

        // Inside the callback, the untyped data is serialized to JSON and parsed again with Gson
        // to get a typed model. Every Firebase method below repeats this round trip with its own
        // model class.
        FirebaseHelper.firebaseCall("getPointsHistory",
            map,
            result = {
                val json = Gson().toJson(it.data)
                val tempResult = Gson().fromJson(json, HistoryPoints::class.java)
                points = tempResult
            })


        return points
    }

    /**
     * Sends the order id together with the customer's email, first name and last name from
     * shippingOptions and the wishlist id as userId. A default FirebaseGenericResponse is returned
     * unless the callback replaced it.
     */
    override suspend fun playTheLottery(idOrder: String): FirebaseGenericResponse {
        var joinTheGame = FirebaseGenericResponse()
        val map = HashMap<String, Any?>()
        map["email"] = AppState.shippingOptions!!.email
        map["name"] = AppState.shippingOptions!!.firstName
        map["surname"] = AppState.shippingOptions!!.lastName
        map["userId"] = AppState.wishlist!!.id
        map["orderId"] = idOrder

        Logger.log(
            "Firebase Call: playTheLottery \n data: $map"
        )
        FirebaseHelper.firebaseCall("playTheLottery",
            map,
            result = { result ->
                val json = Gson().toJson(result.data)
                val tempResult = Gson().fromJson(json, FirebaseGenericResponse::class.java)
                joinTheGame = tempResult
            })


        return joinTheGame
    }

    /**
     * Unlike the methods that start from a default object, this one returns null when no result
     * was assigned, so callers must handle null.
     */
    override suspend fun retrieveListMission(): MissionResponse? {
        var getMissions: MissionResponse? = null
        val map = HashMap<String, Any?>()
        map["userId"] = AppState.wishlist!!.id

        Logger.log(
            "Firebase Call: getMissions \n data: $map"
        )
        FirebaseHelper.firebaseCall("getMissions",
            map,
            result = {
                val json = Gson().toJson(it.data)
                getMissions = Gson().fromJson(json, MissionResponse::class.java)
            })


        return getMissions
    }

    /**
     * Sends both the wishlist user id and the requested mission id, and parses the reply as a
     * single Mission.
     */
    override suspend fun getMission(missionID: String): Mission? {
        var result: Mission? = null
        val map = HashMap<String, Any?>()
        map["userId"] = AppState.wishlist!!.id
        map["missionId"] = missionID
        Logger.log(
            "Firebase Call: getMission \n data: $map"
        )
        FirebaseHelper.firebaseCall("getMission",
            map,
            result = {
                val json = Gson().toJson(it.data)
                val tempResult = Gson().fromJson(json, Mission::class.java)
                result = tempResult
            })


        // Stays null when the success callback did not run, which the mission screen ignores.
        return result
    }

    /**
     * Creates an invitation for the current user, sending only userId under the createInvitation
     * function name.
     */
    override suspend fun memberGetMemberInviter(): FirebaseGenericResponse {
        var obj = FirebaseGenericResponse()
        val map = HashMap<String, Any?>()
        map["userId"] = AppState.wishlist!!.id

        Logger.log(
            "Firebase Call: createInvitation \n data: $map"
        )

        FirebaseHelper.firebaseCall("createInvitation",
            map,
            result = {
                val json = Gson().toJson(it.data)
                val tempResult = Gson().fromJson(json, FirebaseGenericResponse::class.java)
                obj = tempResult
            })
        return obj
    }

    /**
     * Passes the invitation code with the current userId to acceptInvitation and returns the
     * parsed or default response.
     */
    override suspend fun memberGetMemberInvitee(code: String): FirebaseGenericResponse {
        var obj = FirebaseGenericResponse()
        val map = HashMap<String, Any?>()
        map["userId"] = AppState.wishlist!!.id
        map["code"] = code

        Logger.log(
            "Firebase Call: acceptInvitation \n data: $map"
        )
        FirebaseHelper.firebaseCall("acceptInvitation",
            map,
            result = {
                val json = Gson().toJson(it.data)
                val tempResult = Gson().fromJson(json, FirebaseGenericResponse::class.java)
                obj = tempResult
            })
        return obj
    }

    /**
     * Sends the same customer fields as playTheLottery but without an order id, to the playTheGame
     * function.
     */
    override suspend fun contestWinOrLose(): FirebaseGenericResponse {
        var joinTheGame = FirebaseGenericResponse()
        val map = HashMap<String, Any?>()
        map["email"] = AppState.shippingOptions!!.email
        map["name"] = AppState.shippingOptions!!.firstName
        map["surname"] = AppState.shippingOptions!!.lastName
        map["userId"] = AppState.wishlist!!.id

        Logger.log(
            "Firebase Call: playTheGame \n data: $map"
        )
        FirebaseHelper.firebaseCall("playTheGame",
            map,
            result = { result ->
                val json = Gson().toJson(result.data)
                val tempResult = Gson().fromJson(json, FirebaseGenericResponse::class.java)
                joinTheGame = tempResult
            })


        return joinTheGame
    }

    /**
     * Reduces the response to a Boolean by reading isSuccess2 of the parsed or default object. Any
     * Exception thrown while reading it yields false.
     */
    override suspend fun unsubLoyaltyFirebase(): Boolean {
        var joinTheGame = FirebaseGenericResponse()
        val map = HashMap<String, Any?>()
        map["userId"] = AppState.wishlist!!.id

        Logger.log(
            "Firebase Call: unregisterUser \n data: $map"
        )
        FirebaseHelper.firebaseCall(
            "unregisterUser",
            map,
            result = { result ->
                val json = Gson().toJson(result.data)
                val tempResult = Gson().fromJson(json, FirebaseGenericResponse::class.java)
                joinTheGame = tempResult
            })

        return try {
            joinTheGame.isSuccess2
        } catch (e: Exception) {
            false
        }

    }

    /**
     * The fallback here is true, whereas unsubLoyaltyFirebase and redeemPoints fall back to false.
     */
    override suspend fun userHasAcceptedInvitation(): Boolean {
        var joinTheGame = FirebaseGenericResponse()
        val map = HashMap<String, Any?>()
        map["userId"] = AppState.wishlist!!.id

        Logger.log(
            "Firebase Call: userHasAcceptedInvitation \n data: $map"
        )
        FirebaseHelper.firebaseCall("userHasAcceptedInvitation",
            map,
            result = { result ->
                val json = Gson().toJson(result.data)
                val tempResult = Gson().fromJson(json, FirebaseGenericResponse::class.java)
                joinTheGame = tempResult
            })

        // A missing or unreadable flag counts as accepted
        return try {
            joinTheGame.value2.get("userHasAcceptedInvitation") as Boolean
        } catch (e: Exception) {
            true
        }


    }

    /**
     * Sends the mission id with the userId to redeemPoints. Success is reported through
     * isSuccess2, with the same false fallback on an Exception as unsubLoyaltyFirebase.
     */
    override suspend fun redeemPoints(missionID: String): Boolean {
        var joinTheGame = FirebaseGenericResponse()
        val map = HashMap<String, Any?>()
        map["userId"] = AppState.wishlist!!.id
        map["missionId"] = missionID

        Logger.log(
            "Firebase Call: redeemPoints \n data: $map"
        )
        FirebaseHelper.firebaseCall("redeemPoints",
            map,
            result = { result ->
                val json = Gson().toJson(result.data)
                val tempResult = Gson().fromJson(json, FirebaseGenericResponse::class.java)
                joinTheGame = tempResult
            })

        return try {
            joinTheGame.isSuccess2
        } catch (e: Exception) {
            false
        }
    }

}
