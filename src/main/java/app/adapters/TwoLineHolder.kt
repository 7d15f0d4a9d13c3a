package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.ResourceIds
import com.solvato.tezenis.util.customViews.CustomTextView

/**
 * Holder for a row with two text views, both looked up when it is created.
 */
class TwoLineHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val settingName: CustomTextView = itemView.findViewById(ResourceIds.ViewIds.settingName)
    val itemName: CustomTextView = itemView.findViewById(ResourceIds.ViewIds.itemName)
}
