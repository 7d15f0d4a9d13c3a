/*
 * Keeps references to a row's two text views, settingName and itemName, looked up once so an
 * adapter can fill them on each bind.
 */
package app.adapters

import com.calzedoniagroup.tezenis.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvato.tezenis.util.customViews.CustomTextView

class TwoLineHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val settingName: CustomTextView = itemView.findViewById(R.id.settingName)
    val itemName: CustomTextView = itemView.findViewById(R.id.itemName)
}
