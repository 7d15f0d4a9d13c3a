package walkthrough.di

/**
 * Told which row of a country list was tapped.
 */
interface CountryListener {

    /** [position] is the row in the list shown, not in the full country list. */
    fun onCountrySelected(position: Int)
}
