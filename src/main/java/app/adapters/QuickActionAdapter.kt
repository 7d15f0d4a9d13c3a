/*
 * Shows a horizontal strip of round story shortcuts, each with an image and a title. A tap sends
 * the item's position to PageListener. setItems copies the incoming list into the adapter's own
 * list and then redraws. Margins are worked out on every bind, so the first and last items get
 * wider outer edges.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.di.GlideApp
import app.model3.DataStories
import app.navigation.PageListener
import app.repository.OrderHelper
import app.ui.setSafeClickAction
import com.solvato.tezenis.MyAppGlideModule
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class QuickActionAdapter(private var listener: PageListener) : RecyclerView.Adapter<QuickActionAdapter.QuickActionViewHolder>() {

    lateinit var context: Context
    private var items = ArrayList<DataStories>()

    override fun onBindViewHolder(holder: QuickActionViewHolder, position: Int) {
        // The margins are set on each bind because recycled holders keep the margins from their
        // last position.
        val layoutParams = holder.layout.layoutParams as ViewGroup.MarginLayoutParams
        val startMargin =
            if (position == 0) OrderHelper.dpToPx(18, context) else OrderHelper.dpToPx(11, context)
        val endMargin =
            if (position == items.lastIndex) OrderHelper.dpToPx(18, context) else 0
        layoutParams.marginStart = startMargin
        layoutParams.marginEnd = endMargin
        holder.layout.layoutParams = layoutParams

        GlideApp.with(context)
            .load(MyAppGlideModule().toGlideModel(items[position].imageUrl))
            .circleCrop()
            .into(holder.imageView)
        holder.labelView.text = items[position].title
        // Passes the adapter position, so the listener has to read that position against the same
        // list order.
        holder.layout.setSafeClickAction { listener.onPageChanged(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickActionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.quick_action_item, parent, false)
        context = parent.context
        return QuickActionViewHolder(view)
    }

    /**
     * Clearing and re-adding copies the entries, so later changes to the caller's list do not show
     * here.
     */
    fun setItems(newList: ArrayList<DataStories>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class QuickActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.image)
        val labelView: CustomTextView = itemView.findViewById(R.id.label)
        val layout: ConstraintLayout = itemView.findViewById(R.id.quickAction_lay)
    }
}
