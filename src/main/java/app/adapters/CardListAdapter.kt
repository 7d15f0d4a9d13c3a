package app.adapters

/** The saved card list of the payment step. */
typealias CardListAdapter = CreditCardAdapter
