/*
 * Holds a card-token result that Gson decodes from JSON. Each property is paired with the exact
 * JSON key named in its @SerializedName annotation. Every value stays a String, including the
 * expiry month, expiry year and BIN, so the caller handles any numeric or flag parsing.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * The keys "3DS" and "3DSdDescription" cannot begin a Kotlin identifier, so they map to card3DS
 * and card3DSdDescription. A property can be renamed only while its annotation keeps the JSON key,
 * because Gson matches on that string.
 */
data class TokenDetail (

    @SerializedName("transactionType")
    val transactionType: String,
    @SerializedName("transactionResult")
    val transactionResult: String,
    @SerializedName("authorizationResult")
    val authorizationResult: String,
    @SerializedName("authorizationErrorCode")
    val authorizationErrorCode: String,
    @SerializedName("authorizationCodeDescription")
    val authorizationCodeDescription: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("cvv")
    val cvv: String,
    @SerializedName("cvvDescription")
    val cvvDescription: String,
    @SerializedName("issuerCountry")
    val issuerCountry: String,
    @SerializedName("issuerCountryCode")
    val issuerCountryCode: String,
    @SerializedName("company")
    val company: String,
    @SerializedName("companyCode")
    val companyCode: String,
    @SerializedName("commercial")
    val commercial: String,
    @SerializedName("productDescription")
    val productDescription: String,
    @SerializedName("productType")
    val productType: String,
    @SerializedName("checkDigit")
    val checkDigit: String,
    @SerializedName("checkDigitDescription")
    val checkDigitDescription: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("expiryDateDescription")
    val expiryDateDescription: String,
    @SerializedName("3DS")
    val card3DS: String,
    @SerializedName("3DSdDescription")
    val card3DSdDescription: String,
    @SerializedName("prepaid")
    val prepaid: String,
    @SerializedName("cardBIN")
    val cardBIN: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("tokenExpiryMonth")
    val tokenExpiryMonth: String,
    @SerializedName("tokenExpiryYear")
    val tokenExpiryYear: String
)
