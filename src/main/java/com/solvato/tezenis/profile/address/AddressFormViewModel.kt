/*
 * Holds the province chosen in an address form, found in the province lists that ProvinceUseCase
 * returns, and reports progress through setState. Both setProvince overloads launch a coroutine in
 * viewModelScope. Each sets the state to LOADING, then to IDLE after a successful lookup, or to
 * ERROR on Failure or Empty. selectedProvince stays null until a match is found, and goes back to
 * null after reset or clearSelection.
 */
package com.solvato.tezenis.profile.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.enums.LoadState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model3.SFCCProvince
import app.repository.Outcome
import usecase.ProvinceUseCase

@HiltViewModel
open class AddressFormViewModel @Inject constructor(
    private val provinceUseCase: ProvinceUseCase,
) : BaseViewModel() {

    /**
     * Null means no province is chosen. A successful lookup that finds no match also leaves it
     * null, even though the state still becomes IDLE.
     */
    private val _selectedProvince = MutableLiveData<SFCCProvince?>(null)
    val selectedProvince: LiveData<SFCCProvince?> get() = _selectedProvince

    open fun reset() {
        clearSelection()
    }

    fun clearSelection() {
        _selectedProvince.value = null
    }

    fun setProvince(value: Int) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = provinceUseCase.getProvinces()
            when (result) {
                is Outcome.Success -> {
                    // value is a position in the returned list. getOrNull gives null for an index
                    // out of range, for example 5 on a three-item list, instead of throwing.
                    _selectedProvince.value = result.data.getOrNull(value)
                    setState(LoadState.IDLE)
                }

                is Outcome.Failure,
                is Outcome.Empty,
                -> {
                    setState(LoadState.ERROR)
                }
            }
        }
    }

    fun setProvince(province: String, countryCode: String? = null) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = provinceUseCase.getProvincesByCountry(countryCode)
            when (result) {
                is Outcome.Success -> {
                    // A province matches on either its name or its value string. When several
                    // qualify, the first one in list order is chosen.
                    _selectedProvince.value = result.data.firstOrNull {
                        it.name == province || it.value == province
                    }
                    setState(LoadState.IDLE)
                }

                is Outcome.Failure,
                is Outcome.Empty,
                -> {
                    setState(LoadState.ERROR)
                }
            }
        }
    }

    /**
     * Selects the province named (or coded) so among the current country's provinces; the
     * pattern the form was given is not needed to find it.
     */
    fun loadProvince(province: String, provinceRegex: String?) {
        // countryCode is left at its null default here.
        setProvince(province)
    }
}
