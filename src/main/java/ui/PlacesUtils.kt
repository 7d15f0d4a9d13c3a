/*
 * setupAutocomplete shows the container at once and hides it again when a place is chosen, before
 * the listener is told. setup is the same call under a second name.
 */
package ui

import android.view.View
import android.widget.LinearLayout
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import places.PlacesListener

/**
 * Wires the places search box of an address screen: the picked place's address parts go to the
 * listener, and the box's container is shown while a search is open.
 */
object PlacesUtils {
    fun setupAutocomplete(fragment: AutocompleteSupportFragment, output: PlacesListener, container: LinearLayout) {
        container.visibility = View.VISIBLE
        fragment.setOnPlaceSelectedListener { components ->
            container.visibility = View.GONE
            // Because the container is hidden first, the listener already sees the box closed when
            // it runs.
            output.onPlacesSelected(components)
        }
    }

    fun setup(fragment: AutocompleteSupportFragment, output: PlacesListener, container: LinearLayout): Unit =
        setupAutocomplete(fragment, output, container)
}

/** The same helper, under the name the address book calls it by. */
typealias PlacesHelper = PlacesUtils
