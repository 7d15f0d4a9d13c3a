package app.model3

/** The stock reservation answer, under the name the cart view model holds it by. */
typealias InventoryReservation = ReserveResult
