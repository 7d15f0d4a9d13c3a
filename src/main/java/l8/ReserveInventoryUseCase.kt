package l8

/** The stock reservation use case, under the package the checkout view model imports it from. */
typealias ReserveInventoryUseCase = inventory.ReserveInventoryUseCase
