/*
 * Holds the checkout address step: the customer's addresses for the current country, the chosen
 * shipping address, a billing address and a pickup store. It turns either the chosen address or
 * the pickup store into a ShippingAddress request. Each repository call runs in a coroutine on the
 * main dispatcher and reports its Boolean result through a LiveData that the screen observes; most
 * calls also switch the loader flag on first. The screen resets each result to null with a clear
 * method. The request builders read AppState.currentUser for the phone number, so a signed-in user
 * must exist first; the pickup path also needs a customer store and, for a readable name, the
 * pickup names.
 */
package com.solvato.tezenis.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.address.list.MyAddressRepositoryImpl
import app.checkout2.CartRepositoryImpl
import app.di.SharedPreferenceManager
import app.enums.VisibilityState
import app.model.Addresses
import app.model.PickupStore
import app.model.ShippingAddress
import app.model.ShippingMethod
import app.repository.AppState
import app.repository.ClientHolder
import app.ui.TextUtils2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltViewModel
class CartAddrVM @Inject constructor(
    private val cartRepositoryImpl: CartRepositoryImpl,
    private val myAddressRepository: MyAddressRepositoryImpl,
    private val sharedPreferenceManager: SharedPreferenceManager,
) : ViewModel() {

    /**
     * SupervisorJob keeps one failed launch from cancelling its siblings; onCleared cancels it so
     * calls still running stop with the ViewModel.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * The JvmName pairs rename the generated accessors because explicit functions below, such as
     * getSelectedAddress and setSelectedAddress, would otherwise have the same JVM signatures.
     */
    @get:JvmName("selectedAddressValue") @set:JvmName("selectedAddressAssign") var selectedAddress: Addresses? = null

    /**
     * Read once from AppState when the ViewModel is built, limited to the current country code;
     * reloadAddressList or setAddressList replace it later.
     */
    @get:JvmName("addressListValue") @set:JvmName("addressListAssign") var addressList: List<Addresses>? =
        AppState.shippingOptions?.filterAddresses(AppState.country.getCountryCode())

    /**
     * Once disableCapLookup sets this, getAddressesForShipping ignores postal-code regexes and
     * always returns the unfiltered list.
     */
    private var capLookupDisabled: Boolean = false

    private var pickUpName = ""
    private var pickUpSurname = ""

    /**
     * Only buildCustomerRequest reads these; if never set, both stay empty and fullName becomes a
     * single space.
     */
    fun setPickUpNames(pickUpName : String, pickUpSurname : String){
        this.pickUpName = pickUpName
        this.pickUpSurname = pickUpSurname
    }

    fun setBillingAddress(value: Addresses?) {
        // postValue delivers on the main thread later, so getBillingAddress().value can still hold
        // the old value right after this call.
        this.billingAddress.postValue(value)
    }

    @get:JvmName("postalCodeData") val postalCode = MutableLiveData<String?>()
    val billingUpdating = MutableLiveData(false)

    fun setAddressList(shippingOptions: List<Addresses>?) {
        addressList = shippingOptions
    }

    fun getPostalCode() : LiveData<String?> {
        return postalCode
    }

    /**
     * Tries three lookups in order: an address whose addressId equals the current postalCode
     * value, then with no regex the first address, else the first whose postal code matches
     * capRegex. Returns null when the list is null or nothing matches.
     */
    fun findAddress(capRegex: String?) : Addresses? {
        getPostalCode().value?.let {
            addressList?.firstOrNull { item -> item.addressId == it }?.let { address -> return address }
        }
        // Without a regex, default to the first address
        if (capRegex == null) {
            return addressList?.firstOrNull()
        }

        return addressList?.firstOrNull { item ->
            TextUtils2.matchesRegex(item.postalCode, capRegex)
        }
    }
    fun setPostalCode(value: String?) {
        this.postalCode.postValue(value)
    }

    fun setCustomer(value: PickupStore?) {
        this.customer.postValue(value)
    }

    fun getCustomer() : LiveData<PickupStore?> {
        return customer
    }

    fun getSharedPreferenceManager(): SharedPreferenceManager {
        return sharedPreferenceManager
    }

    fun assignAddress(address: Addresses?) {
        selectedAddress = address
    }

    fun setSelectedAddress(value: Addresses?) {
        selectedAddress = value
    }
    @get:JvmName("messagePairData") val messagePair = MutableLiveData<Pair<String, String>>()

    @get:JvmName("addressSavedData") val addressSaved = MutableLiveData<Boolean>()

    @get:JvmName("shippingUpdatedData") val shippingUpdated = MutableLiveData<Boolean>()

    @get:JvmName("addressUpdatedData") val addressUpdated = MutableLiveData<Boolean>()

    // Selected billing address
    @get:JvmName("billingAddressData") val billingAddress = MutableLiveData<Addresses?>(null)

    // Result of updateShipping
    @get:JvmName("basketUpdatedData") val basketUpdated = MutableLiveData<Boolean>()

    @get:JvmName("customerData") val customer = MutableLiveData<PickupStore?>(null)


    fun getBillingAddress() : LiveData<Addresses?> {
        return billingAddress
    }
    fun getBasketUpdated() : LiveData<Boolean> {
        return basketUpdated
    }

    @get:JvmName("visibleData") val visible = MutableLiveData(true)

    // Pickup store details, filled in by buildCustomerRequest
    private var billingName: String?= ""
    private var billingSurname: String?= ""

    /**
     * Throws if no customer store was set or no user is signed in. The store id and name are kept
     * in billingName and billingSurname. With billing false they become cStoreNumber and
     * cStoreName, e.g. id S1 and name Centro, with names Anna and Rossi giving fullName Anna
     * Rossi. With billing true all three store fields are null.
     */
    fun buildCustomerRequest(billing: Boolean): ShippingAddress {
        val pickupShop = customer.value!!

        billingName = pickupShop.id ?: ""
        billingSurname = pickupShop.name ?: ""
        val mobileNumber = AppState.currentUser!!.mobileNumber

        val current = customer.value

        return ShippingAddress(
            address1 = current?.address1 ?: "",
            address2 = "",
            city = current?.city ?: "",
            countryCode = current?.country ?: "",
            firstName = pickUpName,
            fullName = "$pickUpName $pickUpSurname",
            id = "",
            lastName = pickUpSurname,
            phone = mobileNumber,
            postalCode = current?.postalCode ?: "",
            stateCode = current?.province ?: "",
            cIsStore = if (billing) null else true,
            cStoreNumber = if (billing) null else billingName,
            cStoreName = if (billing) null else billingSurname
        )
    }

    /**
     * A selected address wins; only when it is null does the pickup store path run, so
     * selectedAddress must be null for a store checkout.
     */
    fun buildRequest(billing : Boolean = false): ShippingAddress {
        return selectedAddress?.let {
            val mobileNumber = AppState.currentUser!!.mobileNumber

            ShippingAddress(
                address1 = it.address1,
                address2 = it.address2.orEmpty(),
                city = it.city,
                countryCode = it.countryCode,
                firstName = it.firstName,
                fullName = it.fullName,
                id = it.addressId,
                lastName = it.lastName,
                phone = mobileNumber,
                postalCode = it.postalCode,
                stateCode = it.stateCode,
                cIsStore = false
            )
        } ?: buildCustomerRequest(billing)
    }

    //address saved
    fun getAddressSaved(): LiveData<Boolean> {
        return addressSaved
    }

    fun getAddressUpdated(): LiveData<Boolean> {
        return addressUpdated
    }

    fun clearBasketUpdated() {
        // Unlike the other clear methods this writes synchronously with value, so it must be
        // called on the main thread.
        basketUpdated.value = null
    }

    //address saved
    fun clearAddressSaved() {
        addressSaved.postValue(null)
    }

    fun clearAddressUpdated() {
        addressUpdated.postValue(null)
    }

    //shipping updated
    fun getShippingUpdated(): LiveData<Boolean> {
        return shippingUpdated
    }

    fun clearShippingUpdated() {
        shippingUpdated.postValue(null)
    }

    fun getVisible(): LiveData<Boolean> {
        return visible
    }

    fun setVisibility(status: VisibilityState) {
        visible.postValue(status.value)
    }

    fun getMessagePair(): LiveData<Pair<String, String>> = messagePair

    fun setMessagePair(value: Pair<String, String>) {
        messagePair.postValue(value)
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun getSelectedAddress() = selectedAddress

    /**
     * Throws NullPointerException when no address has been selected.
     */
    fun requireSelectedAddress() = selectedAddress!!

    fun createAddress(
        customerID: String,
        address: Addresses,
        region: Int
    ) {
        scope.launch {
            setVisibility(VisibilityState.VISIBLE)
            // The country region id must parse as an integer, otherwise parseInt throws before the
            // repository call and the loader is not hidden.
            val regionId = Integer.parseInt(AppState.country.getRegionId())
            val response = myAddressRepository.createAddressWithRegion(
                customerID,
                address,
                region,
                regionId
            )
            // Both createAddress and updateAddress report through addressSaved; addressUpdated is
            // fed only by updateBillingAddress.
            addressSaved.postValue(response)
            setVisibility(VisibilityState.HIDDEN)
        }
    }

    fun getAddressList() = addressList

    fun updateAddress(
        customerID: String,
        address: Addresses,
        region: Int
    ) {
        scope.launch {
            setVisibility(VisibilityState.VISIBLE)
            val regionId = Integer.parseInt(AppState.country.getRegionId())
            val response = myAddressRepository.updateAddressWithRegion(
                customerID, address,
                region,
                regionId,
            )
            addressSaved.postValue(response)
            setVisibility(VisibilityState.HIDDEN)
        }
    }

    fun updateAddressShippingForBasket(shippingMethod: ShippingMethod) {
        scope.launch {
            setVisibility(VisibilityState.VISIBLE)
            // buildRequest() runs with billing false, so a pickup store request here carries the
            // store number and name.
            val response = cartRepositoryImpl.updateShipment(
                buildRequest(), shippingMethod
            )
            shippingUpdated.postValue(response)
        }
    }

    fun updateBillingAddress(billingAddress: Addresses?) {
        scope.launch {
            // A null billing address goes through toRequest to buildRequest(true), reusing the
            // selected address or the pickup store without store fields.
            val response = cartRepositoryImpl.updateBilling(billingAddress.toRequest())
            addressUpdated.postValue(response)
        }
    }

    fun updateShipping(shippingMethod: ShippingMethod) {
        scope.launch {
            setVisibility(VisibilityState.VISIBLE)
            // Passing null as the address asks the repository to change only the shipping method
            // of the basket.
            val response = cartRepositoryImpl.updateShipment(null, shippingMethod)
            basketUpdated.postValue(response)
            setVisibility(VisibilityState.HIDDEN)
        }
    }

    fun reloadAddressList() {
        val shippingOptions = AppState.shippingOptions
        // Re-reads AppState.shippingOptions so the list follows changes made after this ViewModel
        // was created.
        this.addressList = shippingOptions?.filterAddresses(AppState.country.getCountryCode())
    }

    /**
     * Finds the area for this shipping method in the client shipping configuration and filters by
     * its postal-code regex. If lookup is disabled, the id is null, or there is no configuration,
     * area or regex, the unfiltered list is returned.
     */
    fun getAddressesForShipping(shippingMethodId: String?): List<Addresses> {
        if (!capLookupDisabled && shippingMethodId != null) {
            val client = ClientHolder.shippingConfiguration
            val country = client?.findAreaByShippingId(shippingMethodId)
            val regex = country?.capRegex
            if (regex != null) {
                return filterAddresses(regex)
            }
        }
        return addressList ?: listOf()
    }

    /**
     * Keeps addresses whose postalCode matches capRegex through TextUtils2; a null list gives an
     * empty result, and a null regex gives the whole list.
     */
    fun filterAddresses(capRegex: String?): List<Addresses> {
        if (capRegex == null) {
            return addressList ?: listOf()
        }
        return getAddressList()?.filter {
            TextUtils2.matchesRegex(it.postalCode, capRegex)
        } ?: listOf()
    }

    fun disableCapLookup() {
        capLookupDisabled = true
    }

    /**
     * Copies every address field but sets no cIsStore; only a null receiver falls back to
     * buildRequest(true).
     */
    private fun Addresses?.toRequest(): ShippingAddress {
        return this?.let {
            val mobileNumber = AppState.currentUser!!.mobileNumber

           val req =  ShippingAddress(
                address1 = it.address1,
                address2 = it.address2.orEmpty(),
                city = it.city,
                countryCode = it.countryCode,
                firstName = it.firstName,
                fullName = it.fullName,
                id = it.addressId,
                lastName = it.lastName,
                phone = mobileNumber,
                postalCode = it.postalCode,
                stateCode = it.stateCode
            )
            req
        } ?: buildRequest(true)
    }


    /** The loader of the address step, as a state: HIDDEN or VISIBLE. */
    @set:JvmName("assignVisibility")
    var visibility: VisibilityState
        get() = if (visible.value == true) VisibilityState.HIDDEN else VisibilityState.VISIBLE
        set(value) {
            // Routed through setVisibility, so the change reaches visible by postValue and the
            // getter sees it only after the main thread runs the posted update.
            setVisibility(value)
        }
}
