/*
 * Shows a list of strings as picker rows in a RecyclerView, giving the row at selectedIndex the
 * selected background and every other row the unselected one. The click action on a row passes its
 * position to the listener but does not move the highlight; the caller does that through
 * setSelectedItem, which rebinds all rows.
 */
package address.billing.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import picker.OnStringSelectedListener

class StringPickerAdapter(
    private val items: List<String>,
    private var selectedIndex: Int,
    private val listener: OnStringSelectedListener
) : RecyclerView.Adapter<StringPickerAdapter.ItemViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent; onBindViewHolder can read it because RecyclerView
     * creates a holder before binding it.
     */
    private lateinit var context: Context

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        holder.label.setText(items[position])

        if (position == selectedIndex) {
            holder.lay.background =
                context.getDrawable(R.drawable.custom_selection_picker_selected_background)
        } else {
            holder.lay.background =
                context.getDrawable(R.drawable.shipping_method_backgroung_not_selected)
        }

        // The listener receives the position captured when this row was bound.
        holder.lay.setSafeClickAction { listener.onStringSelected(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.custom_selection_picker_with_strings_item,
            parent,
            false
        )
        return ItemViewHolder(view)
    }

    fun setSelectedItem(position: Int) {
        // A position outside the list becomes -1, which no row matches, so nothing is highlighted;
        // with three items, both 3 and -2 give -1.
        selectedIndex = when (position) {
            in 0..(items.size - 1) -> position
            else -> -1
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lay = itemView.findViewById<ConstraintLayout>(R.id.picker_item_layout)
        val label = itemView.findViewById<CustomTextView>(R.id.picker_item_text)
    }
}
