package app.adapters

/** The bag's information rows (returns, payments, ...), under the name the bag screen uses. */
typealias CartItemAdapter = CartDetailsAdapter
