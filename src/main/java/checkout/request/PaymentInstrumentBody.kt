package checkout.request

/** The cart's payment instrument bodies are basket payment request bodies. */
typealias PaymentInstrumentBody = BasketPaymentRequestBody

/** Card details of a basket payment instrument. */
typealias CardInfo = Card

/** The card gateway result patched onto the order's payment instrument. */
typealias GespayPatchBody = PaymentBodyPatchRequest

/** The PayPal result patched onto the order's payment instrument. */
typealias PayPalPatchBody = PaymentPatchPayPalRequest

/**
 * Builds a basket payment instrument under the names the cart uses: the card, a gift card's code,
 * balance and PIN, or a bank account.
 */
fun PaymentInstrumentBody(
    amount: Float,
    paymentMethodId: String,
    card: Card? = null,
    giftCertificateCode: String? = null,
    giftCardAmount: String? = null,
    giftCardPin: String? = null,
    iban: String? = null
): BasketPaymentRequestBody = BasketPaymentRequestBody(
    amount = amount,
    paymentCard = card,
    paymentMethodId = paymentMethodId,
    bankRoutingNumber = iban,
    cGiftcertificateId = giftCertificateCode,
    cGiftcardBalanceBeforePurchase = giftCardAmount,
    cGiftcardPin = giftCardPin
)
