/*
 * Shows fixed e-card amounts as circular cells, with at most one selected. selectedPosition, -1
 * for none, drives the check icon and background of every cell. A tap reports the amount to the
 * ItemSelectionListener through onStyleSelected and redraws all cells. setSelectedSize selects an
 * amount from outside the list.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ecard.form.ECardFixedAmount
import app.ecard.form.ECardAmount as SizeSelection
import app.repository.AppState
import com.calzedoniagroup.tezenis.R

class SizeAdapter2 (private val listener: ItemSelectionListener) : RecyclerView.Adapter<SizeViewHolder>() {

    private var sizes: List<ECardFixedAmount> = emptyList()
    private var selectedPosition: Int = -1
    private lateinit var context: Context

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedSize(it: SizeSelection?) {
        // indexOf gives -1 for null or for an amount not in the list, which leaves no cell
        // selected.
        selectedPosition = sizes.indexOf(it)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.size_circle_box, parent, false)
        return SizeViewHolder(view)
    }

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        holder.setClickListener { onItemClicked(position, it) }

        val isSelected = selectedPosition == position
        holder.setSelectedVisible(isSelected)
        holder.updateBackground(isSelected, context)

        // The price followed by the current country's currency symbol, with no space: 25 and €
        // give "25€".
        val size = "${sizes[position].price}${AppState.instance.getCountry().currencySymbol}"
        holder.setSizeText(size)
    }

    override fun getItemCount(): Int = sizes.size

    private fun onItemClicked(position: Int, view: View) {
        listener.onStyleSelected(sizes[position])
        selectedPosition = position
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSizes(amounts: List<ECardFixedAmount>) {
        sizes = amounts
        notifyDataSetChanged()
    }

}

/** The current country, under the getter name this adapter reads it by. */
private fun AppState.getCountry() = country
