/*
 * Callback contract for a changed CTA position and for dismissal.
 */
package app.ui.cta

interface CtaActionListener {
    fun onCtaChanged(newPosition: Int)
    fun onDismiss();
}
