/*
 * Drives one circular cell: the label, a check icon for the selected state, an X and gray text for
 * an unavailable value, and one of two background drawables. Clicks go to the inner layout rather
 * than the whole item view. name, setClickAction, setEnabledState, setSelectedState and
 * setBoxStyle only forward to the earlier setters, so either set of names changes the same views.
 */
package app.adapters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.setClickListener
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class SizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val layout: ConstraintLayout = itemView.findViewById(R.id.constraintLayout3)
    private val sizeText: CustomTextView = itemView.findViewById(R.id.textViewSize)
    private val selectedIcon: ImageView = itemView.findViewById(R.id.isSizeSelected)
    private val unavailableIcon: ImageView = itemView.findViewById(R.id.notOrdenableX)

    fun setClickListener(listener: android.view.View.OnClickListener) {
        layout.setClickListener(listener)
    }

    fun setAvailable(available: Boolean) {
        // The X is shown only when the value cannot be chosen.
        unavailableIcon.visibility = if (!available) android.view.View.VISIBLE else android.view.View.GONE
        // Black color for available, gray for unavailable
        sizeText.setTextColor(if (available) Color.BLACK else Color.GRAY)
    }

    fun setSelectedVisible(visible: Boolean) {
        selectedIcon.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    fun updateBackground(isSelected: Boolean, context: Context) {
        // Selected cells use circle_color_selected and the others size_not_selected; the drawable
        // is loaded with no theme.
        layout.background = if (isSelected) {
            ResourcesCompat.getDrawable(context.resources, R.drawable.circle_color_selected, null)
        } else {
            ResourcesCompat.getDrawable(context.resources, R.drawable.size_not_selected, null)
        }
    }

    fun setSizeText(size: String) {
        sizeText.text = size
    }

    /** The size shown in the cell. */
    var name: String = ""
        set(value) {
            // Stores the value and puts it on the label, so name and the label text match unless
            // setSizeText is called directly.
            field = value
            setSizeText(value)
        }

    fun setClickAction(action: (View) -> Unit) = setClickListener(View.OnClickListener { action(it) })

    fun setEnabledState(enabled: Boolean) = setAvailable(enabled)

    fun setSelectedState(selected: Boolean) = setSelectedVisible(selected)

    fun setBoxStyle(selected: Boolean, context: Context) = updateBackground(selected, context)
}
