/*
 * Binds pickup stores into the checkout store list, with two separate tap targets on each card.
 * onCreateViewHolder records the parent's context. bind then uses it to work out the store's
 * opening status and its colour, so holders must be created before they are bound. Tapping the
 * whole card hands the store to the DataCallback. Tapping the details label goes to the
 * OnStoreSelectedListener passed to the base adapter.
 */
package app.checkout2

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.model.PickupStore
import app.ui.setSafeClickAction
import address.ui.DataCallback
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import store.OnStoreSelectedListener
import store.StoreAdapter
import java.util.Calendar

/**
 * StoreListAdapter customized for checkout process
 */
class StoreListAdapter (listener: OnStoreSelectedListener, val selectListener: DataCallback) : StoreAdapter(listener) {
    inner class StoreViewHolder(itemView: View) : StoreAdapter.StoreViewHolder(itemView) {
        override fun bind(position: Int) {
            // Every item must be a PickupStore; any other type makes this cast throw.
            val pickupStore = items[position] as PickupStore
            titleView.text = pickupStore.name
            address1View.text = Html.fromHtml(pickupStore.addressHtml)
            address2View.text = pickupStore.addressLine
            distanceView.text = pickupStore.distance
            // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so on a Wednesday the status
            // is worked out for day 4 in the device's default time zone.
            val day = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
            val statusModel = pickupStore.getOpeningStatus(day, context)
            statusView.text = statusModel.statusText
            statusView.setTextColor(ContextCompat.getColor(context, statusModel.color))
            statusDateView.text = statusModel.statusHourText

            // Visibility is set on every bind, so a recycled card always ends with these two
            // labels shown and the next two hidden.
            cardView.findViewById<CustomTextView>(R.id.tv_store_label_shown).visibility = View.VISIBLE
            cardView.findViewById<CustomTextView>(R.id.tv_view_store_details).visibility = View.VISIBLE
            cardView.findViewById<CustomTextView>(R.id.tv_store_label_hidden_first).visibility = View.GONE
            cardView.findViewById<CustomTextView>(R.id.tv_store_label_hidden_second).visibility = View.GONE

            // The item is looked up again at click time using the position captured at bind. The
            // details tap instead uses the store object captured during bind.
            itemView.setSafeClickAction {
                selectListener.onDataLoaded(items[position] as PickupStore)
            }
            val storeInfo = cardView.findViewById<CustomTextView>(R.id.tv_view_store_details)
            storeInfo.setSafeClickAction {
                listener.onStoreSelected(pickupStore)
            }
        }
    }

    override fun onBindViewHolder(holder: StoreAdapter.StoreViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        // Stored on the shared context field that bind reads for the status text and colour.
        context = parent.context
        return StoreViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_store,
                parent,
                false
            )
        )
    }
}
