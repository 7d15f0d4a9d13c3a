/*
 * Button subclass of CustomButton whose background drawable follows its enabled state. Each of the
 * four constructors applies the same setup: padding of 21dp left and right and 11dp top and
 * bottom, converted with OrderHelper.dpToPx, plus centered text alignment and gravity. setEnabled
 * applies the styling before delegating to super.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import com.calzedoniagroup.tezenis.R

import app.repository.OrderHelper

class CustomButtonCanBeDisabled: CustomButton {

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes){

        // Padding is converted from this.context, the view's own context after super has run, not
        // from the nullable constructor parameter.
        val paddingLeftAndRight = OrderHelper.dpToPx(21, this.context)
        val paddingTopAndBottom= OrderHelper.dpToPx(11, this.context)
        setPadding(paddingLeftAndRight,paddingTopAndBottom,paddingLeftAndRight,paddingTopAndBottom)
        textAlignment=TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
    }

    /**
     * The text stays white in both states, so only the background drawable shows the difference.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            setBackground(context.getDrawable(R.drawable.confirm_background_button))
            setTextColor(context.getColor(R.color.white))
        } else {
            setBackground(context.getDrawable(R.drawable.gray_button_background))
            setTextColor(context.getColor(R.color.white))
        }
        super.setEnabled(enabled)
    }



    /**
     * This setup is repeated in every constructor, so a change to padding or alignment must be
     * made in all four.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context,attrs,defStyleAttr){
        val paddingLeftAndRight = OrderHelper.dpToPx(21, this.context)
        val paddingTopAndBottom= OrderHelper.dpToPx(11, this.context)
        setPadding(paddingLeftAndRight,paddingTopAndBottom,paddingLeftAndRight,paddingTopAndBottom)
        textAlignment=TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
    }
    constructor(context: Context?, attrs: AttributeSet?): super(context,attrs){
        val paddingLeftAndRight = OrderHelper.dpToPx(21, this.context)
        val paddingTopAndBottom= OrderHelper.dpToPx(11, this.context)
        setPadding(paddingLeftAndRight,paddingTopAndBottom,paddingLeftAndRight,paddingTopAndBottom)
        textAlignment=TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
    }
    constructor(context: Context?): super(context){
        val paddingLeftAndRight = OrderHelper.dpToPx(21, this.context)
        val paddingTopAndBottom= OrderHelper.dpToPx(11, this.context)
        setPadding(paddingLeftAndRight,paddingTopAndBottom,paddingLeftAndRight,paddingTopAndBottom)
        textAlignment=TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
    }
}
