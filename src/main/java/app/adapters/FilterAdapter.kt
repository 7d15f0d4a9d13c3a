/*
 * Shows one refinement's values as a list of rows that all share the layout chosen by the viewType
 * passed in: checkbox rows, colour swatch rows or single-choice radio rows. Each row's first state
 * comes from selectedIndexes, which holds positions into refinements.values. A tap toggles the
 * row's own view and reports to the listener under refinements.attributeId. Checkbox and colour
 * rows send the item's value, while sorting rows send labels. Only the sorting type keeps a
 * selection in the adapter, selectedPosition, and it redraws the whole list when that selection
 * moves.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solvato.tezenis.util.customViews.CustomCheckBox
import com.solvato.tezenis.util.customViews.CustomRadioButton
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import app.repository.OrderHelper
import app.search.RefinementValue
import app.search.Refinements
import app.ui.cta.RefinementListener
import app.ui.setSafeClickAction

class FilterAdapter constructor(
    private val refinements : Refinements, private var listener : RefinementListener, private var viewType : Int,
    private var selectedIndexes : List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row positions index straight into this list, and selectedIndexes uses the same positions.
     */
    private val items : List<RefinementValue> = refinements.values
    /**
     * This is the current sorting row. It stays NO_POSITION until the first bind of the row at
     * selectedIndexes[0] picks it up.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    companion object {
        const val TYPE_COLOR = 0
        const val TYPE_STANDARD = 1
        const val TYPE_SORTING = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType){
            TYPE_STANDARD -> {
                val viewHolder = LayoutInflater.from(parent.context).inflate(R.layout.standard_filter_item, parent, false)
                StandardViewHolder(viewHolder)
            }
            TYPE_COLOR -> {
                val viewHolder = LayoutInflater.from(parent.context).inflate(R.layout.color_filter_item, parent, false)
                ColorViewHolder(viewHolder)
            }
            else -> {
                val viewHolder = LayoutInflater.from(parent.context).inflate(R.layout.sorting_filter_item, parent, false)
                SortingViewHolder(viewHolder)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every row gets the same type, so one adapter never mixes layouts. Any value other than
     * TYPE_STANDARD or TYPE_COLOR falls to the sorting layout, both here and in the two methods
     * around this one.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            TYPE_STANDARD -> {
                val viewHolder = holder as StandardViewHolder
                viewHolder.bind(position)
            }
            TYPE_COLOR -> {
                val viewHolder = holder as ColorViewHolder
                viewHolder.bind(position)
            }
            else -> {
                val viewHolder = holder as SortingViewHolder
                viewHolder.bind(position)
                // This runs after bind so that, on the pass where bind first sets
                // selectedPosition, that same row is checked. Every other sorting row is cleared.
                viewHolder.radioButton.isChecked = position == selectedPosition
            }
        }
    }

    inner class StandardViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val title : CustomTextView = itemView.findViewById(R.id.filter_label)
        val checkBox : CustomCheckBox = itemView.findViewById(R.id.check_box)

        fun bind(position : Int){
            // The box is set from selectedIndexes on every bind, so a recycled holder does not
            // keep a check left over from another row.
            checkBox.isChecked = selectedIndexes.contains(position)
            // The description is shown when present, and the label otherwise.
            title.text = items[position].description ?: items[position].label

            itemView.setSafeClickAction {
                checkBox.isChecked = !checkBox.isChecked
                listener.onRefinementSelected(refinements.attributeId, items[position].value)
            }
        }
    }

    inner class ColorViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val title : CustomTextView = itemView.findViewById(R.id.filter_label)
        val selectedIcon : ImageView = itemView.findViewById(R.id.selected_icon)
        val colorSwatch : ImageView = itemView.findViewById(R.id.image)

        fun bind(position : Int){
            // Like the checkbox, the icon is set from selectedIndexes on every bind, so a recycled
            // holder does not keep a stale icon.
            selectedIcon.visibility = if (selectedIndexes.contains(position)) View.VISIBLE else View.GONE

            title.text = items[position].description ?: items[position].label
            // The presentationId is looked up in OrderHelper.colorResources. An id with no entry
            // gets the no_simple drawable instead of keeping a recycled swatch.
            val drawableId = OrderHelper.colorResources[items[position].presentationId]
            if (drawableId != null) colorSwatch.setImageResource(drawableId)
            else colorSwatch.setImageResource(R.drawable.no_simple)

            itemView.setSafeClickAction {

                if (selectedIcon.visibility == View.VISIBLE) selectedIcon.visibility = View.GONE
                else selectedIcon.visibility = View.VISIBLE
                listener.onRefinementSelected(refinements.attributeId, items[position].value)
            }
        }
    }

    inner class SortingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: CustomTextView = itemView.findViewById(R.id.filter_label)
        val radioButton: CustomRadioButton = itemView.findViewById(R.id.radio_button)

        fun bind(position : Int){
            radioButton.isChecked = false
            title.text = items[position].description ?: items[position].label

            // Sorting rows need at least one entry in selectedIndexes, since index 0 is read on
            // each bind until a selection exists.
            if (selectedPosition == RecyclerView.NO_POSITION && position == selectedIndexes[0]) selectedPosition = selectedIndexes[0]

            itemView.setSafeClickAction {
                radioButton.isChecked = !radioButton.isChecked
                // Example: tap row 4 while row 2 is selected. The listener first gets item 2's
                // label, then item 4's. selectedPosition becomes 4, and the full rebind leaves
                // only row 4 checked. Tapping the row that is already selected sends its own label
                // once and changes nothing else.
                if (selectedPosition != RecyclerView.NO_POSITION) listener.onRefinementSelected(refinements.attributeId, items[selectedPosition].label)
                if (selectedPosition != position) {
                    selectedPosition = position
                    listener.onRefinementSelected(refinements.attributeId, items[position].label)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
