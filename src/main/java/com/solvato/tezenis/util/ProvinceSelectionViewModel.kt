/*
 * Loads provinces through ProvinceUseCase and publishes the list to display through
 * filteredProvinces. The query is used twice: it is passed to the use case when loading, and it
 * narrows the loaded list with TextUtils2.matches on each province's value. provinces holds the
 * list after that narrowing. filterProvinces searches within that list by name or value without
 * replacing it.
 */
package com.solvato.tezenis.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.enums.LoadState
import app.model3.SFCCProvince
import app.repository.Outcome
import app.ui.TextUtils2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import usecase.ProvinceUseCase
import java.util.Locale

@HiltViewModel
class ProvinceSelectionViewModel @Inject constructor(private val provinceUseCase: ProvinceUseCase): BaseViewModel() {
    var provinces: List<SFCCProvince> = listOf()
    private val _filteredProvinces = MutableLiveData<List<SFCCProvince>>(listOf())
    val filteredProvinces: LiveData<List<SFCCProvince>>
        get() = _filteredProvinces
    init {
        loadProvinces()
    }
    var query: String? = null
        set(value) {
            // A blank string is stored as null, which turns the query filter off. Because
            // re-filtering starts from the current provinces, a later, broader query cannot bring
            // back provinces an earlier one removed until loadProvinces runs again.
            field = if(value == null || value.isBlank()) null else value
            updateProvinces(provinces)
        }

    private fun postFilteredProvinces(provinces: List<SFCCProvince>) {
        _filteredProvinces.postValue(provinces)
    }

    /**
     * On success, provinces is replaced after the query filter and the state returns to IDLE. A
     * failure or an empty outcome sets ERROR, which BaseViewModel turns back to IDLE shortly
     * afterwards.
     */
    fun loadProvinces() {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            when (val response = provinceUseCase.getProvinces(query)) {
                is Outcome.Success -> {
                    updateProvinces(response.data)
                    setState(LoadState.IDLE)
                }
                is Outcome.Failure, is Outcome.Empty -> {
                    setState(LoadState.ERROR)
                }
            }
        }
    }

    /**
     * The search is case-insensitive on a trimmed constraint, so a blank constraint matches every
     * province. Each call starts from provinces, so searches do not narrow one another.
     */
    fun filterProvinces(constraint: String) {
        val queryString = constraint.trim().lowercase(Locale.ROOT)
        val filtered: MutableList<SFCCProvince> = ArrayList()
        for (province in provinces) {
            if (province.name.lowercase(Locale.ROOT)
                    .contains(queryString) || province.value.lowercase(Locale.ROOT)
                    .contains(queryString)
            ) {
                filtered.add(province)
            }
        }
        postFilteredProvinces(filtered)
    }

    private fun updateProvinces(provinces: List<SFCCProvince>) {
        val filteredProvinces = if (query != null) {
            provinces.filter { TextUtils2.matches(it.value, query!!) }
        } else provinces
        // provinces is overwritten with the narrowed list, which filterProvinces and later query
        // changes then work from.
        this.provinces = filteredProvinces

        postFilteredProvinces(filteredProvinces)
    }
}
