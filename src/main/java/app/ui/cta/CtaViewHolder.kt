/*
 * Holds one CTA row that contains both a filled button and an underlined text container. setStyle
 * picks which of the two is visible, and the setters write to both so that either one is ready to
 * show.
 */
package app.ui.cta

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model3.TextStyle
import app.ui.binding.BannerCtaLayoutBinding
import app.ui.invokeSafely
import app.ui.setClickListener
import com.calzedoniagroup.tezenis.R

class CtaViewHolder(val binding: BannerCtaLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    val context: Context
        get() = binding.root.context

    /**
     * A null color removes the background. Otherwise the confirm drawable is applied and tinted
     * with the parsed color, with the parse wrapped in invokeSafely.
     */
    fun setButtonColor(color: String?) {
        invokeSafely {
            if (color == null) {
                binding.button.background = null
            } else {
                binding.button.background =
                    context.getDrawable(R.drawable.confirm_background_button)
                binding.button.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(color)
                )
            }
        }
    }

    /**
     * A null label is shown as empty text in both the button and the underlined text.
     */
    fun setLabel(text: String? = null) {
        binding.button.text = text ?: ""
        binding.text.text = text ?: ""
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed string, and this call is
     * not wrapped in invokeSafely.
     */
    fun setColors(color: String) {
        binding.button.setTextColor(Color.parseColor(color))
        binding.text.setTextColor(Color.parseColor(color))
        binding.underline.setBackgroundColor(Color.parseColor(color))
    }

    /**
     * The same lambda is wrapped for both views so that whichever one is visible reacts; a null
     * listener is passed on as null to both.
     */
    fun setClickListener(listener: ((view: View) -> Unit)?) {
        binding.button.setClickListener(listener?.let { click -> View.OnClickListener { click(it) } })
        binding.underlinedContainer.setClickListener(listener?.let { click -> View.OnClickListener { click(it) } })
    }

    /**
     * Only UNDERLINED shows the underlined container; every other style shows the button.
     */
    fun setStyle(style: TextStyle) {
        when (style) {
            TextStyle.UNDERLINED -> {
                binding.underlinedContainer.visibility = View.VISIBLE
                binding.button.visibility = View.GONE
            }
            else -> {
                binding.button.visibility = View.VISIBLE
                binding.underlinedContainer.visibility = View.GONE
            }
        }
    }
}
