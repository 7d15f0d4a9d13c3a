/*
 * Adds a billing type, Private or Company, to the address form and works out from it which tax
 * fields are shown. setType recomputes fiscal code visibility, stores the type, then sets VAT
 * visibility. reset clears the province and returns to Private.
 */
package com.solvato.tezenis.profile.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing.BillingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import usecase.ProvinceUseCase
import app.config.model.Country
import app.repository.AppState

@HiltViewModel
class BillingAddressFormViewModel @Inject constructor(
    provinceUseCase: ProvinceUseCase,
) : AddressFormViewModel(provinceUseCase) {
    /** The country of the session, whose rules the billing form follows. */
    val country: Country get() = AppState.country

    /** Selects the province named (or coded) so, as the billing form asks it without a pattern. */
    fun loadProvince(province: String) = loadProvince(province, null)

    /**
     * This is evaluated once, when the view model is built, and is not read again afterwards.
     */
    val privateAllowed = session.isPrivateAllowed()

    /**
     * The type starts as Private, but both visibility flags start false until setType runs, even
     * when privateAllowed is true.
     */
    private val _type = MutableLiveData(BillingType.Private)
    val type: LiveData<BillingType> get() = _type

    private val _fiscalCodeVisible = MutableLiveData(false)
    val fiscalCodeVisible: LiveData<Boolean> get() = _fiscalCodeVisible
    private val _vatVisible = MutableLiveData(false)
    val vatVisible: LiveData<Boolean> get() = _vatVisible

    override fun reset() {
        super.reset()
        setType(BillingType.Private)
    }

    fun updateFiscalCodeVisibility(type: BillingType) {
        _fiscalCodeVisible.value = when (type) {
            // Company never shows the fiscal code. Private shows it only when privateAllowed is
            // true.
            BillingType.Private -> privateAllowed
            BillingType.Company -> false
        }
    }

    fun setType(type: BillingType) {
        updateFiscalCodeVisibility(type)
        _type.value = type
        // VAT shows only for Company when the session country code is "IT". Company with any other
        // code, or Private with any code, hides it.
        _vatVisible.value = type == BillingType.Company && session.getCountryCode() == "IT"
    }
}
