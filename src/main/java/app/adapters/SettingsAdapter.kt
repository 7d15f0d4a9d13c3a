/*
 * Lists setting names, each of which reports its position to SettingsListener when tapped. Row 0
 * also shows the first value of nameAndLang and row 1 shows the second value. All other rows have
 * their secondary text cleared. setSettings replaces both inputs together and redraws.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.settings.SettingsListener
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R

class SettingsAdapter(private var listener: SettingsListener) :
    RecyclerView.Adapter<TwoLineHolder>() {

    private var settings: List<String> = emptyList()
    /**
     * Starts as two empty strings, so rows 0 and 1 show blank secondary text until setSettings
     * runs.
     */
    private var nameAndLang: Pair<String, String> = Pair("", "")

    override fun onBindViewHolder(holder: TwoLineHolder, position: Int) {
        holder.settingName.setText(settings[position])
        holder.itemView.setSafeClickAction {
            // The listener gets the row index only, so its meaning depends on the order of the
            // list passed to setSettings.
            listener.onSettingClicked(position)
        }
        when (position) {
            0 -> {
                holder.itemName.visibility = View.VISIBLE
                holder.itemName.setText(nameAndLang.first)
            }
            1 -> {
                holder.itemName.visibility = View.VISIBLE
                holder.itemName.setText(nameAndLang.second)
            }
            else -> {
                // Only the text is cleared here and visibility is left as it is, while rows 0 and
                // 1 set it to VISIBLE.
                holder.itemName.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoLineHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.setting_item,
            parent,
            false
        )
        return TwoLineHolder(view)
    }


    /**
     * The list and the pair are replaced in one call, so the labels on rows 0 and 1 always match
     * the same update.
     */
    fun setSettings(newSettingList: List<String>, newNameAndLang: Pair<String, String>) {
        settings = newSettingList
        nameAndLang = newNameAndLang
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = settings.size
}
