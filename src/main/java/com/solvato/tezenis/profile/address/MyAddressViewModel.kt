/*
 * Holds the address screens' state for the signed-in customer, which is read from
 * AppState.shippingOptions. It splits that customer's addresses into all, personal (preferred
 * first) and billing lists, each exposed as LiveData. Saves and deletes run their use cases in
 * viewModelScope and set LoadState to LOADING, then IDLE or ERROR. A successful save replaces
 * customer and sets addressSaved to true, which the host clears with resetAddressSaved.
 * updateSfIdDataList must run before saveAddress, or every lookup yields -1.
 */
package com.solvato.tezenis.profile.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.address.list.TransitionState
import app.billing.MyBillingAddress
import app.config.model.SfIdData
import app.di.SharedPreferenceManager
import app.enums.AccountScope
import app.enums.LoadState
import app.model.Addresses
import app.model.CustomerResponseBody
import app.profile.address.AddAddressUseCaseImpl
import app.profile.address.DeleteAddressUseCaseImpl
import app.profile.address.UpdateAddressUseCaseImpl
import app.repository.AppState
import app.repository.Result
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.collections.sortedWith

@HiltViewModel
class MyAddressViewModel @Inject constructor(private val updateAddressUseCaseImpl: UpdateAddressUseCaseImpl,
                                              private val addAddressUseCaseImpl: AddAddressUseCaseImpl,
                                              private val deleteAddressUseCaseImpl: DeleteAddressUseCaseImpl,
                                              val sharedPreferenceManager:SharedPreferenceManager) : BaseViewModel() {

    /**
     * Read with !! at construction, so AppState.shippingOptions must already be set when the view
     * model is created, or this throws.
     */
    var customer: CustomerResponseBody = AppState.shippingOptions!!

    private var sfIdDataList = emptyList<SfIdData>()
    var selectedId = ""

    /**
     * Seeded once at construction; after that, only refresh changes it.
     */
    private val _hasAddresses = MutableLiveData<Boolean>(checkHasAddresses())
    private val _allAddresses = MutableLiveData<List<Addresses>?>()
    private val _personalAddresses = MutableLiveData<List<Addresses>?>()
    private val _billingAddresses = MutableLiveData<List<Addresses>?>()
    private val _transitionState = MutableLiveData<TransitionState>()
    private val _addressSaved = MutableLiveData<Boolean?>()
    val hasAddresses: LiveData<Boolean> get() = _hasAddresses
    val addressSaved: LiveData<Boolean?> get() = _addressSaved
    val allAddresses: LiveData<List<Addresses>?> get() = _allAddresses
    val personalAddresses: LiveData<List<Addresses>?> get() = _personalAddresses
    val billingAddresses: LiveData<List<Addresses>?> get() = _billingAddresses
    val transitionState: LiveData<TransitionState> get() = _transitionState
    fun loadAddresses() {
        customer = AppState.shippingOptions!!
        _allAddresses.value = customer.getAddressesOfType(AccountScope.ALL, session.isoState)
        // sortedWith is stable, so preferred addresses move to the front while each group keeps
        // its original order.
        _personalAddresses.value = customer.getAddressesOfType(AccountScope.PERSONAL, session.isoState).sortedWith(DefaultFirstAddressComparator())
        _billingAddresses.value = customer.getAddressesOfType(AccountScope.BILLING, session.isoState)
    }

    fun updateSfIdDataList(sfIdDataList: List<SfIdData>) {
        this.sfIdDataList = sfIdDataList
    }

    /**
     * Both branches look up the index from the session country and the address's state code; only
     * the use case they call differs.
     */
    fun saveAddress(address: Addresses, isNewAddress: Boolean,billingAddress: MyBillingAddress? = null) {
        if (isNewAddress) {
            createAddress(address, findSfIdIndex(session.isoState, address.stateCode),billingAddress)
        } else {
            updateAddress(address, findSfIdIndex(session.isoState, address.stateCode),billingAddress)
        }
    }

     fun updateAddress(address: Addresses, sfIdIndex: Int,billingAddress: MyBillingAddress?) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = updateAddressUseCaseImpl.addAddressWithBilling(address, sfIdIndex,billingAddress)
            if (result is Result.Success) {
                setState(LoadState.IDLE)
                customer = result.data!!
                // Only the customer and addressSaved change here; the LiveData lists stay as they
                // were until loadAddresses or refresh runs.
                _addressSaved.value = true
            } else setState(LoadState.ERROR)
        }
    }

    fun resetAddressSaved() {
        // Resetting to null lets observers treat the next true as a new save instead of handling
        // the old one again.
        _addressSaved.value = null
    }

     fun createAddress(address: Addresses, sfIdIndex: Int,billingAddress: MyBillingAddress?) {
         viewModelScope.launch {
             setState(LoadState.LOADING)
             val result = addAddressUseCaseImpl.addAddress(address, sfIdIndex,billingAddress)
             if (result is Result.Success) {
                 customer = result.data!!
                 setState(LoadState.IDLE)
                 _addressSaved.value = true
             } else setState(LoadState.ERROR)
         }
     }

    fun deleteAddress(addressId: String) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            // Throws if loadAddresses has not filled allAddresses yet, or if no loaded address has
            // this id.
            val address = allAddresses.value!!.first { it.addressId == addressId }
            val result = deleteAddressUseCaseImpl(address)
            if(result is Result.Success){
                customer = result.data
                // Publishes the three lists again, but hasAddresses is not recomputed here; only
                // refresh does that.
                loadAddresses()
                setState(LoadState.IDLE)
            }else setState(LoadState.ERROR)
        }
    }

    fun checkHasAddresses(): Boolean {
        return !customer.getAddressesOfType(AccountScope.ALL, session.isoState).isNullOrEmpty()
    }

    // Returns -1 when no entry matches both the country and the state.
    private fun findSfIdIndex(country: String?, state: String?): Int {
        // Matching uses ==, so a null state code matches only an entry whose state is also null;
        // for example, an entry for the same country with state "MI" still gives -1.
        return sfIdDataList.firstOrNull { it.country == country && it.state == state }?.sfidCode ?: -1
    }

    fun updateTransitionState(value: TransitionState) {
        _transitionState.value = value
    }

    /** The shipping (personal) addresses the list shows. */
    val addressList: LiveData<List<Addresses>?> get() = _personalAddresses

    /** Whether there are addresses: the host shows the list, or the empty state. */
    val addressFlag: LiveData<Boolean> get() = _hasAddresses

    /** Reads the addresses again from the session, and whether there are any. */
    fun refresh() {
        loadAddresses()
        val hasAddresses = checkHasAddresses()
        // Assigns only when the value differs, so observers are not notified about an unchanged
        // result.
        if (_hasAddresses.value != hasAddresses) _hasAddresses.value = hasAddresses
    }

    /** The load the host asks for when it is opened from another screen (named by [source]). */
    fun loadAddresses(source: String) {
        // source is not used; the call behaves exactly like refresh.
        refresh()
    }

    /**
     * Gives the same result as updateTransitionState under a second name.
     */
    fun setTransitionState(value: TransitionState) = updateTransitionState(value)
}

