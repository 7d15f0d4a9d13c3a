package com.solvato.tezenis.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.model.Country
import app.enums.LoadState
import app.repository.AppState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
open class BaseViewModel @Inject constructor(): ViewModel() {
    private val _state = MutableLiveData<LoadState>(LoadState.IDLE)

    fun getCoroutineScope(): Country = AppState.instance.country

    val session: Country get() = AppState.instance.country

    /** The country the app is set to now. */
    fun currentCountry(): Country = AppState.instance.country

    val state: LiveData<LoadState>
        get() = _state

    /**
     * Posting lets this be called from any thread. An ERROR is reported, then replaced by IDLE 50
     * ms later, so observers see ERROR only briefly.
     */
    open fun setState(status: LoadState) {
        _state.postValue(status)
        if (status == LoadState.ERROR) {
            // return to IDLE shortly after reporting the error
            viewModelScope.launch {
                delay(50)
                setState(LoadState.IDLE)
            }
        }
    }
}

/**
 * The current country, under the name the view models read it by. An extension, not a member, so
 * that the view models with a coroutine scope of their own under this name keep it.
 */
val BaseViewModel.coroutineScope: Country
    @JvmName("coroutineScopeValue") get() = getCoroutineScope()
