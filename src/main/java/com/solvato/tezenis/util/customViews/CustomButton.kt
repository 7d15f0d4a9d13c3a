/*
 * Button that runs all of its text through HTML parsing and, on creation, replaces XML-set text
 * with its normalized form. Every constructor normalizes the text. Only the three-argument
 * constructor also reads the fade flag from the CustomButton styleable, so the other constructors
 * leave it false.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.TextView
import app.ui.normalize
import res.R

open class CustomButton : Button {

  private var fadeInOnAttach: Boolean = false

  constructor(
      context: Context?,
      attrs: AttributeSet?,
      defStyleAttr: Int,
      defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
    // Text is replaced only when normalize() returns a non-empty string; otherwise the original
    // text is kept.
    if (!text.isNullOrEmpty()) {
      text.toString().normalize()?.takeIf { it.isNotEmpty() }?.let {
        setText(it)
      }
    }
  }

  /**
   * Every setText path, including the constructors' calls, goes through Html.fromHtml, so tags are
   * rendered and entities are decoded.
   */
  override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    super.setText(
        Html.fromHtml(text.toString()),
        type)
  }

  constructor(
      context: Context?, attrs: AttributeSet?,
      defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    if (!text.isNullOrEmpty()) {
      text.toString().normalize()?.takeIf { it.isNotEmpty() }?.let {
        setText(it)
      }
    }
    if (context != null && attrs != null) {
      val array = context.obtainStyledAttributes(attrs,
          R.styleable.CustomButton, defStyleAttr, 0
      )
      // Reads index 0 of the styleable, giving false when the attribute is absent.
      fadeInOnAttach = (array.getBoolean(0, false))
    }
  }

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    if (!text.isNullOrEmpty()) {
      text.toString().normalize()?.takeIf { it.isNotEmpty() }?.let {
        setText(it)
      }
    }
  }

  constructor(context: Context?) : super(context) {
    if (!text.isNullOrEmpty()) {
      text.toString().normalize()?.takeIf { it.isNotEmpty() }?.let {
        setText(it)
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Fades from 20% to full opacity over 350 ms and holds the end state, but only when
    // fadeInOnAttach is false and the button is visible at attach time.
    if (!fadeInOnAttach && visibility == VISIBLE) {
      AlphaAnimation(0.2f, 1.0f).apply {
        duration = 350
        fillAfter = true
      }.also {
        startAnimation(it)
      }
    }
  }
}
