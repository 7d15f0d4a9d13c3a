/*
 * Renames the card gateway's request types for the cart. It adds a TokenCard factory that maps the
 * cart's parameter names onto Creditcard's fields.
 */
package payment.request

/** The card gateway's token request, under the names the cart uses. */
typealias TokenRequest = CreateTokenRequest

/** A card sent to the card gateway: either its number, expiry and CVV, or a stored token. */
typealias TokenCard = Creditcard

/** The payment details of a card gateway submit: the card, or a Klarna bank. */
typealias TokenCardWrapper = PaymentTypeDetails

/** The card gateway's payment submit body. */
typealias PaymentSubmit = PaymentSubmitRequestBody

/**
 * Named like the alias so that a call reads as a constructor. Every parameter defaults to null, so
 * TokenCard(token = t) sends only the stored token.
 */
fun TokenCard(
    cardNumber: String? = null,
    expiryMonth: String? = null,
    expiryYear: String? = null,
    cvv: String? = null,
    token: String? = null
): Creditcard = Creditcard(number = cardNumber, token = token, expMonth = expiryMonth, expYear = expiryYear, cvv = cvv)
