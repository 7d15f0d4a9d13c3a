/*
 * Shows (text, drawable resource id) pairs as SettingItemImageBinding rows and reports the tapped
 * row's position to a MissionRefreshListener. The list is only ever replaced as a whole, through
 * the items setter.
 */
package app.loyalty.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SettingItemImageBinding
import app.ui.setSafeClickAction
import missions.MissionRefreshListener

/** The loyalty home's menu: each entry's text and icon; a tap tells [listener] the entry's position. */
class LoyaltyMenuAdapter(private val listener: MissionRefreshListener) :
    RecyclerView.Adapter<LoyaltyMenuAdapter.MenuViewHolder>() {

    var items: List<Pair<String, Int>> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, even when the new list equals the old one.
            notifyDataSetChanged()
        }

    class MenuViewHolder(val binding: SettingItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuViewHolder(SettingItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.binding.settingName.text = items[position].first
        holder.binding.leftImage.setImageResource(items[position].second)
        /**
         * The position is read when the row is tapped, not when it is bound, so it follows later
         * changes to the list. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
         */
        holder.itemView.setSafeClickAction { listener.onMenuItemClicked(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
