/*
 * Lists country names with single selection: the chosen row shows a check icon and the others hide
 * it. selectedPosition, -1 for none, is the only selection state. A tap or selectPosition rebinds
 * the old and new rows, and only a tap also gives the CountryListener the index. setCountries
 * swaps the names and redraws all rows but keeps selectedPosition as an index.
 */
package app.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import walkthrough.di.CountryListener

class CountryAdapter(private val listenerCountry: CountryListener, private val hideIcon:Boolean = false): RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    private var countries: List<String> = listOf()
    var selectedPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.languageView.text = countries[position]
        holder.checkIcon.visibility = View.GONE
        holder.itemView.setSafeClickAction {
            // Tapping row 5 while row 2 is selected rebinds row 2 without its check and row 5 with
            // it, then reports 5 to the listener.
            if (selectedPosition != -1) notifyItemChanged(selectedPosition) // Unselect previous
            selectedPosition = position
            notifyItemChanged(position) // Select new item
            listenerCountry.onCountrySelected(position)
        }
        val isSelected = selectedPosition == position
        holder.checkIcon.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = countries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_view_item, parent, false)
        // Set once per inflated view; every holder of this adapter gets the same value, so
        // recycling keeps it right.
        val iconHide: ImageView = view.findViewById(R.id.shopIcon)
        iconHide.visibility = if (hideIcon) View.GONE else View.VISIBLE
        return CountryViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int){
        if (selectedPosition != -1) notifyItemChanged(selectedPosition) // Unselect previous
        selectedPosition = position
        notifyItemChanged(position) // Select new item
    }

    class CountryViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val languageView: CustomTextView = itemView.findViewById(R.id.language)
        val checkIcon: ImageView = itemView.findViewById(R.id.checkIcon)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCountries(newList: List<String>) {
        this.countries = newList
        notifyDataSetChanged()
    }
}
