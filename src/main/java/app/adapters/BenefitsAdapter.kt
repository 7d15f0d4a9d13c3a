/*
 * Shows a horizontal row of benefit cards, each with a title taken from the benefit's name and an
 * image looked up by its drawable resource name. setBenefits replaces the whole list and redraws
 * every row. onCreateViewHolder stores the parent's context in the context field, and
 * onBindViewHolder then uses it for both the image lookup and the margin sizes. Every card gets
 * the same start, top and bottom margins, and only the last card also gets an end margin.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.config.model.Benefit
import app.repository.OrderHelper
import app.ui.normalize
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class BenefitsAdapter :
    RecyclerView.Adapter<BenefitsAdapter.BenefitsViewHolder>() {
    /**
     * Replaced as a whole by setBenefits; it starts empty, so getItemCount returns 0 until data
     * arrives.
     */
    private var benefits: List<Benefit> = emptyList()
    /**
     * Assigned in onCreateViewHolder; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context : Context

    class BenefitsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: CustomTextView = itemView.findViewById(R.id.imageTitle)
        val image: ImageView = itemView.findViewById(R.id.imageResource)
        val card: CardView = itemView.findViewById(R.id.cardView)
    }
    /**
     * Resolves a drawable by its name in this app's package through Resources.getIdentifier, which
     * returns 0 when no such drawable exists.
     */
    fun getDrawableId(context: Context, imageName: String): Int {
        return context.resources.getIdentifier(imageName, "drawable", context.packageName)
    }

    override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
        holder.title.text = benefits[position].name.normalize()
        holder.image.setImageResource(getDrawableId(context, benefits[position].image))

        // Holders are recycled, so the existing params are reused and every margin is set again on
        // each bind.
        val layoutParams = holder.card.layoutParams as ViewGroup.MarginLayoutParams
        // With three benefits, lastIndex is 2, so only position 2 gets dpToPx(12) at its end and
        // positions 0 and 1 get 0.
        val end = if (position == benefits.lastIndex) {
            OrderHelper.instance.dpToPx(
                12,
                context
            )
        } else {
            0
        }
        // An explicit 0 is needed because a recycled holder that was last before may still carry
        // the larger end margin.
        layoutParams.setMarginEnd(end)
        layoutParams.setMarginStart(
            OrderHelper.instance.dpToPx(
                12,
                context
            )
        )
        layoutParams.bottomMargin = OrderHelper.instance.dpToPx(
            5,
            context
        )
        layoutParams.topMargin = OrderHelper.instance.dpToPx(
            5,
            context
        )
        // Assigning the params back makes the card apply the changed margins.
        holder.card.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_loy_benefits_card, parent, false)
        context = parent.context
        return BenefitsViewHolder(view)
    }

    fun setBenefits(newBenefits: List<Benefit>) {
        benefits = newBenefits
        notifyDataSetChanged()
    }

    override fun getItemCount() = benefits.size
}
