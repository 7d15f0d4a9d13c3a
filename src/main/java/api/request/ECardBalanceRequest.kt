/*
 * Wraps one GetGiftCard payload so Gson nests it under "GetGiftCard".
 */
package api.request

import com.google.gson.annotations.SerializedName

data class ECardBalanceRequest(

    @SerializedName("GetGiftCard")
    val giftCard: GetGiftCard

)
