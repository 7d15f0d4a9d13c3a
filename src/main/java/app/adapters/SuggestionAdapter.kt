/*
 * Shows product suggestions as cards with an image, name, price and optional badge, starting with
 * three shimmering placeholders before any data. updateItems swaps in the real products, logs an
 * impression event for them and rebinds everything. Binding a product fills the texts at once,
 * while the shimmer over the image stops only when Glide delivers the image. Taps log a
 * product-click event and pass the product id to the SuggestionListener.
 */
package app.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callback.SuggestionListener
import app.enums.TrackingValues.ListingType
import app.model.ProductInfoResponse
import app.repository.AnalyticsTracker
import app.repository.OrderHelper
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import com.facebook.shimmer.ShimmerFrameLayout

class SuggestionAdapter(private val clickListener: SuggestionListener) :
    RecyclerView.Adapter<SuggestionAdapter.SuggestionHolder>() {
    lateinit var context: Context
    // Three empty slots show loading placeholders until real items arrive
    private var items: List<ProductInfoResponse?> =
        listOf(null, null, null)

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
        // A null slot is a loading placeholder: the shimmer runs and the placeholder name and
        // price are shown, with no margins or click set.
        items[position] ?: let {
            holder.shimmer.startShimmer()
            holder.shimmer.visibility = View.VISIBLE
            holder.placeholderName.visibility = View.VISIBLE
            holder.placeholderPrice.visibility = View.VISIBLE
        }
        items[position]?.let { prod ->
            holder.bindProduct(prod)
            // Every card gets 19dp at the start; only the last also gets 19dp at the end.
            holder.setMargins(19, if (position == items.lastIndex) 19 else 0)
            holder.contentLayout.setSafeClickAction {
                // The click event is logged with the position captured at bind time, before the
                // listener is called.
                AnalyticsTracker.Events.trackProductClick(prod, "", ListingType.THE_MOST_POPULAR, position)
                clickListener.onTextChanged(prod.productId)
            }

            val badge = prod.getBadge(context)
            badge?.let {
                holder.leftBadge.text = it.text
                holder.leftBadge.background = context.getDrawable(it.background)
            }
            // Visibility is set on both branches so a recycled holder never keeps a badge from a
            // previous product.
            holder.leftBadge.visibility =
                if (badge != null) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_einstein_suggestion, parent, false)
        context = parent.context
        return SuggestionHolder(v)
    }

    override fun getItemCount() = items.size


    fun updateItems(newList: List<ProductInfoResponse>) {
        items = newList
        // Impressions are logged only for a non-empty list; an empty list clears every card,
        // placeholders included.
        newList.filterNotNull().takeIf { it.isNotEmpty() }?.let {
            AnalyticsTracker.Events.trackProductImpressions(
                items = it.toList(),
                listName = "",
                listingType = ListingType.THE_MOST_POPULAR,
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Inner so its methods can read the adapter's context, which onCreateViewHolder assigns before
     * any holder exists.
     */
    inner class SuggestionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.itemEinstein_image)
        val name: TextView = itemView.findViewById(R.id.itemEinstein_name)
        val price: TextView = itemView.findViewById(R.id.itemEinstein_price)
        val contentLayout: LinearLayout = itemView.findViewById(R.id.itemEinstein_contentLay)
        val layout: ConstraintLayout = itemView.findViewById(R.id.itemEinstein_lay)
        val shimmer: ShimmerFrameLayout = itemView.findViewById(R.id.itemEinstein_shimmer)
        val leftBadge = itemView.findViewById<CustomTextView>(R.id.leftBadge)
        val placeholderPrice = itemView.findViewById<CustomTextView>(R.id.placeholderPrice)
        val placeholderName = itemView.findViewById<CustomTextView>(R.id.placeholderName)

        /**
         * Values are in dp; a null argument leaves that margin as it was.
         */
        fun setMargins(start: Int? = null, end: Int? = null) {
            (contentLayout.layoutParams as ViewGroup.MarginLayoutParams).let {
                start?.let { s -> it.marginStart = OrderHelper.instance.dpToPx(s, context) }
                end?.let { e -> it.marginEnd = OrderHelper.instance.dpToPx(e, context) }
                contentLayout.layoutParams = it
            }
        }

        fun bindProduct(prod: ProductInfoResponse) {
            Glide.with(context)
                .load(prod.getImageUrl())
                .listener(object : RequestListener<Drawable> {
                    // On failure the shimmer is left as it was, and false lets Glide apply its own
                    // failure handling.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The shimmer is hidden only here, once the image has actually arrived;
                        // returning false lets Glide still set the drawable into the image view.
                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                        return false
                    }
                })
                .into(image)
            name.text = prod.name
            price.text = Html.fromHtml(prod.getDiscountHtml(context))
            // The name and price placeholders are hidden as soon as the text is set, independent
            // of the image load.
            placeholderName.visibility = View.GONE
            placeholderPrice.visibility = View.GONE
        }
    }
}
