/*
 * Lays out loyalty highlights as a vertical zig-zag: each row shows an icon, a title and a
 * description from a Highlight, and rows alternate between the start and end sides. setHighlights
 * replaces the list and redraws every row. onCreateViewHolder stores the parent context, which
 * binding then uses for margin sizes and for looking up drawables by name. Every bind sets the
 * bottom margin, both side margins, the gravity and the height, so values left on a recycled
 * holder are always overwritten.
 */
package app.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.config.model.Highlight
import app.repository.OrderHelper
import app.ui.normalize
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class LoyaltyHighlightsAdapter :
    RecyclerView.Adapter<LoyaltyHighlightsAdapter.HighlightsViewHolder>() {
    lateinit var context: Context
    private var highlights: List<Highlight> = emptyList()

    class HighlightsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.highlightIcon)
        val titleText: CustomTextView = itemView.findViewById(R.id.highlightTitle)
        val valueText: CustomTextView = itemView.findViewById(R.id.highlightText)
        val container: ConstraintLayout = itemView.findViewById(R.id.highlightContainer)
        val textContainer: LinearLayout = itemView.findViewById(R.id.highlightInfo)
    }

    /**
     * Looks up a drawable id by name through Resources.getIdentifier, which gives 0 when the name
     * is not found.
     */
    fun getDrawableId(context: Context, imageName: String): Int {
        return context.resources.getIdentifier(imageName, "drawable", context.packageName)
    }

    override fun onBindViewHolder(holder: HighlightsViewHolder, position: Int) {
        // The container's existing params are reused, and every field that differs between rows is
        // set again below.
        val layoutParams = holder.container.layoutParams as ViewGroup.MarginLayoutParams

        // With four highlights, lastIndex is 3, so rows 0 to 2 get a bottom margin of dpToPx(40)
        // and row 3 gets 0, leaving no gap after the list.
        val bottom = when (position) {
            highlights.lastIndex -> {
                0
            }

            else -> {
                OrderHelper.instance.dpToPx(
                    40,
                    context
                )
            }
        }
        layoutParams.bottomMargin = bottom

        // Alternate items between start and end alignment
        when (position % 2) {
            // Even rows, such as 0 and 2, sit against the start side with dpToPx(37) of space at
            // the end, and their text is aligned to the start.
            0 -> {
                layoutParams.setMarginStart(0)
                layoutParams.setMarginEnd(
                    OrderHelper.instance.dpToPx(
                        37,
                        context
                    )
                )
                holder.textContainer.gravity = Gravity.START
                holder.valueText.gravity = Gravity.START
            }

            // Odd rows, such as 1 and 3, mirror this: the space is at the start and the text is
            // aligned to the end.
            1 -> {
                layoutParams.setMarginStart(
                    OrderHelper.instance.dpToPx(
                        37,
                        context
                    )
                )
                layoutParams.setMarginEnd(0)
                holder.textContainer.gravity = Gravity.END
                holder.valueText.gravity = Gravity.END
            }
        }

        // WRAP_CONTENT lets each row grow to fit the length of its description.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.container.layoutParams = layoutParams

        holder.titleText.text = highlights[position].name.normalize()
        holder.valueText.text = highlights[position].description.normalize()
        // The icon is resolved by its name in the Highlight through getDrawableId.
        holder.icon.setImageResource(getDrawableId(context, highlights[position].image))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_loyalty_highlights, parent, false)
        context = parent.context
        return HighlightsViewHolder(view)
    }

    fun setHighlights(newData: List<Highlight>) {
        highlights = newData
        // Rebinds every row, so the margins and alignment are worked out again for the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = highlights.size
}
