package app.cart.usecase

/**
 * Voids the PayPal authorization of the current order.
 */
interface VoidPayPalUseCase : AuthRevocationUseCase
