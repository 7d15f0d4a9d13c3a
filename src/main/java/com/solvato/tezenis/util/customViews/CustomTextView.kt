/*
 * Text view that translates its XML text through LocalizedStrings, renders text containing "<" as
 * HTML, and can hide itself when given empty text. It also fades in when attached, unless that is
 * turned off by attribute.
 */
package com.solvato.tezenis.util.customViews

import com.calzedoniagroup.tezenis.R
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.appcompat.widget.AppCompatTextView
import app.repository.LocalizedStrings

class CustomTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): AppCompatTextView(context, attrs, defStyle){

    var hideWhenTextEmpty = false
    var disableAutomaticAnimation = false

    init{
        // Reads positions 1 and 0 of the CustomTextView styleable; which attribute each is depends
        // on the styleable's declared order.
        attrs?.let{
            context.obtainStyledAttributes(
                it,
                R.styleable.CustomTextView,
                defStyle,
                0
            ).apply{
                hideWhenTextEmpty = getBoolean(1, false)
                disableAutomaticAnimation = getBoolean(0, false)
            }
        }
        // The flags are read before this setText, so hideWhenTextEmpty already applies to the
        // translated text.
        if (this.text != null && this.text.isNotEmpty()) {
            val localizedText = LocalizedStrings.translate(this.text.toString())
            this.setText(localizedText)
        }
    }

    fun setFormattedText(key: String, vararg format: String?) {
        val text = LocalizedStrings.format(key, *format)
        this.setText(text)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if(!disableAutomaticAnimation && visibility == View.VISIBLE) {
            val anim = AlphaAnimation(0.2f, 1.0f).apply {
                duration = 350
                // fillAfter keeps the final full opacity after the 350 ms fade from 0.2 ends.
                fillAfter = true
            }

            startAnimation(anim)
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // With hiding enabled, empty or null text only hides the view and returns before
        // super.setText, so the text shown before stays in the view.
        if (hideWhenTextEmpty && (text == null || text.isEmpty())) {
            visibility = GONE

            return
        }
        if (hideWhenTextEmpty) {
            if(visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }

        // Only text containing "<" is parsed as HTML; other text is passed through unchanged,
        // keeping any spans.
        val fixedText = if (text?.contains("<")==true)Html.fromHtml(text.toString()) else text
        super.setText(fixedText, type)
    }
}
