/*
 * Switch whose label is passed through TextUtils2.sanitize when built from a label, and rendered
 * as HTML on every setText.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import app.ui.TextUtils2

class CustomSwitch : SwitchCompat{
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    /**
     * With no primary constructor, this block runs in all three constructors right after the super
     * call, so it sees the text set from XML.
     */
    init{
        if(text != null && text.isNotEmpty()){
            val localizedText = TextUtils2.sanitize(text.toString())
            // The label is only replaced when sanitize gives back non-empty text.
            if(localizedText != null && localizedText.isNotEmpty()){
                text = localizedText
            }
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Every label, the sanitized one included, is parsed as HTML before it is stored.
        val fixedText = Html.fromHtml(text.toString())
        super.setText(fixedText, type)

    }
}
