package app.model2

/**
 * A line sent to the basket's items endpoint: a product to add or an e-gift card.
 */
interface ProductLine
