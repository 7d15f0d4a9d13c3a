/*
 * Shows cart products as read-only rows. Each ProductItem in prodsCart is matched with the first
 * ProductInfoResponse in prodsDetail that has the same productId, and the pair is bound into a
 * CustomCartBagItem. The swipe transition is turned off on every bind and no click listeners are
 * attached, so no action buttons can be revealed. updateProducts replaces both lists together and
 * redraws.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.model.ProductInfoResponse
import app.model.ProductItem
import com.solvato.tezenis.util.customViews.CustomCartBagItem
import com.solvato.tezenis.util.customViews.CustomMotionLayout
import com.calzedoniagroup.tezenis.R

class CartProductsAdapter(
    var prodsCart: List<ProductItem>,
    var prodsDetail: List<ProductInfoResponse>
) : RecyclerView.Adapter<CartProductsAdapter.CartItemViewHolder>() {

    lateinit var context: Context
    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        try {
            val bagItem = holder.bagItem
            // If no detail matches, taking element [0] throws and the catch hides the row. For
            // example, a cart id "A" with details only for "B" gives a GONE row.
            val productDetail =  prodsDetail
                .filter{it.productId == prodsCart[position].productId}[0]

            // hasPriceAdjustments is false when the adjustments are null or empty.
            bagItem.bindCartItem(productDetail, prodsCart[position], hasPriceAdjustments = prodsCart[position].priceAdjustments?.isNotEmpty() ?: false)
            bagItem.visibility = View.VISIBLE
        } catch (e: Exception) {
            holder.bagItem.visibility = View.GONE
        }

        // Turns the swipe transition off, so the row stays in its closed layout.
        holder.bagItem.findViewById<CustomMotionLayout>(R.id.itemMotionLayout)
            .enableTransition(R.id.itemInCartTransition, false)

        // The divider is hidden under the last row only.
        holder.bagItem.findViewById<ImageView>(R.id.itemDivider).visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_item_in_cart_in_recycler_view, parent, false)
        context = parent.context
        return CartItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count follows prodsCart alone, and extra entries in prodsDetail are never shown.
        return prodsCart.size
    }

    fun updateProducts(prodsCart: List<ProductItem>, prodsDetail: List<ProductInfoResponse>) {
        this.prodsCart = prodsCart
        this.prodsDetail = prodsDetail
        notifyDataSetChanged()
    }


    class CartItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bagItem: CustomCartBagItem = itemView.findViewById(R.id.cartBagItem)
    }
}
