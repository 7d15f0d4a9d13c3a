/*
 * Adds setDisplayText to CustomMaterialEditTxt; it writes the picked entry through the field's
 * text property. defStyleAttr defaults to 0, so no theme style attribute applies unless the caller
 * passes one.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet

/**
 * Input field whose value is picked from a list (the gender choice): the end icon opens the list
 * and the chosen entry is shown with setDisplayText.
 */
class SpinnerTextLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomMaterialEditTxt(context, attrs, defStyleAttr) {

    fun setDisplayText(displayText: String) {
        text = displayText
    }
}
