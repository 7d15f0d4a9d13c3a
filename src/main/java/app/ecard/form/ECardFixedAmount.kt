/*
 * Fixed E-Card amount read from the JSON price and pricebook fields, exposing the integer price as
 * a Float.
 */
package app.ecard.form

import com.google.gson.annotations.SerializedName

data class ECardFixedAmount(

        @SerializedName("price")
        val price: Int,

        @SerializedName("pricebook")
        val pricebook: String

) : ECardAmount {

    override fun priceValue(): Float? {

        return price.toFloat()
    }

    override fun pricebookValue(): String? {

        return pricebook
    }
}
