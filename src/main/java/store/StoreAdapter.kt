/*
 * Shows pickup stores in a RecyclerView, each row filled with title, address, distance and today's
 * opening status, and passes taps on a row to the listener. Stores build up through addItems,
 * which drops duplicates, and clear empties the list. The context is taken in onCreateViewHolder,
 * and bind needs it for the status lookup and color.
 */
package store

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.model.PickupStore
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import com.google.android.material.card.MaterialCardView
import java.util.Calendar

open class StoreAdapter(open val listener: OnStoreSelectedListener) : RecyclerView.Adapter<StoreAdapter.StoreViewHolder>() {

    var items: MutableList<PickupStore> = mutableListOf()
    /**
     * Set in onCreateViewHolder before any bind runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        context = parent.context
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_store, parent, false)
        return StoreViewHolder(v)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(newList: List<PickupStore>) {
        // Appends and then dedupes by equals, keeping the first occurrence, e.g. [A,B] + [B,C]
        // becomes [A,B,C]; the result is a new list object.
        items.addAll(newList)
        items = items.distinct().toMutableList()
        // Redraws all rows, since no changed positions are tracked.
        notifyDataSetChanged()
    }

    open inner class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: MaterialCardView =
            itemView.findViewById(R.id.item_store_layout)
        val titleView: CustomTextView =
            itemView.findViewById(R.id.tv_title)
        val address1View: CustomTextView =
            itemView.findViewById(R.id.tv_adress1)
        val address2View: CustomTextView =
            itemView.findViewById(R.id.tv_adress2)
        val distanceView: CustomTextView =
            itemView.findViewById(R.id.tv_distance)
        val statusView: CustomTextView =
            itemView.findViewById(R.id.tv_status)
        val statusDateView: CustomTextView =
            itemView.findViewById(R.id.tv_status_date)

        open fun bind(position: Int) {
            val store = items[position]
            titleView.text = store.title
            // address1 is parsed as HTML, so markup in it shows as styled text.
            address1View.text = Html.fromHtml(store.address1)
            address2View.text = store.address2
            distanceView.text = store.distance

            // The click captures this store, so a recycled view reports the store it now shows.
            itemView.setSafeClickAction {
                listener.onStoreSelected(store)
            }

            // Set opening hours
            val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) in the device's default time zone.
            val hourInfo = store.getHourStatus(day, context)
            statusView.text = hourInfo.status
            // color is a resource id, resolved to an actual color here.
            statusView.setTextColor(ContextCompat.getColor(context, hourInfo.color))
            statusDateView.text = hourInfo.statusHour
        }
    }
}
