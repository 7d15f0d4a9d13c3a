/*
 * Backs a country picker by holding a received country list, publishing its names and the selected
 * row as LiveData, and pushing the chosen country into the shared AppState. Call setCountryData
 * before getCountryAt or selectLocaleCountry, because countryData is lateinit and reading it
 * earlier throws. The UI then observes the names and position, reports taps through
 * setSelectedPosition, and calls selectLocaleCountry to apply the choice.
 */
package com.solvato.tezenis.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.model.Country
import app.config.model.CountryList
import app.repository.AppState
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SettingCountryViewModel @Inject constructor() : BaseViewModel() {
    private val countryNamesData = MutableLiveData<List<String>>()
    private val selectedPositionData = MutableLiveData<Int>()
    private lateinit var countryData: CountryList

    val selectedPosition: LiveData<Int>
        get() = selectedPositionData
    val countryNames: LiveData<List<String>>
        get() = countryNamesData

    fun getCountryAt(position: Int): Country? {
        // When no names have been published yet, the lookup falls back to the name "Italia"; a
        // position outside the list throws.
        val name = countryNames.value?.get(position) ?: "Italia"
        return countryData.findByName(name)
    }

    fun setCountryData(receivedCountryData: CountryList) {
        countryData = receivedCountryData
        val currentIso = currentCountry().isoCode
        val current = receivedCountryData.findByIsoCode(currentIso)
        // If the current ISO code matches no entry, indexOf returns -1, and the selection below
        // falls back to row 0.
        val currentIndex = receivedCountryData.countryList.indexOf(current)
        val names = receivedCountryData.countryList.map { it.name }
        countryNamesData.value = names
        selectedPositionData.value = if (currentIndex == -1) 0 else currentIndex
    }

    fun selectLocaleCountry() {
        // The default locale's underscore form becomes the hyphen form used by the ISO codes, e.g.
        // "it_IT" becomes "it-IT".
        val localeCode = Locale.getDefault().toString().replace("_", "-")
        selectedPosition.value?.let { index ->
            val country = getCountryAt(index) ?: return@let
            val supportedCodes = country.isoData.map { it.isoCode }
            // If the locale code is among the chosen country's ISO codes, the entry found by that
            // code in the whole list is applied; if that lookup finds nothing, nothing is applied.
            if (supportedCodes.contains(localeCode)) {
                countryData.findByIsoCode(localeCode)?.let { localeCountry ->
                    AppState.instance.applyInventory(localeCountry)
                }
            } else {
                AppState.instance.applyInventory(country)
            }
        }
    }

    fun setSelectedPosition(value: Int) {
        selectedPositionData.value = value
    }
}
