/*
 * Leaves the data to subclasses through four position-based hooks, and builds each row as a bare
 * square ImageView. Binding reads the hooks again each time, so a subclass changes what is shown
 * by updating its data and notifying the adapter.
 */
package app.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide

/**
 * A row of selectable pictures (the e-gift card's designs): each item shows the image of its
 * [getItemText] address, dimmed unless selected, and tells [onItemClick] when an enabled one is tapped.
 */
abstract class AddAddressSFCCUseCaseImpl : RecyclerView.Adapter<AddAddressSFCCUseCaseImpl.ItemViewHolder>() {

    abstract fun getItemText(position: Int): String
    abstract fun isItemSelected(position: Int): Boolean
    abstract fun isItemEnabled(position: Int): Boolean
    abstract fun onItemClick(position: Int)

    class ItemViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Converts 96 dp to physical pixels, truncating; at density 2.0 the square is 192 px.
        val size = (parent.resources.displayMetrics.density * 96).toInt()
        val image = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ItemViewHolder(image)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.image.isSelected = isItemSelected(position)
        holder.image.isEnabled = isItemEnabled(position)
        // Unselected items are half transparent, while a selected item stays fully opaque even
        // when disabled.
        holder.image.alpha = if (isItemSelected(position)) 1f else 0.5f
        Glide.with(holder.image).load(getItemText(position)).into(holder.image)
        holder.image.setSafeClickAction {
            // Reads the holder's position when the tap happens, not the one it was bound at, so a
            // row moved since binding still reports the right item.
            if (isItemEnabled(holder.bindingAdapterPosition)) onItemClick(holder.bindingAdapterPosition)
        }
    }
}
