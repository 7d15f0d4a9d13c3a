/*
 * Receives the adapter position of a tapped CTA through two callbacks.
 */
package app.ui.cta

interface CtaClickListener {

    fun onCtaClicked(position: Int)

    fun onCtaLongClicked(position: Int)
}
