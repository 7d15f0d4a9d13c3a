/*
 * Inflates a saved-card row. `bindCard` fills in the holder name, a masked number, the type label
 * and an image chosen by the type string. `setSelected` shows or hides a check mark and switches
 * the card's stroke color.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calzedoniagroup.tezenis.R
import com.google.android.material.card.MaterialCardView

class CustomCreditCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, `inflate` returns this view itself, so the later `findViewById`
     * calls search this row's own children.
     */
    val itemView: View = LayoutInflater.from(context).inflate(R.layout.item_credit_card, this, true)

    fun bindCard(name: String, cardSuffix: String, cardType: String){
        itemView.findViewById<CustomTextView>(res.R.id.creditCardName).text = name
        // Only the suffix is shown, e.g. "1234" displays as "**** **** **** 1234".
        itemView.findViewById<CustomTextView>(res.R.id.creditCardNumber).text = "**** **** **** $cardSuffix"
        itemView.findViewById<CustomTextView>(res.R.id.creditCardType).text = cardType
        // Visa, Discover and unknown card types share the default card image
        itemView.findViewById<ImageView>(res.R.id.creditCardImage).setImageDrawable(
            when(cardType){
                "Visa" -> context.getDrawable(2131231788)
                "Discover" -> context.getDrawable(2131231788)
                "Amex" -> context.getDrawable(R.drawable.americanexpress)
                "Master Card" -> context.getDrawable(2131231585)
                else -> context.getDrawable(2131231788)
            }
        )
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        itemView.findViewById<ImageView>(res.R.id.selected_imageView).visibility = if (selected) VISIBLE else GONE
        // The stroke is black when selected and uses the not-selected stroke color otherwise.
        if (selected) itemView.findViewById<MaterialCardView>(res.R.id.creditCardView).strokeColor = resources.getColor(R.color.black)
        else itemView.findViewById<MaterialCardView>(res.R.id.creditCardView).strokeColor = resources.getColor(R.color.creditCard_stroke_color_notSelected)
    }
}
