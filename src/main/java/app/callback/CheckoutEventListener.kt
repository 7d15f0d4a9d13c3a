/*
 * Lists eleven cart and checkout callbacks, all abstract, so every implementer must give each one
 * a body.
 */
package app.callback

interface CheckoutEventListener {
    fun onItemAdded(item: String)
    fun onItemRemoved(itemId: String)
    /**
     * The quantity is a nullable String, so implementers must handle null and parse it themselves.
     */
    fun onItemUpdated(itemId: String, quantity: String?)
    fun onCartCleared()
    fun onCheckoutStarted()
    fun onCheckoutCompleted()
    fun onPaymentSelected()
    fun onAddressSelected()
    fun onCartRefreshed()
    fun onCheckoutCancelled()
    fun onCouponApplied(couponCode: String?)
}
