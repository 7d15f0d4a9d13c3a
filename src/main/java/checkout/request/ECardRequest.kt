package checkout.request

import checkout.ProductLine
import com.google.gson.annotations.SerializedName

// ECard gift
data class ECardRequest(
    @SerializedName("productId")
    val productId: String,

    @SerializedName("quantity")
    val quantity: Int = 1,

    @SerializedName("price")
    val price: Float,

    @SerializedName("c_recipient-email")
    val recipientMail: String? = null,

    @SerializedName("c_recipient-name")
    val recipientName: String? = null,

    @SerializedName("c_sender-name")
    val senderName: String? = null,

    @SerializedName("c_giftCertificateShippingDate")
    val shippingDate: String? = null,

    @SerializedName("c_giftCertificateImageCode")
    val imageCode: String? = null,

    @SerializedName("c_GCCountryCode")
    val countryCode: String? = null,

    @SerializedName("c_message")
    val message: String? = null
) : ProductLine
