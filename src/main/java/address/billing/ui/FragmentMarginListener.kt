package address.billing.ui

import androidx.fragment.app.Fragment

/**
 * Receives child fragment attach and detach events with an optional tag, plus margin changes.
 */
interface FragmentMarginListener {

    /**
     * @param fragment The fragment instance.
     * @param tag The tag of the fragment, or `null`.
     */
    fun onChildFragmentAttached(fragment: Fragment, tag: String?)

    /**
     * @param fragment The fragment instance.
     * @param tag The tag of the fragment, or `null`.
     */
    fun onChildFragmentDetached(fragment: Fragment, tag: String?)

    /**
     * Called when margins go back to their defaults.
     */
    fun onMarginsReset()

    /**
     * Sets the margins; does nothing unless overridden.
     * @param top The top margin.
     * @param bottom The bottom margin.
     * @param start The start margin.
     * @param end The end margin.
     */
    fun setMargins(top: Int? = null, bottom: Int? = null, start: Int? = null, end: Int? = null) {}

    /**
     * The tag may be null.
     */
    fun onMarginTagChanged(tag: String?)
}
