package app.model

/** A card saved in the customer's wallet, as the checkout lists it. */
typealias SavedCard = CardData

/** A customer payment instrument: a card saved with the customer. */
typealias PaymentInstrument = PaymentCreationSFCCRequest

/** A card to save with the customer, with the gateway token of the card. */
fun PaymentInstrument(paymentCard: PaymentCardSFCC, paymentMethodId: String, token: String): PaymentCreationSFCCRequest =
    PaymentCreationSFCCRequest(paymentCard = paymentCard, paymentMethodId = paymentMethodId, cCreditCardToken = token)

/** The short form of a saved card that the card list shows. */
typealias CardItem = CardDataMinimal
