/*
 * An empty page with no view, state or arguments, only a factory.
 */
package app.tabs

import androidx.fragment.app.Fragment

/** Page of [app.adapters.TabPagerAdapter]; built only through newInstance(). */
class SecondTabFragment : Fragment() {
    companion object {
        /**
         * Takes no arguments, so there is nothing for the fragment to restore.
         */
        fun newInstance(): SecondTabFragment = SecondTabFragment()
    }
}
