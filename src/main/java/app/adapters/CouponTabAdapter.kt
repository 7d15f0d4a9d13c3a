/*
 * Shows a row of text labels with one selected at a time, starting at index 0. A click first
 * reports the index to the listener through onProgress, then marks that label selected. That
 * rebinds every item, so the old selection clears. setItems replaces the labels and also rebinds
 * all items.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.repository.OrderHelper
import app.ui.TextUtils2
import app.ui.setSafeClickAction
import callbacks.IntListener
import com.solvato.tezenis.util.customViews.CustomTextViewLoyalty
import com.calzedoniagroup.tezenis.R

class CouponTabAdapter(private val listener: IntListener) : RecyclerView.Adapter<CouponTabAdapter.LoyaltyViewHolder>() {
    private var items: List<String> = listOf()
    private var selectedPosition: Int = 0
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_custom_textview_loyalty, parent, false)
        this.context = parent.context
        return LoyaltyViewHolder(view)
    }

    override fun onBindViewHolder(holder: LoyaltyViewHolder, position: Int) {
        // The last item gets no end margin and every other gets 16 dp converted to pixels, so
        // spacing appears only between items. The margin is set on every bind because holders are
        // recycled across positions.
        val p = holder.loyaltyView.layoutParams as ViewGroup.MarginLayoutParams
        val marginEnd = if (position == this.items.lastIndex){
            0
        } else {
            OrderHelper.dpToPx(16, context)
        }
        p.setMarginEnd(marginEnd)
        holder.loyaltyView.layoutParams = p
        holder.loyaltyView.setLoyaltyText(TextUtils2.normalize(items[position]))
        // Selection is reapplied on each bind, since a recycled holder may carry another
        // position's state.
        holder.loyaltyView.isSelected = position == selectedPosition
        holder.loyaltyView.setSafeClickAction{
            listener.onProgress(position)
            setSelectedPosition(position)
        }
    }

    fun setItems(newList: List<String>) {
        items = newList
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        // Indices outside 0..size-1 are ignored and the previous selection stays. With an empty
        // list, size - 1 is -1, so every index is rejected. The rebind runs either way.
        if (position >= 0 && position <= this.items.size - 1) {
            this.selectedPosition = position
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    class LoyaltyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val loyaltyView: CustomTextViewLoyalty = itemView.findViewById(R.id.custom_textView_loy_lay)
    }
}
