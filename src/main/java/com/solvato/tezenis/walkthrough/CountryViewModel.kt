/*
 * Holds the country list and the default choice for the selection screen. setCountryData picks a
 * default country whose ISO code matches the device locale, or else the first listed country, and
 * publishes its name plus the remaining names. UI positions map to countries: -1 means the default
 * and other values index the filtered name list. selectCountry sets AppState.country and loads
 * that country's strings in viewModelScope, reporting through state and dataLoaded. saveCountry
 * stores the ISO code in preferences.
 */
package com.solvato.tezenis.walkthrough

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.model.Country
import app.config.model.CountryList
import app.di.SharedPreferenceManager
import app.enums.LoadState
import app.repository.AppState
import app.repository.Outcome
import app.settings2.GetAppConfigurationUseCaseImpl
import app.settings2.GetStringUseCaseImpl
import app.util.Logger
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class CountryViewModel @Inject constructor(
    val preferences: SharedPreferenceManager,
    private val getStringUseCase: GetStringUseCaseImpl,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCaseImpl
): BaseViewModel() {

    private val _dataLoaded: MutableLiveData<Boolean> = MutableLiveData()
    val dataLoaded: LiveData<Boolean> get() = _dataLoaded

    private val _selectedCountryName: MutableLiveData<String> = MutableLiveData()
    val selectedCountryName: LiveData<String> get() = _selectedCountryName
    private val _countryNames: MutableLiveData<List<String>> = MutableLiveData()
    val countryNames: LiveData<List<String>> get() = _countryNames

    private lateinit var countryData: CountryList
    private var selectedCountry: Country? = null

    /**
     * For -1, it uses the locale-matched country, or looks up "Italia" if none matched. Other
     * positions index the filtered names, so 0 is the first name after the default is removed.
     */
    fun getCountry(position: Int): Country? {
        return if (position == -1) selectedCountry ?: countryData.findByName("Italia")
        else countryData.findByName(countryNames.value?.get(position) ?: "Italia")
    }

    fun selectCountry(position: Int) {
        val selectedCountry = getCountry(position)
        // If no country is found, it still loads the "it-IT" language without changing
        // AppState.country.
        if (selectedCountry == null) {
            loadLanguage("it-IT")
            return
        }
        AppState.country = selectedCountry
        loadLanguage(selectedCountry.isoCode ?: "it-IT")
    }

    fun loadLanguage(language: String) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            // Success marks the data as loaded and sets IDLE. Empty and Failure set ERROR, which
            // the activity shows as an alert.
            when (getStringUseCase.invoke(language)) {
                is Outcome.Success -> {
                    _dataLoaded.value = true
                    setState(LoadState.IDLE)
                }
                is Outcome.Empty,
                is Outcome.Failure -> {
                    setState(LoadState.ERROR)
                    Logger.log("Whopsie")
                }
            }

            // The app configuration is requested for the same language after the strings, whatever
            // their outcome.
            getAppConfigurationUseCase.invoke(language)
        }
    }

    fun setCountryData(data: CountryList) {
        countryData = data
        // Example: a default locale of it_IT becomes "it-IT", the form used for the ISO code
        // lookup.
        val localeName: String = Locale.getDefault().toString().replace("_", "-")
        val locale = countryData.findByIsoCode(localeName)
        if (locale != null) {
            selectedCountry = locale
        }
        val allNames = countryData.countryList.map { it.name }
        val defaultCountry = selectedCountry?.name ?: allNames.first()
        _selectedCountryName.value = defaultCountry

        // The default name is left out so it appears only in the single item, which shifts list
        // positions by one past it.
        _countryNames.value = allNames.filter {
            it != defaultCountry
        }
    }

    fun saveCountry(position: Int) {
        // If no country is found, nothing is stored.
        getCountry(position)?.let {
            preferences.putString("ISO_CODE", it.isoCode)
        }
    }
}
