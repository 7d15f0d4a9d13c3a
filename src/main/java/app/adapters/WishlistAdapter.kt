/*
 * Shows wishlist products in a RecyclerView. updateItems swaps in a new list and redraws every
 * row. onCreateViewHolder inflates a row and captures the Context that onBindViewHolder needs, and
 * onBindViewHolder then fills in each row's name, price, badge and image. Glide loads the image
 * and, through ImageLoadListener, fades the row in once the image is ready. Clicks on the row's
 * views pass the product's id to the SuggestionListener.
 */
package app.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.model.ProductInfoResponse
import app.navigation.SuggestionListener
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvato.tezenis.util.customViews.CustomButtonWithIcon
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class WishlistAdapter(private val listener: SuggestionListener) : RecyclerView.Adapter<WishlistAdapter.WishlistViewHolder>() {

    /**
     * Set in onCreateViewHolder, which always runs before onBindViewHolder for a holder; because
     * it is lateinit, reading it before any holder exists throws.
     */
    lateinit var context: Context

    private var items = listOf<ProductInfoResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_wishlist_item, parent, false)
        context = parent.context
        return WishlistViewHolder(view)
    }

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) {
        // Converts dp to pixels, rounding to the nearest pixel: at density 2.0, 18 * 2 + 0.5 =
        // 36.5 truncates to 36 px, and 1 * 2 + 0.5 = 2.5 gives 2 px.
        val scale = context.resources.displayMetrics.density
        val rightMargin = (18 * scale + 0.5f).toInt()
        // The first position gets right padding and the last gets left padding; with a single item
        // only the first branch runs. Every other position is reset to zero padding, because
        // recycled holders keep the padding from an earlier bind.
        if (position == items.indices.first) {
            holder.layout.setPadding(0, 0, rightMargin, 0)
        } else if (position == items.indices.last) {
            val startMargin = (1 * scale + 0.5f).toInt()
            holder.layout.setPadding(startMargin, 0, 0, 0)
        } else {
            holder.layout.setPadding(0, 0, 0, 0)
        }

        holder.name.text = items[position].name
        // The product builds its price as HTML, which is parsed here into styled text.
        holder.price.text = Html.fromHtml(items[position].getDiscountHtml(context))

        // The listener fades the row in once the image is loaded.
        Glide.with(context).load(items[position].getSmallImageUrl()).listener(ImageLoadListener(holder)).into(holder.image)

        // Each lambda reads items[position] when the click happens, so it uses whichever list is
        // current at that moment.
        holder.button.setSafeClickAction {
            listener.onSuggestionRemoved(items[position].productId)
        }

        holder.layout.setSafeClickAction {
            listener.onSuggestionRemoved(items[position].productId)
        }

        holder.removeButton.setSafeClickAction {
            listener.onSuggestionSelected(items[position].productId)
        }

        val badge = items[position].getBadge(context)

        if (badge != null) {
            holder.rightBadge.text = badge.text
            holder.rightBadge.background = ContextCompat.getDrawable(context, badge.background)
        }

        // Visibility is set on every bind, so a recycled row that showed a badge hides it for a
        // product without one. Text and background are only replaced when a badge exists.
        holder.rightBadge.visibility = if (badge != null) View.VISIBLE else View.GONE
    }


    fun updateItems(newList: List<ProductInfoResponse>) {
        items = newList
        // Rebinds all rows without comparing the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    class WishlistViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image    =     itemView.findViewById<ImageView>(R.id.wishItem_image)
        val name     =     itemView.findViewById<CustomTextView>(R.id.wishItem_name)
        val price    =     itemView.findViewById<CustomTextView>(R.id.wishItem_price)
        val button   =     itemView.findViewById<CustomButtonWithIcon>(R.id.wishItem_button)
        val removeButton = itemView.findViewById<ImageView>(R.id.wishItem_remove_button)
        val layout   =     itemView.findViewById<ConstraintLayout>(R.id.wishItem_layout)
        val rightBadge =   itemView.findViewById<CustomTextView>(R.id.wish_rightBadge)
    }

    /**
     * Fades the row from 20% to full opacity over 350 ms, and fillAfter keeps the final alpha.
     * Both callbacks return false, so Glide still applies the image or the failure result to the
     * target itself.
     */
    class ImageLoadListener(private val holder: WishlistViewHolder) : RequestListener<Drawable> {

        override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
        ): Boolean {
            AlphaAnimation(0.2f, 1.0f).apply { duration = 350; fillAfter = true }.also { holder.layout.startAnimation(it) }
            return false
        }

        override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }
}
