package app.address.list

import app.model.Addresses

/**
 * Repository interface for managing customer addresses, their synchronization, and relevant operations.
 */
interface AddressRepository {

    /**
     * Updates an address of a given customerID together with its region.
     *
     * @param customerID The ID of the user whose address is updated.
     * @param address The address to be updated.
     * @param stateSfId The ID of the state.
     * @param countrySfId The ID of the country.
     * @return True if the address is successfully updated, false if otherwise.
     */
    suspend fun updateAddressWithRegion(customerID: String, address: Addresses, stateSfId: Int, countrySfId: Int): Boolean?

    /**
     * Creates a new address for a customer.
     *
     * @param customerID The ID of the user for creating the address.
     * @param address The address to be created.
     * @param stateSfId The ID of the state.
     * @param countrySfId The ID of the country.
     * @return True if the address is successfully created, false if otherwise.
     */
    suspend fun createAddressWithRegion(customerID: String, address: Addresses, stateSfId: Int, countrySfId: Int): Boolean?

    /**
     * Validates an address.
     *
     * @param customerID The ID of the user for which the address is validated.
     * @param address The address to be validated.
     * @return True if the address is valid, false if otherwise.
     */
    suspend fun validateAddress(customerID: String, address: Addresses): Boolean?

    /**
     * Uploads any pending addresses to the server.
     *
     * @return A boolean value indicating whether the upload operation was successful (true) or not (false).
     */
    suspend fun syncAddresses(): Boolean?

    /**
     * Deletes an address for a given customerID.
     *
     * @param customerID The ID of the user for which the address is to be deleted.
     * @param address The address to be deleted.
     * @return True if the address is successfully deleted, false if otherwise.
     */
    suspend fun deleteAddress(customerID: String, address: Addresses): Boolean?

    /**
     * Sets the given address as the default address for the customer.
     *
     * @param customerID The ID of the user for which the address is to be set as default.
     * @param address The address to be set as default.
     * @return True if the address is successfully set as default, false if otherwise.
     */
    suspend fun setAsDefaultAddress(customerID: String, address: Addresses): Boolean?

    /**
     * Updates the details of an address for a given customerID.
     *
     * @param customerID The ID of the user for which the address is to be updated.
     * @param address The address to be updated with new details.
     * @return True if the address is successfully updated, false if otherwise.
     */
    suspend fun updateAddressDetails(customerID: String, address: Addresses): Boolean?
    /** Creates the address on the gateway with its region, then on Salesforce. */
    suspend fun addAddressHK(customerID: String, address: Addresses, stateSfId: Int, countrySfId: Int): Boolean

    /** Creates the address on Salesforce, then refreshes the gateway client and the customer profile. */
    suspend fun addAddress(customerID: String, address: Addresses): Boolean

    /** Updates the address on the gateway with its region, then on Salesforce. */
    suspend fun updateAddressHK(customerID: String, address: Addresses, stateSfId: Int, countrySfId: Int): Boolean

    /** Sends the address to Salesforce. */
    suspend fun updateAddress(customerID: String, address: Addresses): Boolean

    /** Deletes the address on the gateway, promoting another one when it was the preferred one. */
    suspend fun deleteAddressHK(customerID: String, address: Addresses): Boolean

    /** Sends the stored billing details to the gateway client. */
    suspend fun patchHKClient(): Boolean
}
