/*
 * Binds a list of banner CTAs to RecyclerView rows and sends taps back to a CtaClickListener by
 * adapter position. updateCtas replaces the whole list, and onBindViewHolder then styles each row
 * through CtaViewHolder. Commercial CTAs use their own style and colors, while loyalty CTAs get
 * fixed colors that depend on their position.
 */
package app.ui.cta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model3.BannerContent
import app.model3.CommercialBannerCta
import app.model3.LoyaltyBannerCta
import app.model3.TextStyle
import app.ui.binding.BannerCtaLayoutBinding

class CtaAdapter(private val clickListener: CtaClickListener) :
    RecyclerView.Adapter<CtaViewHolder>() {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; updateCtas refills
     * it in place.
     */
    val ctas: MutableList<BannerContent> = mutableListOf()

    /**
     * Each click lambda captures the position it had at bind time, and that index is what reaches
     * the listener.
     */
    override fun onBindViewHolder(holder: CtaViewHolder, position: Int) {
        ctas[position]?.let {
            when (it) {
                is CommercialBannerCta -> {
                    // Underlined CTAs skip setButtonColor, because setStyle hides the button and
                    // shows the underlined container instead.
                    if (it.style == TextStyle.UNDERLINED.style) {
                        holder.setStyle(TextStyle.UNDERLINED)
                        holder.setColors(it.textColor ?: "#FFFFFF")
                        holder.setLabel(it.text)
                        holder.setClickListener {
                            clickListener.onCtaClicked(position)
                        }
                    } else {
                        holder.setStyle(TextStyle.NORMAL)
                        // A missing backgroundColor leaves the button background as it was, while
                        // a missing text color falls back to white.
                        it.backgroundColor?.let { backgroundColor -> holder.setButtonColor(backgroundColor) }
                        holder.setColors(it.textColor ?: "#FFFFFF")
                        holder.setLabel(it.text)
                        holder.setClickListener {
                            clickListener.onCtaClicked(position)
                        }
                    }
                }
                is LoyaltyBannerCta -> {
                    // Alternates by index: position 0 gets a black button with a white label, and
                    // every later position gets a white button with a black label.
                    val color = if (position == 0) "#000000" else "#FFFFFF"
                    val colorLabel = if (position == 0) "#FFFFFF" else "#000000"
                    holder.setStyle(TextStyle.NORMAL)
                    holder.setButtonColor(color)
                    holder.setColors(colorLabel)
                    holder.setLabel(it.text)
                    holder.setClickListener {
                        // Taps on loyalty CTAs are reported through onCtaLongClicked, not
                        // onCtaClicked.
                        clickListener.onCtaLongClicked(position)
                    }
                }
                else -> {
                    // Other content types only have their click handler cleared on this recycled
                    // holder.
                    holder.setClickListener(null)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CtaViewHolder {
        val binding = BannerCtaLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CtaViewHolder(binding)
    }

    /**
     * Clears and refills the list, then redraws every row.
     */
    fun updateCtas(newCtas: List<BannerContent>) {
        ctas.clear()
        ctas.addAll(newCtas)
        notifyDataSetChanged()
    }

    override fun getItemCount() = ctas.size

    /**
     * Returns 1 only for a CommercialBannerCta whose style matches the underlined style and 0 in
     * every other case. onCreateViewHolder inflates the same layout whatever the type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (ctas[position]) {
            is LoyaltyBannerCta -> 0
            is CommercialBannerCta -> {
                when ((ctas[position] as CommercialBannerCta).style) {
                    TextStyle.UNDERLINED.style -> {
                        1
                    }
                    TextStyle.NORMAL.style -> {
                        0
                    }
                    else -> 0
                }
            }
            else -> 0
        }
    }
}
