/*
 * Makes every read through getText return the parent's text in lowercase.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet

class MailEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomMaterialEditTxt(context, attrs, defStyleAttr) {
    override fun getText(): String {
        return super.getText().lowercase()
    }
}
