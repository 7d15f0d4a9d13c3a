/*
 * Callbacks for tab select, reselect and unselect events, each given by index.
 */
package callbacks

interface CouponActionListener {
    fun onTabSelected(index: Int)
    fun onTabReselected(index: Int)
    fun onTabUnselected(index: Int)
}
