/*
 * Each callback receives the coupon's position in the list, not the coupon itself.
 */
package app.listeners

/** Told which coupon of the coupon list is to be applied to the bag, put in place of the applied one, or removed. */
interface CouponActionListener {
    fun onApplyCoupon(position: Int)
    fun onReplaceCoupon(position: Int)
    fun onRemoveCoupon(position: Int)
}
