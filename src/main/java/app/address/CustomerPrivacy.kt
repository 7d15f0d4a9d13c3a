/*
 * Holds one customer privacy-consent record as Gson reads it from JSON, with each field tied to
 * its key by @SerializedName. It records which consent type was accepted and when, on which brand,
 * platform, node and workstation, and by which operator. Two derived getters expose the type code
 * and the status under other names.
 */
package app.address

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy() cover all nineteen fields. active is the only var, so it is
 * the one field that can change on an instance after parsing; any other field has to be changed
 * through copy().
 */
data class CustomerPrivacy(
    @SerializedName("id") val id:                Int,
    @SerializedName("brandCode") val brandCode:         String,
    @SerializedName("brandDescription") val brandDescription: String,
    @SerializedName("customerPrivacyTypeCode") val customerPrivacyTypeCode: String,
    @SerializedName("acceptanceDatetime") val acceptanceDatetime: String,
    @SerializedName("status") val status:             Boolean,
    @SerializedName("platformCode") val platformCode:        String,
    @SerializedName("platformDescription") val platformDescription: String,
    @SerializedName("nodeCode") val nodeCode:         String,
    @SerializedName("nodeBrandCode") val nodeBrandCode:    String,
    @SerializedName("nodeDescription") val nodeDescription:  String,
    @SerializedName("workstationId") val workstationId:       Int,
    @SerializedName("workstationDescription") val workstationDescription: String,
    @SerializedName("operator") val operator:           String,
    @SerializedName("customerFidelitySubscriptionId") val customerFidelitySubscriptionId: String,
    @SerializedName("active") var active:         Boolean,
    @SerializedName("description") val description:        String,
    @SerializedName("isLoyalty") val isLoyalty:            Boolean,
    @SerializedName("signature") val signature:           String,
) {
    /** The type and status under the names the profile patch reads them by. */
    val privacyTypeCode: String get() = customerPrivacyTypeCode

    val isStatus: Boolean get() = status
}
