/*
 * Binds the cart's product rows, each a CustomCartBagItem whose motion layout can be swiped to
 * reveal delete, wishlist and edit buttons. Row data comes from cartItems, which updateCartItems
 * sets. The variant level of bonus lines is read from the first basket in AppState's filters, at
 * the same position. Taps on the buttons and the image go to the CartActionListener with the row
 * position and a WishlistAction, but are ignored while that row's swiped flag is set. The
 * transition callbacks keep that flag and, through ScrollStateListener, turn the list's scrolling
 * off while a swipe runs.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.billing.ProductAllData
import app.enums.VariantLevel
import app.enums.WishlistAction
import app.listeners.CartActionListener
import app.listeners.ScrollStateListener
import app.model.Basket
import androidx.constraintlayout.motion.widget.TransitionAdapter
import app.repository.AppState
import app.repository.OrderHelper
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomCartBagItem
import com.solvato.tezenis.util.customViews.CustomMotionLayout
import com.calzedoniagroup.tezenis.R

open class CartAdapter(
    val onButtonElement: CartActionListener,
    val onSwipeListener: ScrollStateListener
) :
    RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    /**
     * Taken from the app config's egcCode, or from OrderHelper when the config or the code is
     * null; it is read once, when the adapter is built. Products whose id contains it get only a
     * delete button and no image tap.
     */
    private val customerId = AppState.instance.appConfig?.egcCode
        ?: OrderHelper.instance.getEGCCode()
    var cartItems: List<ProductAllData> = emptyList()
    lateinit var context: Context

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        try {
            // If the baskets list is empty or its first entry is not a Basket, the exception is
            // caught below and the row is hidden.
            val basket = AppState.instance.filters.baskets[0] as Basket
            val lineItem = basket.getLineItemAt(position)
            val bagItem = holder.bagItem
            bagItem.visibility = View.VISIBLE

            // The last argument picks the visible buttons. For a bonus line, MASTER or COLOR gives
            // NO_WISHLIST and SKU gives ONLY_DELETE. Otherwise, a product id that contains
            // customerId gives ONLY_DELETE, and any other product gives ALL.
            bagItem.bindCartItem(cartItems[position].detail, cartItems[position].basket , cartItems[position].isSkuUnavailable , !cartItems[position].basket.priceAdjustments.isNullOrEmpty() , when {

                cartItems[position].basket.isBonusProductLineItem() ->  {

                    // A null line item throws here and falls into the catch, which hides the row.
                    when (lineItem!!.idType) {

                        VariantLevel.MASTER , VariantLevel.COLOR -> CustomCartBagItem.ButtonsVisibility.NO_WISHLIST

                        VariantLevel.SKU -> CustomCartBagItem.ButtonsVisibility.ONLY_DELETE
                    }

                }
                else -> if(cartItems[position].basket.productId.contains(customerId)) {
                    CustomCartBagItem.ButtonsVisibility.ONLY_DELETE
                } else {
                    CustomCartBagItem.ButtonsVisibility.ALL
                }
            } )
        } catch (e: Exception) {
            // Hide the item when its data can't be bound
            holder.bagItem.visibility = View.GONE
        }

        // Each handler reports the position from this bind, and the swiped check drops taps made
        // while the row is moving.
        holder.deleteButton.setSafeClickAction {
            if (!holder.swiped) {
                onButtonElement.onButtonClick(position, WishlistAction.DELETE)
            }
        }

        holder.wishListButton.setSafeClickAction {

            if (!holder.swiped) {
                onButtonElement.onButtonClick(position, WishlistAction.WISH)
            }
        }

        holder.editButton.setSafeClickAction {

            if (!holder.swiped) {
                onButtonElement.onButtonClick(position, WishlistAction.EDIT)
            }
        }

        // Every bind puts the row back at the start of its transition, so a recycled holder does
        // not show buttons revealed on another row.
        holder.bagItem.findViewById<CustomMotionLayout>(R.id.itemMotionLayout)
            .transitionToStart()

        // The image tap opens the product only when its id does not contain customerId.
        holder.productImage.setSafeClickAction {
            if ((!holder.swiped)) {
                if (!cartItems[position].basket.productId.contains(customerId)){
                    onButtonElement.onButtonClick(position, WishlistAction.IMAGE)
                }
            }
        }

        // The divider is hidden only under the final row.
        holder.bagItem.findViewById<ImageView>(R.id.itemDivider).visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        // The listener is set again on every bind, which replaces the one from this holder's
        // previous row.
        holder.motionLayout.setTransitionListener(object :
            TransitionAdapter() {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                super.onTransitionChange(motionLayout, startId, endId, progress)
            }

            // swiped stays true from the start to the end of the transition, so taps during the
            // animation are ignored, and scrolling comes back only once the transition ends.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                onSwipeListener.setScrollEnabled(true)
                holder.swiped = false
            }

            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
                onSwipeListener.setScrollEnabled(false)
                holder.swiped = true

            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
                super.onTransitionTrigger(motionLayout, triggerId, positive, progress)
            }

        })
    }

    override fun getItemCount(): Int {
        return cartItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_item_in_cart_in_recycler_view, parent, false)
        context = parent.context
        return CartViewHolder(view)
    }

    /**
     * Replaces the list and rebinds every row.
     */
    fun updateCartItems(prodsAllData: List<ProductAllData>) {
        cartItems = prodsAllData
        notifyDataSetChanged()
    }

    class CartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val bagItem: CustomCartBagItem = itemView.findViewById(R.id.cartBagItem)
        val deleteButton =
            bagItem.findViewById<ConstraintLayout>(R.id.deleteButton)
        val wishListButton =
            bagItem.findViewById<ConstraintLayout>(R.id.wishListButton)
        val editButton =
            bagItem.findViewById<ConstraintLayout>(R.id.editButton)
        val motionLayout = itemView.findViewById<CustomMotionLayout>(R.id.itemMotionLayout)
        val productImage: ImageView = itemView.findViewById(R.id.productImage)
        /**
         * Per-holder flag, written only by the transition listener and read by the click handlers.
         */
        var swiped : Boolean = false
    }

}
