package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.ResourceIds.ViewIds
import com.solvato.tezenis.util.customViews.CustomTextView

/**
 * Holds the two text views of a settings row. Both are looked up once when the holder is created.
 */
class SettingViewHolder (itemView: View) : RecyclerView.ViewHolder (itemView)  {
    val settingName = itemView.findViewById<CustomTextView>(ViewIds.settingName)
    val itemName = itemView.findViewById<CustomTextView>(ViewIds.itemName)
}
