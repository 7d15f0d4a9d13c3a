/*
 * Shows the shipping methods as a list of selectable rows. Each setter replaces one piece of state
 * (methods, store, support data or selected index) and rebinds every row, so they can be called in
 * any order. Every bind draws the method with the current support data and its selection state.
 * Pickup-in-store rows also show the current store. Clicks are passed to the ProgressListener: a
 * row click reports its position through setCount, and the row's button and change-store text both
 * call refreshView.
 */
package app.adapters

import address.billing.ui.ShippingSupportData
import address.ui.ProgressListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.PickupStore
import app.model.ShippingMethod
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomButton
import com.solvato.tezenis.util.customViews.CustomShippingMethodItem
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

/**
 * Holds no selection logic of its own: the highlighted row changes only when setSelectedIndex or
 * setSelectedPosition is called, usually after the listener handles a click.
 */
class DeliveryOptionAdapter(private val listener: ProgressListener) :
    RecyclerView.Adapter<DeliveryOptionAdapter.ShippingMethodViewHolder>() {
    private var methods = listOf<ShippingMethod>()
    private var store: PickupStore? = null
    /**
     * Rows bound before setSupportData or setShippingSupportData is called are drawn with these
     * values.
     */
    private var supportData= ShippingSupportData(0f, Float.MAX_VALUE, "" )

    private var selectedIndex = 0 // First item selected by default

    /** The same setters under the names the cart's address step calls them by. */
    fun setItems(methodList: List<ShippingMethod>) = setMethods(methodList)

    fun setShippingSupportData(supportData: ShippingSupportData) = setSupportData(supportData)

    fun setPickupStore(store: PickupStore) = setStore(store)

    fun setSelectedPosition(index: Int) = setSelectedIndex(index)

    fun setMethods(methodList: List<ShippingMethod>) {
        this.methods = methodList
        notifyDataSetChanged()
    }

    fun setSupportData(supportData: ShippingSupportData) {
        this.supportData = supportData
        notifyDataSetChanged()
    }

    fun setStore(store: PickupStore) {
        this.store = store
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int) {
        // The check uses the current list, so call setMethods first. With 3 methods, index 3 gives
        // -1, which matches no position and leaves every row unselected. An empty list makes the
        // range 0..-1, so any index gives -1.
        selectedIndex = if (index in 0..methods.size - 1) {
            index
        } else -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShippingMethodViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.shipping_method_item_recycler_view, parent, false)
        return ShippingMethodViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShippingMethodViewHolder, position: Int) {
        val method = methods[position]

        holder.lay.bind(method, supportData)


        holder.lay.applySelectionState(
            selected = selectedIndex == position,
            shippingMethod = methods[position]
        )


        holder.lay.setSafeClickAction {
            // The position is captured when the row is bound. The listener decides what selecting
            // it means.
            listener.setCount(position)
        }

        val storeEdit = holder.lay
            .findViewById<CustomButton>(R.id.shipItem_button)
        storeEdit.setSafeClickAction() {
            listener.refreshView()
        }

        val storeChange = holder.lay
            .findViewById<CustomTextView>(R.id.shipItem_changeStore_tv)
        storeChange.setSafeClickAction() {
            listener.refreshView()
        }

        val fixedStore = store
        val shippingMethod = methods[position]
        // Store details are added only to rows whose shippingType is exactly "pickupInStore", and
        // only after a store has been set. Only the selected row gets bind = true.
        if (fixedStore != null && shippingMethod.shippingType == "pickupInStore") {
            holder.lay.bindStore(
                store = fixedStore,
                bind = selectedIndex == position

            )
        }

    }

    override fun getItemCount(): Int = methods.size

    class ShippingMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lay: CustomShippingMethodItem =
            itemView.findViewById<CustomShippingMethodItem>(R.id.shipItem_layout)

    }
}
