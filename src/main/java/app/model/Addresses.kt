/*
 * Holds one customer address as Gson reads it from JSON, with extra properties, a type check and a
 * display label built over those fields. The alias properties read and write the same backing
 * fields, so hkId matches cHkId and typeAddress matches cTypeAddress. A secondary constructor maps
 * PayPal payer fields onto the primary constructor.
 */
package app.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName

/**
 * Each field is filled from the JSON key in its SerializedName. address2 and cTypeAddress are the
 * only nullable fields.
 */
data class Addresses(
        @SerializedName("address1")
        var address1: String,
        @SerializedName("address2")
        var address2: String?,
        @SerializedName("addressId")
        var addressId: String,
        @SerializedName("city")
        var city: String,
        @SerializedName("countryCode")
        var countryCode: String,
        @SerializedName("creationDate")
        var creationDate: String,
        @SerializedName("firstName")
        var firstName: String,
        @SerializedName("fullName")
        var fullName: String,
        @SerializedName("lastModified")
        var lastModified: String,
        @SerializedName("lastName")
        var lastName: String,
        @SerializedName("postalCode")
        var postalCode: String,
        @SerializedName("preferred")
        var preferred: Boolean,
        @SerializedName("stateCode")
        var stateCode: String,
        @SerializedName("c_hkId")
        var cHkId: String,
        @SerializedName("c_typeAddress")
        var cTypeAddress: String? = null,


        ) {
        /** c_hkId and c_typeAddress under the names the address use cases read and write them by. */
        var hkId: String
                get() = cHkId
                set(value) { cHkId = value }

        /**
         * Setting this changes cTypeAddress, and so changes what isBillingOrBusiness returns.
         */
        var typeAddress: String?
                get() = cTypeAddress
                set(value) { cTypeAddress = value }

        val firstNameAddress: String get() = firstName

        val lastNameAddress: String get() = lastName

        val isBillingOrBusiness: Boolean
                /**
                 * On the JVM this property's getter would be named isBillingOrBusiness, the same
                 * as the function below, so JvmName renames it to avoid the clash.
                 */
                @JvmName("billingOrBusinessValue") get() = isBillingOrBusiness()

        // Bold "first last" line, followed by the address on one line
        fun formatLabel(): SpannableStringBuilder {
                val ssb = SpannableStringBuilder()
                val nameLastNameStyle = StyleSpan(Typeface.BOLD)
                val start = ssb.length
                ssb.append(firstName).append(" ").append(lastName).append("\n")
                // The span covers the name and its newline, so for "Ana" and "Li" it spans 0 to 7.
                // INCLUSIVE_EXCLUSIVE keeps text added at the end, the address line, unbolded.
                ssb.setSpan(nameLastNameStyle, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // address2 and countryCode are not shown, and the parts are joined by single
                // spaces.
                ssb.append(address1 + " ").append(city + " ").append(stateCode + " ").append(postalCode)
                return ssb

        }

        fun isBillingOrBusiness(): Boolean {
                // The comparison is exact and case-sensitive, and a null type gives false.
                return (cTypeAddress == "BILLING" || cTypeAddress == "BUSINESS")
        }


        /**
         * An address built from PayPal payer data: the street line is also the address id, the
         * town, province and postal code are PayPal's, and the payer's id is the hk id.
         */
        constructor(
                isDefault: Boolean, addressId: String, company: String, realId: String, address: String,
                country: String, firstModified: String, firstname: String, fullname: String,
                lastModified: String, lastname: String, zipcode: String, cc: String, idUser: String,
                addressType: String?,
        ) : this(
                address1 = addressId, address2 = company.ifEmpty { null }, addressId = addressId, city = address,
                countryCode = country, creationDate = firstModified, firstName = firstname, fullName = fullname,
                lastModified = lastModified, lastName = lastname, postalCode = zipcode, preferred = isDefault,
                stateCode = cc, cHkId = idUser.ifEmpty { realId }, cTypeAddress = addressType,
        )
}
