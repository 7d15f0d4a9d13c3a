/*
 * Flips the text view about its X axis while fading out over 250 ms, sets the new text, then flips
 * and fades back in.
 */
package app.ui

import androidx.appcompat.widget.AppCompatTextView

fun AppCompatTextView.changeTextWithRotation(textToSet: String) {
    animate()
        .rotationXBy(180f)
        .alpha(0f)
        .withEndAction {
            showTextWithRotation(this, textToSet)
        }
        .setDuration(250)
}

private fun showTextWithRotation(view: AppCompatTextView, textToSet: String) {
    view.setText(textToSet)
    view.animate().rotationXBy(180f).alpha(1f).withEndAction {
        resetRotation(view)
    }.setDuration(250)
}

private fun resetRotation(view: AppCompatTextView) {
    // After two 180° turns, rotationX is set back to 0 right away.
    view.animate().rotationX(0f).setDuration(0)
}
