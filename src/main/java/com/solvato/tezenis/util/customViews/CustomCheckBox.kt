/*
 * Checkbox that renders its label as HTML. The setText override passes every text through
 * Html.fromHtml. Each constructor reformats the text inflated from XML with TextUtils2.formatText
 * and sets it again when the result is non-empty.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import app.ui.TextUtils2

class CustomCheckBox: AppCompatCheckBox {

    constructor(context: Context, attrs: AttributeSet): super(context,attrs){
        // Empty text, and an empty formatted result, leave the label as inflated.
        if(text != null && text.isNotEmpty()){
            val htmlString = TextUtils2.formatText(this.text.toString())
            if(htmlString != null && htmlString.isNotEmpty()) {
                setText(htmlString)
            }
        }
    }

    /**
     * This override also runs for text set by the superclass constructor, so the constructors see
     * text that has already been converted once.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(Html.fromHtml(text.toString()), type)
    }
    /**
     * Same formatting step as the other constructors; a change must be made in all three.
     */
    constructor(context: Context): super(context){
        if(text != null && text.isNotEmpty()){
            val htmlString = TextUtils2.formatText(this.text.toString())
            if(htmlString != null && htmlString.isNotEmpty()) {
                setText(htmlString)
            }
        }
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context,attrs,defStyleAttr){

        if(text != null && text.isNotEmpty()){
            val htmlString = TextUtils2.formatText(this.text.toString())
            if(htmlString != null && htmlString.isNotEmpty()) {
                setText(htmlString)
            }
        }
    }
}
