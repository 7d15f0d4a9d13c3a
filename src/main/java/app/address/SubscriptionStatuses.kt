/*
 * Holds one fidelity subscription status as read by Gson, with each property bound to its JSON key
 * through SerializedName and the nested FidelityStatus parsed the same way. Dates and the
 * cancelled flag are kept as raw strings and are not parsed here.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class SubscriptionStatuses(
    @SerializedName("fidelityStatusId") val fidelityStatusId:Int,
    @SerializedName("pointsBalance")val pointsBalance:Int,
    @SerializedName("id") val id:Int,
    @SerializedName("customerFidelitySubscriptionId") val customerFidelitySubscriptionId:Int,
    @SerializedName("statusDate") val statusDate:String,
    @SerializedName("pointsBalanceDate")val pointsBalanceDate:String,
    @SerializedName("statusEndDate") val statusEndDate:String,
    @SerializedName("upgradeStatusMissingPoints")val upgradeStatusMissingPoints:Int,
    @SerializedName("confirmStatusMissingPoints")val confirmStatusMissingPoints:Int,
    @SerializedName("cancelled") val cancelled:String,
    @SerializedName("active") val active:Boolean,
    @SerializedName("documentId") val documentId:Int,
    @SerializedName("fidelityStatus") val fidelityStatus:FidelityStatus
) {
    /**
     * These four getters add no logic: points and readPointsBalance both return pointsBalance, and
     * statusId and readFidelityStatusId both return fidelityStatusId.
     */
    val points: Int get() = pointsBalance

    val statusId: Int get() = fidelityStatusId

    val readPointsBalance: Int get() = pointsBalance

    val readFidelityStatusId: Int get() = fidelityStatusId
}
