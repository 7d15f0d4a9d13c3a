/*
 * Lists province names and reports a tapped province to ProvinceListener by its name rather than
 * its position. The list is replaced as a whole through setProvinces or setItems, and each
 * replacement redraws every row.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model3.SFCCProvince
import com.calzedoniagroup.tezenis.R

class ProvinceAdapter(private val listenerProvince: ProvinceListener) :
    RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder>() {

    private var provinces: List<SFCCProvince> = emptyList()

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Declared inner so that bind can read the adapter's provinces and listener.
     */
    inner class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView = itemView.findViewById(R.id.province)
        fun bind(position: Int) {
            // The listener is set again on every bind, so a recycled row always reports the
            // province it currently shows.
            itemView.setOnClickListener { listenerProvince.onProvinceSelected(provinces[position].name) }
            nameView.text = provinces[position].name
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.province_item,
            parent,
            false
        )
        return ProvinceViewHolder(view)
    }

    /**
     * Stores the caller's list reference as it is, with no copy and no dedup.
     */
    fun setProvinces(provinces: List<SFCCProvince>) {
        this.provinces = provinces
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = provinces.size

    /** The same update under the name the province picker calls it by. */
    fun setItems(items: List<SFCCProvince>) = setProvinces(items)
}
