/*
 * Shows product search results as a name and an image, covering each image with a shimmer
 * placeholder until Glide finishes loading it, and passes a tapped product's id to an
 * ItemClickListener. setItems replaces the list and redraws it. On bind, the shimmer is started
 * and a Glide load is started with a ShimmerRequestListener tied to the same holder. That listener
 * stops and hides the shimmer whether the load succeeds or fails. The context comes from
 * onCreateViewHolder.
 */
package app.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.model.ProductInfoResponse
import app.navigation.ItemClickListener
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import com.facebook.shimmer.ShimmerFrameLayout
import timber.log.Timber

class ProductSearchAdapter2(
    private val listener: ItemClickListener
) : RecyclerView.Adapter<ProductSearchAdapter2.ProductViewHolder>() {
    private lateinit var context: Context
    private var items = emptyList<ProductInfoResponse>()

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.title.text = items[position].name
        // The shimmer is shown and restarted on every bind, because a recycled holder may still
        // have it hidden from an earlier load.
        holder.shimmer.isVisible = true
        holder.shimmer.startShimmer()
        // Any exception thrown while the load is set up, including one from imageModel(), is
        // logged at debug level and swallowed, and binding goes on to set the click action.
        try {
            Glide.with(context).load(items[position].imageModel())
                .listener(ShimmerRequestListener(holder))
                .into(holder.image)
        } catch (e: Exception) {
            Timber.d("no image found")
        }
        holder.layout.setSafeClickAction {
            // Only the productId of the item at this position is sent, not the whole response.
            listener.onItemClicked(items[position].productId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.search_prod_item, parent, false)
        context = parent.context
        return ProductViewHolder(view)
    }

    override fun getItemCount(): Int {

        return items.size
    }

    fun setItems(newList: List<ProductInfoResponse>) {
        items = newList
        notifyDataSetChanged()
    }

    /**
     * All child views are looked up once per holder; shimmer is the placeholder that
     * ShimmerRequestListener hides.
     */
    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout = itemView.findViewById<ConstraintLayout>(R.id.ProdItem_layout)
        val image = itemView.findViewById<ImageView>(R.id.ProdItem_image)
        val title = itemView.findViewById<CustomTextView>(R.id.ProdItem_title)
        val shimmer = itemView.findViewById<ShimmerFrameLayout>(R.id.ProdItem_shimmer)
    }

    // Hides the loading shimmer once the image load has finished, successfully or not
    class ShimmerRequestListener(private val holder: ProductViewHolder) :
        RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            holder.shimmer.stopShimmer()
            holder.shimmer.isVisible = false
            // Returning false lets Glide go on to put the loaded drawable into the target image
            // view itself.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            holder.shimmer.stopShimmer()
            holder.shimmer.isVisible = false
            // Returning false leaves the failure to Glide's normal handling of the target, after
            // the shimmer has already been hidden.
            return false
        }
    }
}
