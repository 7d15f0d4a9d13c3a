/*
 * Extends the shared store list adapter to show each store's stock state. After the base binding
 * it hides the secondary text and fills the availability line from the Inventory entry whose id
 * matches the row's storeId. Until updateItems supplies inventory, every row's availability text
 * is empty. onCreateViewHolder sets the inherited context that binding uses for colors and
 * strings.
 */
package product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.model.Inventory
import store.StoreAdapter as BaseStoreAdapter
import store.StoreAdapter.StoreViewHolder
import store.OnStoreSelectedListener
import app.ui.TextUtils2
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
class StoreAdapter constructor(listener: OnStoreSelectedListener) :
    BaseStoreAdapter(listener) {

    /**
     * Kept apart from the base items list; the two are matched by id, not by position.
     */
    private var items2: MutableList<Inventory> = ArrayList()


    override fun onBindViewHolder(holder: StoreViewHolder, position2: Int) {
        super.onBindViewHolder(holder, position2)

        holder.cardView.findViewById<CustomTextView>(R.id.store_secondary_text).visibility = View.GONE

        // The availability of the store bound here, found by the store's inventory id.
        val item = items2.firstOrNull { it.id == items[position2].storeId }


        var position =
            holder.cardView.findViewById<CustomTextView>(R.id.store_availability_text)

        // Example: orderable true with ats 11 shows available in the open color, ats 10 or less
        // shows few pieces, and orderable false or null shows not available; no matching entry
        // gives empty text and leaves the color unchanged.
        position.text = when {

            item == null -> null
            item.orderable ?: false -> {
                if (item.ats > 10) {
                    position.setTextColor(context.getColor(R.color.store_open_color))
                    "●  " + TextUtils2.format(context.getString(R.string.available))

                } else {
                    position.setTextColor(context.getColor(R.color.gray_shadow_background))
                    "●  " + TextUtils2.format(context.getString(R.string.few_pieces))

                }
            }

            else -> {
                position.setTextColor(context.getColor(R.color.store_closed_color))
                "●  " + TextUtils2.format(context.getString(R.string.not_available))
            }
        } ?: ""

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        context = parent.context
        val cardView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_store, parent, false)
        return StoreViewHolder(cardView)
    }



    fun updateItems(updatedList: List<Inventory>) {
        // The availability of a new search replaces the earlier one.
        items2 = updatedList.toMutableList()
        notifyDataSetChanged()
    }
}
