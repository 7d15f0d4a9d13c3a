/*
 * Compound button that inflates a layout holding an icon, a text view and an inner layout, then
 * reads its XML attributes into private fields. updateState is the one place that turns those
 * fields and isEnabled into the icon, text, text color, background, size and font. setEnabled
 * calls it after the superclass call, so isEnabled already holds the new value. The view may also
 * fade in when it is attached to a window.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import app.font.FontLoader

import com.calzedoniagroup.tezenis.R

import app.ui.ItemActionListener
import app.ui.TextUtils2

class CustomButtonWithIcon @JvmOverloads constructor(context: Context,attrs: AttributeSet?=null, defStyle: Int=0): LinearLayout(context,attrs,defStyle) {

    private val icon: ImageView
    private val textView: CustomTextView
    private val layout : LinearLayout
    private var enabledIcon: Drawable? = null
    private var disabledIcon : Drawable? = null
    private var typefaceResId: Int = R.font.poppins_bold
    private var text : String = ""
    private var textColor : Int = Color.WHITE
    private var disabledTextColor : Int? = null
    /**
     * The size is a dimension in pixels and is later converted through
     * ItemActionListener.convertTextSize.
     */
    private var textSize = resources.getDimension(R.dimen.defaultButtonTextSize)
    private var disabledBackground : Drawable? = null
    private var enabledBackground : Drawable? = null
    private var animateOnAttach : Boolean = false
    init{
        LayoutInflater.from(context).inflate(R.layout.button_with_icon_layout, this, true)
        icon = findViewById(R.id.Bwi_icon)
        textView = findViewById(R.id.Bwi_text)
        layout  =findViewById(R.id.Bwi_lay)
        // A view created in code without attributes keeps the field defaults: no icon drawable,
        // empty text, white text and no enabled background.
        if(attrs != null){
            val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomButtonWithIcon,
                defStyle,
                0

            )
            // Values are read by index into the R.styleable.CustomButtonWithIcon array, so each
            // index must match that attribute's position in the styleable. If attributes are
            // present but no text color is set, the color defaults to black, not white.
            enabledIcon = styledAttributes.getDrawable(4)
            disabledIcon = styledAttributes.getDrawable(8)
            typefaceResId = styledAttributes.getResourceId(5, R.font.poppins_bold)
            text = styledAttributes.getString(3) ?: ""
            textColor = styledAttributes.getColor(1, Color.BLACK)
            // When attributes are present this is never null, because a missing value falls back
            // to white.
            disabledTextColor = styledAttributes.getColor(9, Color.WHITE)
            textSize = styledAttributes.getDimension(0, resources.getDimension(R.dimen.defaultButtonTextSize))
            disabledBackground = styledAttributes.getDrawable(6)
            enabledBackground = styledAttributes.getDrawable(2)
            animateOnAttach = styledAttributes.getBoolean(7, false)
        }


        // Runs once, after every field is set, so the first render already reflects the XML
        // values.
        updateState()
    }

    fun updateState()
    {
        // The icon is only touched when an enabled icon exists. In the disabled state it falls
        // back to the enabled icon if no disabled one is set.
        enabledIcon?.let {
            icon.setImageDrawable(if(isEnabled)it else (disabledIcon ?: it))
        }
        textView.text = TextUtils2.formatText(text)
        textView.setTextColor(if(isEnabled)textColor else disabledTextColor?: Color.WHITE)
        // A missing enabled background clears the background. A missing disabled background falls
        // back to R.drawable.background_button_disabled.
        background = if(isEnabled)enabledBackground else (disabledBackground ?: context.getDrawable(R.drawable.background_button_disabled))
        // The float size is truncated to an Int before conversion, so 14.7 becomes 14.
        textView.textSize= ItemActionListener.convertTextSize(context, textSize.toInt())
        textView.typeface=FontLoader.getFont(context, typefaceResId)
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first, so updateState reads the new isEnabled value.
        super.setEnabled(enabled)
        updateState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The fade from 20% to full opacity over 350 ms runs only when the view is visible and
        // animateOnAttach is false. fillAfter keeps the final alpha.
        if( !animateOnAttach && visibility==View.VISIBLE) {
            val alphaAnimation = AlphaAnimation(0.2f, 1f)
            alphaAnimation.duration = 350
            alphaAnimation.fillAfter = true
            startAnimation(alphaAnimation)
        }
    }
}
