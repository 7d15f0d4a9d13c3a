/*
 * Shows strings as removable chips in a row. Tapping the close button passes the chip's text to
 * the SearchTextListener's onTextChanged2, and tapping the chip passes it to the LinkListener's
 * onUrlOpened. setItems replaces the list and redraws every chip. Each bind also sets the chip's
 * horizontal margins from its place in the list, using OrderHelper's dpToPx with the context saved
 * when the view was created.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.navigation.LinkListener
import app.navigation.SearchTextListener
import app.repository.OrderHelper
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class RemovableTextAdapter(
    private val removeListener: SearchTextListener,
    private val layClickListener: LinkListener
) :
    RecyclerView.Adapter<RemovableTextAdapter.RemovableTextViewHolder>() {

    private var items: List<String> = emptyList()
    private lateinit var context: Context

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newList: List<String>) {
        items = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemovableTextViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_text_circular_with_x, parent, false)
        context = parent.context
        return RemovableTextViewHolder(view)
    }

    override fun onBindViewHolder(holder: RemovableTextViewHolder, position: Int) {
        holder.textView.text = items[position]
        holder.close_b.setSafeClickAction {
            removeListener.onTextChanged2(items[position])
        }
        holder.lay.setSafeClickAction {
            layClickListener.onUrlOpened(items[position])
        }

        OrderHelper.instance.apply {
            // The outer chips get 18 at their outer edge, and the gaps between chips come from an
            // end margin of 8. With three items the first gets 18 start and 8 end, the second 0
            // and 8, and the third 0 and 18. A single item gets 18 on both sides.
            val startMargin = dpToPx(if (position == 0) 18 else 0, context)
            val endMargin = dpToPx(if (position == items.lastIndex) 18 else 8, context)
            holder.setMargins(startMargin, endMargin)
        }
    }

    override fun getItemCount(): Int = items.size

    class RemovableTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The same params object that lay holds, which setMargins edits in place.
         */
        val marginParams = itemView.findViewById<LinearLayout>(R.id.lay)
            .layoutParams as ViewGroup.MarginLayoutParams
        val textView = itemView.findViewById<CustomTextView>(R.id.text)
        val lay = itemView.findViewById<LinearLayout>(R.id.lay)
        val close_b = itemView.findViewById<ImageView>(R.id.close_b)

        /**
         * A value of -1 leaves that side as it is; reassigning layoutParams makes the view lay out
         * again with the changed margins.
         */
        fun setMargins(marginStart: Int = -1, marginEnd: Int = -1) {
            if (marginStart != -1) {
                marginParams.marginStart = marginStart
            }

            if (marginEnd != -1) {
                marginParams.marginEnd = marginEnd
            }

            lay.layoutParams = marginParams

        }

    }
}
