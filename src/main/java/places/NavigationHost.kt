/*
 * openPlacesSearch and navigate both end in attachAutocomplete, so one override serves every entry
 * point. finishWithResult does nothing unless it is overridden.
 */
package places

/**
 * The activity that holds the places search box. An implementor overrides attachAutocomplete or
 * setupPlacesAutocomplete; each one's default hands over to the other. The forms open the search
 * through openPlacesSearch or navigate.
 */
interface NavigationHost {
    /**
     * If an implementor overrides neither of these two methods, their defaults call each other
     * until the stack overflows.
     */
    fun attachAutocomplete(placesOutputHandler: PlacesListener): Unit = setupPlacesAutocomplete(placesOutputHandler)

    fun setupPlacesAutocomplete(output: PlacesListener): Unit = attachAutocomplete(output)

    fun openPlacesSearch(output: PlacesListener): Unit = attachAutocomplete(output)

    fun navigate(output: PlacesListener): Unit = attachAutocomplete(output)

    fun finishWithResult() {}
}
