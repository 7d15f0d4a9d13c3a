/*
 * A thin extension: all four arguments go unchanged to setClickableLink, so a null color and the
 * matching of clickableWords behave as that function makes them.
 */
package ui

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import app.ui.setClickableLink

/**
 * Shows [text] with the translated words [clickableWords] in it made clickable through
 * [onClickListener], in [color].
 */
fun TextView.setCustomTextWithClickableWords(
    text: String,
    clickableWords: String,
    onClickListener: View.OnClickListener,
    @ColorRes color: Int? = null
) {
    setClickableLink(text, clickableWords, onClickListener, color)
}
