package app.checkout2

/** A payment method row of the checkout; the cart keeps the chosen row with its method id. */
typealias PaymentMethodType = TermsRadioView
