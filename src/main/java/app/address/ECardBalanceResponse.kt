/*
 * Wraps a gift card lookup reply and answers the cart's questions by reading the nested giftCard,
 * which may be null. Every value is worked out again on each call and never stored. With no card,
 * the balance falls back to 0.0 and the identifier and note to empty strings.
 */
package app.address

import app.ui.AmountFormatter
import app.ui.TextUtils2
import com.google.gson.annotations.SerializedName

data class ECardBalanceResponse(
    @SerializedName("GetGiftCardResponse") val getGiftCardResponse: GetGiftCardResponse,
) {

     /**
      * A null pin always matches, because it is swapped for the card's own pin. A given pin must
      * equal the stored one. With no card and a null pin the test is null == null, so it returns
      * true.
      */
     fun matchesPin(pin: String?): Boolean =
        getGiftCardResponse.giftCard?.pin == (pin ?: getGiftCardResponse.giftCard?.pin)

     fun getBalance(): Double =
        getGiftCardResponse.giftCard?.valoreResiduo ?: 0.0

     fun getBalanceDisplay(): String =
        "${getGiftCardResponse.giftCard?.divisaName}${getGiftCardResponse.giftCard?.let { AmountFormatter.format(it.valoreResiduo) }}"

     // Combines card kind and delivery type, e.g. "gift_card_electronic"
     /** The card's type and its balance to show, as properties. */
     val cardType: String
        @JvmName("cardTypeValue") get() = getCardType()

     val balanceDisplay: String
        @JvmName("balanceDisplayValue") get() = getBalanceDisplay()

     /**
      * Any key outside the four listed falls to "gift_card", the same result as a physical gift
      * card. This includes a null delivery type, which the template turns into the text "null".
      */
     fun getCardType(): String =
        when ("${TextUtils2.normalize(getCardKind())}_${getDeliveryType()?.let { TextUtils2.normalize(it) }}") {
            "gift_card_electronic" -> "electronic_giftcard"
            "reso_card_physical" -> "return_card_physical"
            "reso_card_electronic" -> "return_card_electronic"
            "gift_card_physical" -> "gift_card"
            else -> "gift_card"
        }

     fun getCardKind(): String =
        if (getGiftCardResponse.giftCard?.modello == "Gift") "GIFT_CARD" else "RESO_CARD"


     fun getCardIdentifier(): String = getGiftCardResponse.giftCard?.barcode ?: ""
     fun getCardNote(): String = getGiftCardResponse.giftCard?.divisaCod ?: ""
     fun getDeliveryType(): String? = getGiftCardResponse.giftCard?.tipo

     fun getRemainingAfter(payment: Double): Double =
        getBalance() - payment

     fun getRemainingAfterText(payment: Double): String =
        "${getGiftCardResponse.giftCard?.divisaName}${AmountFormatter.format(getRemainingAfter(payment))}"

     /**
      * The usable flag must be true, and the card's email must be absent or equal to email. A
      * given pin requires tipo "Physical", and a null pin requires "Electronic". With no card,
      * utilizzabile is null, so the result is false.
      */
     fun isRedeemableBy(email: String, pin: String?): Boolean =
        getGiftCardResponse.giftCard?.utilizzabile == true &&
                (getGiftCardResponse.giftCard?.emailCliente ?: email) == email &&
                when {
                    pin != null -> getGiftCardResponse.giftCard?.tipo == "Physical"
                    else        -> getGiftCardResponse.giftCard?.tipo == "Electronic"
                }

     fun isSufficientFor(orderTotal: Double): Boolean =
        (getGiftCardResponse.giftCard?.valoreResiduo ?: 0.0) >= orderTotal
}

/** The gift card balance, under the name the gateway API and the cart use. */
typealias ECardBalance = ECardBalanceResponse
