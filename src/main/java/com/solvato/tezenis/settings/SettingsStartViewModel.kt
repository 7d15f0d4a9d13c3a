/*
 * Supplies the start settings screen with a label pair built from the current country, published
 * through labels when loadLabels is called.
 */
package com.solvato.tezenis.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.SharedPreferenceManager
import app.repository.AnalyticsTracker
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsStartViewModel @Inject constructor(
    private val sharedPreferenceManager: SharedPreferenceManager,
) : BaseViewModel() {
    private val labelsData = MutableLiveData<Pair<String, String>>()

    val labels: LiveData<Pair<String, String>>
        get() = labelsData

    /**
     * The first value is the country's name and the second its localeName, both read from the
     * country at call time.
     */
    fun buildLabels(): Pair<String, String> {
        val countryName = currentCountry().name
        val languageName = currentCountry().localeName
        return Pair(countryName, languageName)
    }

    fun loadLabels() {
        labelsData.value = buildLabels()
    }

    /**
     * This only passes the preference manager to the analytics tracker's setUserData.
     */
    fun clearSettings(){
        AnalyticsTracker.instance.setUserData(sharedPreferenceManager)
    }

}
