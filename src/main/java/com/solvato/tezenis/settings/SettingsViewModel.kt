/*
 * Runs the country update for the settings flow, tracks a pending-changes flag and exposes the
 * current country's loyalty flag. updateCountry moves the inherited load state through LOADING and
 * back, and it reports completion through updateResult. The activity clears that result with
 * clearUpdateResult once it has acted on it.
 */
package com.solvato.tezenis.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.SharedPreferenceManager
import app.enums.LoadState
import app.repository.AppState
import app.repository.Result
import app.settings2.UpdateCountryUseCaseImpl
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val preferencesManager: SharedPreferenceManager,
    private val updateCountryUseCase: UpdateCountryUseCaseImpl,
) : BaseViewModel() {
    private val updateResultData = MutableLiveData<Boolean?>(null)
    private val countrySavedFlagData = MutableLiveData<Boolean>()
    /**
     * A plain field rather than LiveData, so nothing observes it; the activity sets it when
     * launched with extras.
     */
    private var changesPending: Boolean = false

    val updateResult: LiveData<Boolean?>
        get() = updateResultData

    val countrySavedFlag: LiveData<Boolean>
        get() = countrySavedFlagData

    fun setChangesPending(value: Boolean) {
        changesPending = value
    }

    fun hasPendingChanges(): Boolean {
        return changesPending
    }

    fun refreshCountryFlag() {
        countrySavedFlagData.value = currentCountry().isLoyalty
    }

    fun updateCountry(actionToPerform:()->Unit) {
        // The call is ignored unless the state is IDLE, which prevents overlapping updates; the
        // action runs synchronously before the coroutine starts.
        if (state.value == LoadState.IDLE) {
            actionToPerform()
            viewModelScope.launch {
                setState(LoadState.LOADING)
                val result = updateCountryUseCase()
                // Success and Failure are handled the same way: the preferences are reset and true
                // is posted. Error only sets ERROR, so the activity shows an alert and keeps the
                // current screen.
                if (result is Result.Success) {
                    resetPreferences()
                    updateResultData.value = true
                    setState(LoadState.IDLE)
                } else if (result is Result.Failure) {
                    resetPreferences()
                    updateResultData.value = true
                    setState(LoadState.IDLE)
                } else if (result is Result.Error) {
                    setState(LoadState.ERROR)
                }
            }
        }
    }

    fun clearUpdateResult() {
        updateResultData.value = null
    }

    /**
     * This empties the wishlist and order history, marks the promo as shown, and stores the
     * current ISO code under "ISO_CODE".
     */
    fun resetPreferences() {
        AppState.instance.run {
            wishlistItems = arrayListOf()
            orderHistory = arrayListOf()
            promoShown = true
        }
        preferencesManager.putIsoCode("ISO_CODE", currentCountry().isoCode)
    }
}
