package ecard

/** What the e-gift card screens show of the bag and the wishlist: whether the wishlist is empty, and the bag's line count. */
data class IsoData(val wishlistEmpty: Boolean, val basketCount: Int)
