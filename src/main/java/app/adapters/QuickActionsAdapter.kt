/*
 * Renders a horizontal row of refinement values as image tiles with uppercase labels, reporting
 * taps by position to a QuickActionListener. setItems replaces the data, and setSelectedPosition
 * marks one tile with a gray label background. Each bind loads a remote image without caching,
 * collapses "_View_All" tiles whose image fails, sets edge margins and fades the tile in. The
 * context field is assigned in onCreateViewHolder and read by every bind.
 */
package app.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.listeners.QuickActionListener
import app.repository.OrderHelper
import app.search.RefinementValue
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class QuickActionsAdapter(private val listener: QuickActionListener) :
    RecyclerView.Adapter<QuickActionsAdapter.QuickActionHolder>() {

    private var selectedPosition: Int? = null
    private var items: List<RefinementValue> = listOf()
    lateinit var context: Context
    override fun onBindViewHolder(holder: QuickActionHolder, position: Int) {
        // A recycled holder may have been collapsed to zero size and GONE by a failed "_View_All"
        // load, so size and visibility are reset before each bind.
        val param = holder.layout.layoutParams
        param.width = ViewGroup.LayoutParams.WRAP_CONTENT
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.layout.visibility = View.VISIBLE

        // Disk and memory caches are both skipped, so every bind fetches the image again.
        Glide.with(context)
            .load("https://images.shop.example/" + context.getString(R.string.quickActions, items[position].value))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // A "view all" entry without an image is collapsed instead of shown empty
                    val refinementValue = items.getOrNull(position)
                    if (refinementValue != null) {
                        if (refinementValue.value.endsWith("_View_All", ignoreCase = false)) {
                            holder.layout.visibility = View.GONE
                            val param = holder.layout.layoutParams
                            param.width = 0
                            param.height = 0

                        }
                    }
                    // Returning false lets Glide carry on with its own failure handling on the
                    // target.
                    return false
                }
            }).into(holder.image)

        holder.title.text = items[position].label.uppercase()
        // The click reports the position captured at bind time.
        holder.itemView.setSafeClickAction { listener.onQuickActionClick(position) }
        holder.title.background = if (selectedPosition == position)
            context.getDrawable(R.color.filter_background_gray)
        else
            null

        val params = holder.layout.layoutParams as ViewGroup.MarginLayoutParams
        // The first tile gets 18dp at the start and the rest get 11dp; only the last gets 18dp at
        // the end. With three items the start/end margins are 18/0, 11/0 and 11/18; a single item
        // gets 18/18.
        params.marginStart = OrderHelper.instance.dpToPx(
            if (position == 0) 18 else 11,
            context
        )
        params.marginEnd = if (position == items.lastIndex)
            OrderHelper.instance.dpToPx(18, context)
        else
            0
        holder.layout.layoutParams = params

        // Fades from 20% to full opacity in 350 ms; fillAfter keeps the final alpha after the
        // animation ends.
        holder.layout.startAnimation(AlphaAnimation(0.2f, 1f).apply {
            duration = 350
            fillAfter = true
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickActionHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.quick_action_item, parent, false)
        context = parent.context
        val quick = QuickActionHolder(v)
            quick.title.maxLines = 2
            quick.title.isSingleLine = false

        quick.title.typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)

        return quick
    }

    override fun getItemCount() = items.size

    fun setItems(newList: List<RefinementValue>) {
        items = newList
        notifyDataSetChanged()
    }

    fun setSelectedPosition(newPosition: Int?) {
        val oldChecked = selectedPosition
        // Null and negative values are ignored, so a selection can't be cleared here; accepted
        // values run from 0 to items.size.
        if (newPosition == null || newPosition < 0 || newPosition > items.size) return
        selectedPosition = newPosition
        // Both the previous and the new tile are rebound so the gray background moves from one to
        // the other.
        oldChecked?.let { notifyItemChanged(it) }
        selectedPosition?.let { notifyItemChanged(it) }
    }

    class QuickActionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image = itemView.findViewById<ImageView>(R.id.quickActionImage)
        val title = itemView.findViewById<CustomTextView>(R.id.quickActionTitle)
        val layout = itemView.findViewById<ConstraintLayout>(R.id.quickActionLay)
    }
}
