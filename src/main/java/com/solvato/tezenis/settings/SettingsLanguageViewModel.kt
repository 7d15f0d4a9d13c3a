/*
 * Lists the current country's languages and applies the chosen one to the global country. Call
 * refreshState first to publish the names and the current index, then setSelectedIndex on a tap,
 * then applySelectedLanguage.
 */
package com.solvato.tezenis.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.AppState
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsLanguageViewModel @Inject constructor() : BaseViewModel() {
    private val languagesData = MutableLiveData<List<String>>()
    private val selectedIndexData = MutableLiveData<Int>()

    val selectedIndex: LiveData<Int>
        get() = selectedIndexData
    val languages: LiveData<List<String>>
        get() = languagesData

    fun getAvailableLanguages(): List<String> {
        val country = currentCountry()
        // Null names are dropped, so positions here match isoData only when no name is null.
        return country.isoNames.filterNotNull()
    }

    fun findCurrentLanguageIndex(): Int {
        val country = currentCountry()
        // This returns -1 if no entry matches the country's current ISO code.
        return country.isoData.indexOfFirst { it.isoCode == country.isoCode }
    }

    fun refreshState() {
        languagesData.value = getAvailableLanguages()
        selectedIndexData.value = findCurrentLanguageIndex()
    }

    fun applySelectedLanguage() {
        selectedIndex.value?.let { index ->
            val country = currentCountry()
            // An index outside isoData throws here.
            val selectedLanguage = country.isoData[index]
            // The shared current-country object is changed in place before it is passed to
            // applyInventory.
            country.apply {
                isoCode = selectedLanguage.isoCode
                isoState = selectedLanguage.isoState
                isoLang = selectedLanguage.isoLang
                language = selectedLanguage.language
            }
            AppState.instance.applyInventory(country)
        }
    }

    fun setSelectedIndex(value: Int) {
        selectedIndexData.value = value
    }
}
