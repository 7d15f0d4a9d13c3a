/*
 * Fills a grid of recommended products that starts with four null slots, drawn as shimmer
 * placeholders, until updateProducts swaps in the real list, redraws it and logs impressions.
 * Binding a product fills name, price, status and badge and loads its image through Glide.
 * ProductImageListener stops that holder's shimmer once the image is ready. Taps on image, price
 * or name log a click and pass the product id to onItemNameChanged, while the buy button passes
 * the position to onPositionChanged. The context is captured in onCreateViewHolder and then reused
 * by every bind.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemPositionListener
import app.enums.TrackingValues
import app.model.ProductInfoResponse
import app.repository.AnalyticsTracker
import app.ui.TextUtils2
import app.ui.setClickListener
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide
import com.calzedoniagroup.tezenis.R

class RecommendationAdapter(private val recomListner: ItemPositionListener):
    RecyclerView.Adapter<RecommendationViewHolder>() {
    /**
     * A null entry is a placeholder slot. updateProducts replaces the whole list rather than
     * editing it.
     */
    var products: MutableList<ProductInfoResponse?> = mutableListOf()
    /**
     * Set each time a holder is created. Binding reads it for HTML parsing, Glide, drawables and
     * strings.
     */
    private lateinit var context: Context

    init {
        // empty slots are shown as shimmer placeholders until products arrive
        repeat(4) { products.add(null) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.product_grig_reccomandation, parent, false)
        this.context = parent.context
        return RecommendationViewHolder(view)

    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecommendationViewHolder, position: Int) {

        // An empty slot starts the shimmer, shows the placeholder description and hides the buy
        // button.
        if (products[position]==null){
            holder.shimmer.startShimmer()
            holder.shimmer.visibility = View.VISIBLE
            holder.placeholderDescription.visibility = View.VISIBLE
            holder.buyButton.visibility = View.GONE
        }
        products[position]?.let {
            holder.prodName.text=it.name
            // The price is an HTML string from getDiscountHtml, parsed into styled text.
            holder.prodPrice.text= Html.fromHtml(it.getDiscountHtml(context))
            holder.buyButton.visibility= View.VISIBLE
            holder.placeholderDescription.visibility = View.GONE
            // The shimmer is hidden only when the image loads. On failure it is left running.
            Glide.with(context).load(it.getSmallImageUrl()).centerInside().listener(ProductImageListener(holder)).into(holder.prodImage)


            // One listener is shared by image, price and name, and it captures the position bound
            // here.
            val clickListener = View.OnClickListener { view ->
                onProductClick(it, position, this, view)
            }

            holder.prodImage.setClickListener(clickListener)
            holder.prodPrice.setClickListener(clickListener)
            holder.prodName.setClickListener(clickListener)

            // Unlike the other taps, the buy button reports the position, not the product id.
            holder.buyButton.setSafeClickAction{
                recomListner.onPositionChanged(position)
            }

            // Coming soon wins over sold out: a product flagged as both shows the star and the
            // coming soon text. A null flag counts as false.
            if (it.isComingSoonActive == true) {

                holder.comingSoonView.visibility =View.VISIBLE
                holder.statusIcon.setImageDrawable(context.getDrawable(R.drawable.star))
                holder.statusText.text = TextUtils2.toStyledText(context.getString(R.string.coming_soon))
            } else if (it.getSoldOutFlag() == true) {
                holder.comingSoonView.visibility = View.VISIBLE
                holder.statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_sold_out_product))
                holder.statusText.text = TextUtils2.toStyledText(context.getString(R.string.sold_out_product_message))
            }else{
                holder.comingSoonView.visibility = View.GONE
            }

            // With no badge, leftBadge is hidden. Otherwise it takes the badge's text and
            // background drawable.
            val badge= it.getBadge(context)

            if (badge!=null){
                holder.leftBadge.text= badge.text

                holder.leftBadge.background = context.getDrawable(badge.background)

            }
            holder.leftBadge.visibility= if (badge!=null) View.VISIBLE else View.GONE
        }




    }



    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * The adapter keeps the caller's list object itself. Impressions are sent only when at least
     * one entry is non-null, so a list of placeholders alone logs nothing.
     */
    fun updateProducts(products: MutableList<ProductInfoResponse?>) {
        this.products = products
        notifyDataSetChanged()

        val productDetailFiltered= this.products.filterNotNull()
        if (productDetailFiltered.isNotEmpty())
            AnalyticsTracker.EcommerceTracker.events.trackProductImpressions(prodList = productDetailFiltered.toList(), idList = "", nameList = TrackingValues.ListingType.SUGGESTED_PRODUCTS)
    }

    /**
     * Both callbacks return false, so Glide still goes on to handle the result itself, such as
     * putting the drawable into the ImageView.
     */
    class ProductImageListener(private val holder: RecommendationViewHolder) : com.bumptech.glide.request.RequestListener<Drawable> {

        override fun onLoadFailed(
            e: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: com.bumptech.glide.request.target.Target<Drawable>,
            dataSource: com.bumptech.glide.load.DataSource,
            isFirstResource: Boolean
        ): Boolean {
            holder.shimmer.stopShimmer()
            holder.shimmer.visibility = View.GONE
            return false
        }
    }

    /**
     * Logs the click with its grid position as index before forwarding the product id to the
     * listener.
     */
    private fun onProductClick(it: ProductInfoResponse, position: Int,
                               adapter: RecommendationAdapter, view: View) {
        AnalyticsTracker.EcommerceTracker.events.trackProductClick(it, nameList = TrackingValues.ListingType.SUGGESTED_PRODUCTS, idList =  "", index = position)
        adapter.recomListner.onItemNameChanged(it.productId)
    }


}
