/*
 * Binds home page banner items, each an image with a title and a call-to-action button, and sends
 * the tapped position to an IndexSelectionListener. While Glide loads the image, a shimmer
 * placeholder shows and the title and button stay hidden. The request listener swaps them back
 * whether the load succeeds or fails. For sales preview items the button text may be replaced
 * depending on AppState. Colours, margins and alignment come from each DataItems, and updateItems
 * replaces the whole list.
 */
package app.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvato.tezenis.MyAppGlideModule
import com.solvato.tezenis.util.customViews.CustomButton
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import com.facebook.shimmer.ShimmerFrameLayout
import app.di.GlideUtils
import app.model3.DataItems
import app.navigation.IndexSelectionListener
import app.repository.AppState
import app.repository.OrderHelper
import app.ui.formatText
import app.ui.setSafeClickAction

class HomeAdapter internal constructor(
    private val listener: IndexSelectionListener
) : RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {

    var products: ArrayList<DataItems> = arrayListOf()
    /**
     * This is taken from the parent in onCreateViewHolder, which RecyclerView calls before a
     * holder is first bound. That lets onBindViewHolder use it for strings, dp sizes and Glide.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_homepage, parent, false)
        context = parent.context
        return HomeViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // These are reset on every bind because a recycled holder may still show the previous
        // item's finished state.
        holder.shimmer.visibility = View.VISIBLE
        holder.shimmer.startShimmer()
        holder.title.visibility = View.INVISIBLE
        holder.cta.visibility = View.GONE

        // The URL goes through toGlideModel first, and that result, not the raw string, is what
        // Glide loads.
        val imageObject: Any? = MyAppGlideModule().toGlideModel(products[position].imageUrl)
        GlideUtils.getRequestManager(context).load(imageObject)
            .listener(object : RequestListener<Drawable> {
                // On failure the title and the CTA come back over the placeholder. Returning false
                // lets Glide go on to apply its own error handling to the target.
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    holder.shimmer.stopShimmer()
                    holder.shimmer.visibility = View.GONE
                    holder.title.visibility = View.VISIBLE
                    holder.cta.visibility = View.VISIBLE
                    return false
                }
                override fun onResourceReady(resource: Drawable, model: Any,
                    target: Target<Drawable>, dataSource: DataSource,
                    isFirstResource: Boolean): Boolean {
                    holder.shimmer.stopShimmer()
                    holder.shimmer.visibility = View.GONE
                    holder.title.visibility = View.VISIBLE
                    holder.cta.visibility = View.VISIBLE
                    return false
                }
            })
            .centerCrop()
            .into(holder.image)

        holder.title.text = products[position].title
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so each
        // colour field must be a valid colour string such as #RRGGBB.
        holder.title.setTextColor(Color.parseColor(products[position].titleTextColor))

        // Sales preview items ask for registration or loyalty subscription when needed
        val shippingOptions = if (products[position].salesPreview != null) AppState.shippingOptions else null
        // The stock cta text is used when the item has no salesPreview or AppState.shippingOptions
        // is null. Otherwise a blank email gives the registration prompt. A non-null
        // AppState.wishlist without a valid subscription, in a country with rangeLimits, gives the
        // loyalty prompt.
        if (shippingOptions != null) {
            if (shippingOptions.email.isBlank()) {
                holder.cta.text = context.getString(R.string.sales_preview_access_registration)
                    .formatText()
            } else {
                val userInfo = AppState.wishlist
                if (userInfo != null && !userInfo.hasValidSubscription && AppState.country.rangeLimits) {
                    holder.cta.text = context.getString(R.string.sales_preview_subscribe_loyalty).formatText()
                } else {
                    holder.cta.text = products[position].cta
                }
            }
        }else{
            holder.cta.text = products[position].cta
        }

        holder.cta.setTextColor(Color.parseColor(products[position].ctaTextColor))
        holder.cta.backgroundTintList = ColorStateList
            .valueOf(Color.parseColor(products[position].ctaBackgroundColor))

        val titleParams: ViewGroup.MarginLayoutParams = holder.itemLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The last item sits flush with the end of the list, and every other item gets a 43dp gap
        // below it.
        titleParams.bottomMargin = if (position == products.lastIndex) 0 else OrderHelper.dpToPx(43, context)

        val ctaParams: ConstraintLayout.LayoutParams = holder.cta.layoutParams as ConstraintLayout.LayoutParams
        // Only "left" and "right" are handled. Any other alignment keeps whatever margins, gravity
        // and bias the holder already had from its layout or an earlier bind.
        when (products[position].alignment) {
            "left" -> {
                titleParams.marginStart = 0
                titleParams.marginEnd = OrderHelper.dpToPx(43, context)
                holder.title.gravity = Gravity.START
                // A bias of 0.1 places the button near the start of its constraint span, and the
                // right case uses 0.8 to place it near the end.
                ctaParams.horizontalBias = 0.1F
            }
            "right" -> {
                titleParams.marginStart = OrderHelper.dpToPx(43, context)
                titleParams.marginEnd = 0
                holder.title.gravity = Gravity.END
                ctaParams.horizontalBias = 0.8F
            }
        }
        // Assigning the params back makes the views apply the changed margins and bias.
        holder.itemLayout.layoutParams = titleParams
        holder.cta.layoutParams = ctaParams

        holder.cta.setSafeClickAction {
            // Both the button and the image report the position captured at this bind.
            listener.onIndexSelected(position)
        }

        holder.image.setSafeClickAction {
            listener.onIndexSelected(position)
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Copies newList into the existing products list rather than keeping the caller's list, then
     * redraws every row.
     */
    fun updateItems(newList: ArrayList<DataItems>) {
        products.clear()
        products.addAll(newList)
        notifyDataSetChanged()
    }

    class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout : ConstraintLayout = itemView.findViewById(R.id.item_lay)
        var image : ImageView = itemView.findViewById(R.id.image)
        var title : CustomTextView = itemView.findViewById(R.id.title)
        val cta : CustomButton = itemView.findViewById(R.id.cta)
        val shimmer : ShimmerFrameLayout = itemView.findViewById(R.id.home_shimmer)
    }
}
