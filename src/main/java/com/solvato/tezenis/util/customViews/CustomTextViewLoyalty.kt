/*
 * Inflates a layout containing a CustomTextView and an underline ImageView, and drives both from
 * outside. An XML attribute can switch off automatic animation on the text. setLoyaltyText
 * replaces a recognised loyalty keyword with a localized label and an end-side badge, and
 * otherwise shows the raw text. setSelected shows or hides the underline and swaps the typeface.
 * Each method looks up its views by id through root, so no view references are cached.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calzedoniagroup.tezenis.R
import fonts.FontLoader
import app.ui.fromHtml
import java.util.Locale

class CustomTextViewLoyalty @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Because attachToRoot is true, inflate returns the parent passed in, so root is this layout
     * itself.
     */
    val root: View = LayoutInflater.from(context).inflate(R.layout.loyalty_text_view_selectable, this, true)

    init {
        // Views built from code pass null attrs, so this whole step is skipped and the text view
        // keeps its own default.
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.CustomTextViewLoyalty, defStyleAttr, 0)
                .apply {
                    // Reads the first attribute of the styleable by index. If the attribute is
                    // absent, it defaults to false.
                    val disableAutomaticAnimation = getBoolean(0, false)

                    with(root) {
                        findViewById<CustomTextView>(R.id.text_customTvSelectable)
                            .disableAutomaticAnimation = disableAutomaticAnimation
                    }
                }
        }
    }

    /**
     * A null bold or textSize leaves the current typeface or size as it is.
     */
    fun setLoyaltyText(text: String, bold: Boolean? = null, textSize: Int? = null) {
        with(root) {
            bold?.let {
                findViewById<CustomTextView>(R.id.text_customTvSelectable)
                    .setTypeface(
                        if (it) FontLoader.getFont(context, R.font.poppins_bold)
                        else FontLoader.getFont(context, R.font.poppins_regular)
                    )
            }

            textSize?.let {
                // The TextView textSize setter uses sp units, so 14 gives 14sp.
                findViewById<CustomTextView>(R.id.text_customTvSelectable).textSize = it.toFloat()
            }

            // known loyalty levels get a localized label and a level badge on the right
            if (text.lowercase(Locale.getDefault()).contains("beginner")) {
                findViewById<CustomTextView>(R.id.text_customTvSelectable).text =
                    context.getString(R.string.beginner).fromHtml()
                // Arguments are left, top, right, bottom. Zero means no drawable, so only the
                // right slot gets the badge.
                findViewById<CustomTextView>(R.id.text_customTvSelectable).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 2131230961, 0
                )
            } else if (text.lowercase(Locale.getDefault()).contains("famous")) {
                findViewById<CustomTextView>(R.id.text_customTvSelectable).text =
                    context.getString(R.string.famous).fromHtml()
                findViewById<CustomTextView>(R.id.text_customTvSelectable).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 2131231165, 0
                )
            } else if (text.lowercase(Locale.getDefault()).contains("celebrity")) {
                findViewById<CustomTextView>(R.id.text_customTvSelectable).text =
                    context.getString(R.string.celebrity).fromHtml()
                findViewById<CustomTextView>(R.id.text_customTvSelectable).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 2131231014, 0
                )
            } else {
                findViewById<CustomTextView>(R.id.text_customTvSelectable).text = text
            }
        }
    }

    /**
     * A selected state here overrides any typeface chosen by the bold flag of setLoyaltyText, and
     * the reverse is also true.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        with(root) {
            // GONE, unlike INVISIBLE, also frees the underline's space in the layout.
            findViewById<ImageView>(R.id.underline_customTvSelectable).visibility =
                if (selected) View.VISIBLE else View.GONE
            findViewById<CustomTextView>(R.id.text_customTvSelectable).setTypeface(
                if (selected) {
                    FontLoader.getFont(context, R.font.poppins_semibold)
                } else {
                    FontLoader.getFont(context, R.font.poppins_regular)
                }
            )
        }
    }
}
