package app.ecard.form

import zq.c_2

data class ECardFixedAmount(

        @c_2("price")
        val price: Int,

        @c_2("pricebook")
        val pricebook: String

) : ECardAmount {

    /**
     * The whole-number price widened to Float; this type never returns null.
     */
    override fun priceValue(): Float? {

        return price.toFloat()
    }

    override fun pricebookValue(): String? {

        return pricebook
    }
}
