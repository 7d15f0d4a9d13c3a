/*
 * Callers may use either selection method, and both reach the implementor's one override.
 * onProvinceSelected is ignored unless it is overridden.
 */
package places

import com.google.android.libraries.places.api.model.AddressComponent

/**
 * Told what the places search picked. An implementor overrides onPlacesSelected or fillFromPlace;
 * each one's default hands over to the other.
 */
interface PlacesListener {
    /**
     * If neither of these two methods is overridden, their defaults call each other until the
     * stack overflows.
     */
    fun onPlacesSelected(places: List<AddressComponent>): Unit = fillFromPlace(places)

    fun fillFromPlace(places: List<AddressComponent>): Unit = onPlacesSelected(places)

    fun onProvinceSelected(province: String) {}
}

/** The same listener, under the name the address book passes it by. */
typealias PlacesOutputHandler = PlacesListener
