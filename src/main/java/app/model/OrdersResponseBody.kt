package app.model

import com.google.gson.annotations.SerializedName

/******************************************* Order Response Body   ********************************/

data class OrdersResponseBody(
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("data")
    val data: List<DataOrder>,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("total")
    val total: Int
)
