/*
 * Shows product sizes as circle boxes, with at most one selected. Tapping a box records its
 * position, redraws every box and passes that size's value to the listener's onTextError. When
 * checkOrderable is true, a size is enabled only if it is orderable and checkCoomingSoon is false.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.TextErrorCallback
import app.model.ValuesProduct
import com.calzedoniagroup.tezenis.R

class SizeAdapter(private val sizes: List<ValuesProduct>, private val listener: TextErrorCallback, private val checkOrderable:Boolean = true, private val checkCoomingSoon: Boolean = false) :
    RecyclerView.Adapter<SizeViewHolder>() {
    /**
     * -1 matches no position, so nothing starts selected.
     */
    private var selectedPosition: Int = -1

    private lateinit var context: Context

    /** The sizes of a product page: each enabled when orderable, none while [isComingSoon]. */
    constructor(sizes: List<ValuesProduct>, listener: TextErrorCallback, isComingSoon: Boolean) :
        this(sizes, listener, true, isComingSoon)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.size_circle_box, parent, false)
        return SizeViewHolder(view)
    }

    override fun getItemCount() = sizes.size

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        holder.name = sizes[position].name
        holder.setClickAction { view ->
            split(this, position, view)
        }

        // Reset to enabled because holders are recycled. With checkOrderable false, every size
        // stays enabled.
        holder.setEnabledState(true)

        if (checkOrderable) {
            // For example, an orderable size is still disabled when checkCoomingSoon is true.
            if (sizes[position].orderable && !checkCoomingSoon) {
                holder.setEnabledState(true)
            } else {
                holder.setEnabledState(false)
            }
        }


        if (selectedPosition == position) {
            holder.setSelectedState(true)
            // A selected size that is not orderable, while checkOrderable holds, gets the selected
            // state but no setBoxStyle call.
            if(sizes[position].orderable || !checkOrderable)
                holder.setBoxStyle(true, context)
        } else {
            holder.setBoxStyle(false, context)
            holder.setSelectedState(false)
        }

    }

    companion object {
        /**
         * The selection is stored before the redraw, so onBindViewHolder sees the new position.
         * The listener then gets the value of the tapped size.
         */
        private fun split(adapter: SizeAdapter, position: Int, view: View) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            adapter.listener.onTextError(adapter.sizes[position].value)
        }
    }
}
