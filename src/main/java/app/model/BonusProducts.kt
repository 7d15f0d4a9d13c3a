/*
 * Gson-mapped record of a bonus product, holding its id, display name and a title.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class BonusProducts(

    @SerializedName("productId")
    val productId: String,

    @SerializedName("productName")
    val productName: String,

    @SerializedName("title")
    val title: String

)
