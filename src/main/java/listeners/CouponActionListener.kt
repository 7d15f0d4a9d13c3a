package listeners

/** The coupon list listener, under the name this package's callers use. */
typealias CouponActionListener = app.listeners.CouponActionListener
