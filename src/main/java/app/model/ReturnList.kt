package app.model

import com.google.gson.annotations.SerializedName

/**
 * The key oMSReturnId must keep its exact mixed case. Dates and statuses stay as raw strings and
 * are not parsed here.
 */
data class ReturnList(
    @SerializedName("oMSReturnId") val oMSReturnId : Int,
    @SerializedName("refundStatus") val refundStatus : String,
    @SerializedName("returnChannel") val returnChannel : String,
    @SerializedName("returnDate") val returnDate : String,
    @SerializedName("returnStatus") val returnStatus : String
) {
    /** The return id under the name the order details read it by. */
    val omsReturnId: Int get() = oMSReturnId
}
