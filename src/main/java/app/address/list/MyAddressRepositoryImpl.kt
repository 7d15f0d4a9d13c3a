/*
 * Keeps a customer's addresses in step across two remote services: herokuApi (CustomerApi) and
 * salesforceApi (ShopperApi). Creates and updates go to herokuApi first; the id it returns is
 * stored on the Addresses object, and the same object is then sent to salesforceApi. Deletion runs
 * the other way, salesforceApi first and then herokuApi. After an address write, patchHKClient
 * pushes the stored billing details and genericRepositoryImpl.submitForm resubmits the profile
 * built by OrderHelper. Tokens, wishlist id and customer ids come from the shared AppState
 * singleton, and failures inside each awaited call come back as false.
 */
package app.address.list

import api.request.AddressHerokuRequest
import api.request.BillingBodyHK
import app.api.CustomerApi
import app.api.ShopperApi
import app.di.SharedPreferenceManager
import app.enums.AddressType
import app.model.Addresses
import app.repository.AppState
import app.repository.GenericRepositoryImpl
import app.repository.OrderHelper

/**
 * Holds no state of its own; every call reads the current AppState, so results depend on what
 * other code has stored there.
 */
class MyAddressRepositoryImpl(
    var salesforceApi: ShopperApi,
    var herokuApi: CustomerApi,
    var genericRepositoryImpl: GenericRepositoryImpl,
    val preference: SharedPreferenceManager
) : AddressRepository {

    /**
     * Result is true only if the herokuApi create and then addAddress both succeed; addAddress's
     * result is returned as this method's result.
     */
    override suspend fun addAddressHK(
        customerID: String,
        address: Addresses,
        stateSfId: Int,
        countrySfId: Int
    ): Boolean {
        // Requires a wishlist in AppState; this read sits outside the try, so a null wishlist
        // throws instead of returning false.
        val wishlist = AppState.instance.wishlist!!
        // Starts as the BUSINESS type and is overwritten only in the residence branch, so any
        // other typeAddress keeps BUSINESS.
        var regionName = AddressType.BUSINESS.type
        // Business addresses are sent as billing addresses, all others as residence.
        val addressRequest: AddressHerokuRequest
        // For example, a typeAddress of null, "" or the SHIPPING type gives RESIDENCE with
        // "Residenza"; any value outside that list gives BUSINESS with "Fatturazione".
        if (address.typeAddress.isNullOrBlank() || listOf(
                AddressType.SHIPPING.type,
                AddressType.RESIDENCE.type
            ).contains(address.typeAddress)
        ) {
            regionName = AddressType.RESIDENCE.type
            addressRequest = AddressHerokuRequest(
                address.address1, address.address2 ?: "",
                address.city, regionName, "Residenza",
                address.firstName,
                address.lastName, address.postalCode,
                stateSfId, countrySfId
            )
        } else {
            addressRequest = AddressHerokuRequest(
                address.address1, address.address2 ?: "",
                address.city, regionName, "Fatturazione",
                address.firstName,
                address.lastName, address.postalCode,
                stateSfId, countrySfId
            )
        }
        // Only the await below is guarded, so an exception while building this call is not turned
        // into false.
        val response = herokuApi.createHKAddress(
            addressRequest,
            wishlist.id.toString(),
            AppState.instance.country.sessionToken,
            customerID
        )
        return try {
            val postAddressToHKService = response.await()
            if (postAddressToHKService.isSuccessful) {
                // Both ids get the gateway id so that the later Salesforce copy carries it; a null
                // body throws here and is caught as false.
                address.hkId = postAddressToHKService.body()!!.id
                address.addressId = postAddressToHKService.body()!!.id
                addAddress(customerID, address)
            } else {
                false
            }
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * The herokuApi delete, keyed by hkId, runs only after the salesforceApi removal, keyed by
     * addressId, has succeeded, so a failed first step leaves both copies in place.
     */
    override suspend fun deleteAddress(customerID: String, address: Addresses): Boolean {
        val call = salesforceApi.removeCustomerAddress(
            customerID,
            "YOUR_ORGANIZATION_ID",
            address.addressId,
            AppState.instance.country.sfToken
        )
        return try {
            // A null result from await throws on the !! and is caught as false.
            val postCreateCustomerServiceResponse = call.await()!!
            if (postCreateCustomerServiceResponse.isSuccessful) {
                // Delete call is successful. Update Heroku address accordingly.
                deleteAddressHK(customerID, address)
            } else {
                false
            }
        } catch (ex: Exception) {
            false
        }
    }

    // Creates the address on Salesforce, then refreshes the Heroku client and the customer profile.
    override suspend fun addAddress(customerID: String, address: Addresses): Boolean {
        val call = salesforceApi.createCustomerAddress(
            address,
            customerID,
            "YOUR_ORGANIZATION_ID",
            AppState.instance.country.sfToken
        )

        // Returns true only when the create, patchHKClient, submitForm and, for a wishlist with a
        // valid subscription, sendEvent all succeed; a failed create or patch falls through to the
        // final false.
        try {
            val postCreateAddressServiceResponse = call.await()!!
            if (postCreateAddressServiceResponse.isSuccessful) {
                if (patchHKClient()) {
                    val b = genericRepositoryImpl.submitForm(
                        OrderHelper.instance.buildCustomerProfile()
                    )
                    if (b) {
                        var success = true
                        val wishlist = AppState.instance.wishlist
                        // Without a valid subscription no event is sent and success stays true.
                        if (wishlist?.hasValidSubscription() == true) {
                            success = genericRepositoryImpl.sendEvent("app_user_profile")
                        }
                        return success
                    }
                    return false
                }
            }
        } catch (ex: Exception) {
            return false
        }
        return false
    }

    /**
     * Uses the same type and label mapping as addAddressHK; the gateway record is chosen by hkId,
     * and only hkId is replaced by the returned id before updateAddress runs.
     */
    override suspend fun updateAddressHK(
        customerID: String, address: Addresses,
        stateSfId: Int,
        countrySfId: Int
    ): Boolean {
        val wishlist = AppState.instance.wishlist!!
        var regionName = AddressType.BUSINESS.type
        val addressRequest: AddressHerokuRequest
        if (address.typeAddress.isNullOrBlank() || listOf(
                AddressType.SHIPPING.type,
                AddressType.RESIDENCE.type
            ).contains(address.typeAddress)
        ) {
            regionName = AddressType.RESIDENCE.type
            addressRequest = AddressHerokuRequest(
                address.address1, address.address2 ?: "",
                address.city, regionName, "Residenza",
                address.firstName,
                address.lastName, address.postalCode,
                stateSfId, countrySfId
            )
        } else {
            addressRequest = AddressHerokuRequest(
                address.address1, address.address2 ?: "",
                address.city, regionName, "Fatturazione",
                address.firstName,
                address.lastName, address.postalCode,
                stateSfId, countrySfId
            )
        }
        val response = herokuApi.updateHKAddress(
            addressRequest, wishlist.id.toString(),
            address.hkId,
            AppState.instance.country.sessionToken,
            customerID
        )
        return try {
            val postAddressToHKService = response.await()
            if (postAddressToHKService.isSuccessful) {
                // Heroku address update is successful. Update SalesForce address accordingly.
                address.hkId = postAddressToHKService.body()!!.id
                updateAddress(customerID, address)
            } else {
                false
            }
        } catch (ex: Exception) {
            false
        }
    }

    // Sending address detail to SalesForce
    override suspend fun updateAddress(customerID: String, address: Addresses): Boolean {
        // The old addressId is kept as the request key, and the hkId is then written into
        // addressId on the object sent as the body. For example, with addressId "A1" and hkId
        // "H7", the call targets "A1", the body carries "H7", and the object keeps "H7"
        // afterwards, whether or not the call succeeds.
        val key = address.addressId
        address.addressId = address.hkId
        val call = salesforceApi.modifyCustomerAddress(
            address,
            customerID,
            key,
            "YOUR_ORGANIZATION_ID",
            AppState.instance.country.sfToken
        )
        return try {
            val postCreateCustomerServiceResponse = call.await()!!
            if (postCreateCustomerServiceResponse.isSuccessful) {
                // Once the patch succeeds, the result is whatever submitForm returns.
                if (patchHKClient())
                    genericRepositoryImpl.submitForm(OrderHelper.instance.buildCustomerProfile())
                else
                    false
            } else {
                false
            }
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * The herokuApi delete uses shippingOptions.customerId, not the customerID parameter; that
     * parameter is used only if a new preferred address has to be sent through updateAddress.
     */
    override suspend fun deleteAddressHK(customerID: String, address: Addresses): Boolean {
        val appState = AppState.instance
        // The wishlist and shippingOptions reads are outside the try, so a null in either throws
        // instead of returning false.
        val wishlist = appState.wishlist!!
        val authToken = appState.country.sessionToken
        val productId = wishlist.id.toString()
        val addressId = address.hkId

        val herokuCustomerId = appState.shippingOptions!!.customerId
        val call = herokuApi.deleteHKAddress(
            productId, addressId,
            authToken, herokuCustomerId
        )
        return try {
            val heroku = call.await()
            if (heroku.isSuccessful) {
                // Candidates come from filterAddresses on the in-memory shippingOptions, called
                // with country.hkCustomerId and false, and are then cut down to the addresses that
                // are not preferred.
                if (address.preferred) {
                    val newPreferredAddress = appState.shippingOptions!!.filterAddresses(
                        appState.country.hkCustomerId, false
                    ).filter {
                        !it.preferred
                    }
                    // With no candidate left, no address is promoted and only the billing patch
                    // and profile resubmission run.
                    if (newPreferredAddress.isEmpty()) {
                        if (patchHKClient())
                            genericRepositoryImpl.submitForm(OrderHelper.instance.buildCustomerProfile())
                        else
                            false
                    } else {
                        // The deleted address was preferred: promote another one and update it on SalesForce.
                        newPreferredAddress.first().apply { preferred = true }
                        // The promoted address goes through updateAddress, so its addressId is
                        // replaced by its hkId as described there.
                        updateAddress(customerID, newPreferredAddress.first())
                    }
                } else {
                    // In this branch the result depends only on patchHKClient; the value returned
                    // by submitForm is not used.
                    if (patchHKClient()) {
                        genericRepositoryImpl.submitForm(OrderHelper.instance.buildCustomerProfile())
                        true
                    } else false
                }
            } else {
                false
            }
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Sends the stored billing details to the Heroku client; returns true when there are none to send.
     */
    override suspend fun patchHKClient(): Boolean {
        // When storeLocation is set, the result is whether the herokuApi client update succeeded.
        val info = AppState.instance.storeLocation
        if (info != null) {
            val fiscalCode = info.fiscalCode
            val companyName = info.companyName
            val legalPerson = info.legalPerson
            val companyPEC = info.companyPEC
            val companySDI = info.companySDI
            val companyPIVA = info.companyPIVA
            // The fields are passed in the order legalPerson, PIVA, PEC, SDI, fiscal code, company
            // name; keep them in this order if BillingBodyHK's parameters change.
            val bodyObj = BillingBodyHK(
                legalPerson, companyPIVA, companyPEC,
                companySDI, fiscalCode, companyName
            )
            // These AppState reads happen before the try, so a missing wishlist or shippingOptions
            // throws instead of returning false.
            val wishlist = AppState.instance.wishlist!!
            val productId = wishlist.id.toString()
            val authToken = AppState.instance.country.sessionToken
            val heroku = AppState.instance.shippingOptions!!.customerId
            val call = herokuApi.updateHerokuClientForAddress(
                bodyObj, productId, authToken,
                heroku
            )
            return try {
                val response = call.await()
                if (response.isSuccessful) {
                    true
                } else {
                    false
                }
            } catch (ex: Exception) {
                false
            }
        }
        return true
    }

    /** Creates the address on the gateway with its region, then on Salesforce (see [addAddressHK]). */
    override suspend fun createAddressWithRegion(
        customerID: String, address: Addresses, stateSfId: Int, countrySfId: Int
    ): Boolean = addAddressHK(customerID, address, stateSfId, countrySfId)

    /** Updates the address on the gateway with its region, then on Salesforce (see [updateAddressHK]). */
    override suspend fun updateAddressWithRegion(
        customerID: String, address: Addresses, stateSfId: Int, countrySfId: Int
    ): Boolean = updateAddressHK(customerID, address, stateSfId, countrySfId)

    /** An address is valid when every field the gateway request carries is filled in. */
    override suspend fun validateAddress(customerID: String, address: Addresses): Boolean =
        listOf(address.address1, address.city, address.firstName, address.lastName, address.postalCode)
            .none { it.isBlank() }

    /** Sends the billing details to the gateway client and resubmits the customer profile. */
    override suspend fun syncAddresses(): Boolean =
        if (patchHKClient()) genericRepositoryImpl.submitForm(OrderHelper.instance.buildCustomerProfile()) else false

    /** Marks the address as preferred and sends it to Salesforce, as a deletion promotes one. */
    override suspend fun setAsDefaultAddress(customerID: String, address: Addresses): Boolean {
        // The flag is set before the call and is not reset if updateAddress fails.
        address.preferred = true
        return updateAddress(customerID, address)
    }

    /**
     * Goes straight to updateAddress, so no herokuApi address write happens, and addressId ends up
     * replaced by hkId.
     */
    override suspend fun updateAddressDetails(customerID: String, address: Addresses): Boolean =
        updateAddress(customerID, address)
}
