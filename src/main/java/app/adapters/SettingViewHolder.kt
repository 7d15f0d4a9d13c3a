/*
 * Holds a settings row's two text views, found once when the holder is created so binding can set
 * their text directly.
 */
package app.adapters

import com.calzedoniagroup.tezenis.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvato.tezenis.util.customViews.CustomTextView

class SettingViewHolder (itemView: View) : RecyclerView.ViewHolder (itemView)  {
    val settingName = itemView.findViewById<CustomTextView>(R.id.settingName)
    val itemName = itemView.findViewById<CustomTextView>(R.id.itemName)
}
