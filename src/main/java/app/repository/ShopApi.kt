package app.repository

import app.billing.UserData
import app.ecard.form.AppConfig
import app.enums.AddToTarget
import app.enums.ProductQueryType
import app.enums.ProductSource
import app.model.CustomerProductListItems
import app.model.Basket
import catalog.ProductLine
import checkout.request.ItemToAdd
import checkout.request.PatchItemBody
import checkout.request.PatchSalesforceUser
import kotlinx.coroutines.flow.Flow
import org.json.JSONException
import app.model3.FirebaseGenericResponse
import app.model3.LanguageBody
import app.model3.NotificationList

/**
 * The ShopApi interface represents the API for the shop.
 * It provides methods for retrieving product information, updating customer information, checking
 * user status, and more.
 *
 * Implementing classes should provide the necessary logic for each method.
 */
interface ShopApi {

    /**
     * Retrieves product information based on the provided id and type of search.
     *
     * @param id The search criteria.
     * @param typeOfSearch The type of search to be performed, specified as a [ProductQueryType] enum value.
     * @param inventoryIds Optional inventory IDs for the search.
     * @return `true` if the product information was retrieved successfully, `false` otherwise.
     */
    suspend fun retrieveProductInformation(id: String, typeOfSearch: ProductQueryType, inventoryIds: String? = null): Boolean?

    suspend fun searchItems(id: List<String>, typeOfSearch: ProductSource): Boolean?

    /**
     * Add items to the basket.
     *
     * This method adds items to the basket.
     *
     * @param product The items to add to the basket.
     * @return `true` if the items were added successfully, `false` otherwise.
     */
    suspend fun addProducts(product: Array<ProductLine>): Boolean?

    /**
     * Add product to the basket.
     *
     * This method adds a product to the basket.
     *
     * @param product The product to add to the basket.
     * @return `true` if the product was added successfully, `false` otherwise.
     */
    suspend fun addProductToBasket(product: ItemToAdd, itemId: String): Boolean?

    /**
     * Add product to the favourites.
     *
     * This method adds a product to the favourites.
     *
     * @param product The product to add to the favourites.
     * @return `true` if the product was added successfully, `false` otherwise.
     */
    suspend fun addProductToFavourites(product: CustomerProductListItems): Boolean?

    suspend fun fetchProductDetails(product: PatchItemBody): Result<Basket>

    /**
     * Updates the type of a customer.
     *
     * @param customerId The ID of the customer to update.
     */
    suspend fun updateCustomerType(customerId: String, type: AddToTarget): Boolean?

    /**
     * Checks if a user is currently logged in.
     *
     * @return `true` if the user is logged in, `false` otherwise.
     */
    suspend fun isUserLogged(): Boolean?

    /**
     * Retrieves the profile of a customer.
     *
     * @param customerId The ID of the customer to retrieve the profile for.
     * @return `true` if the profile was retrieved successfully, `false` otherwise.
     */
    suspend fun getCustomerProfile(customerId: String): Boolean?

    /**
     * Deletes a customer.
     *
     * @param customerId The ID of the customer to delete.
     * @return `true` if the customer was deleted successfully, `false` otherwise.
     */
    suspend fun deleteCustomer(customerId: String): Boolean?

    /**
     * Gets the basket of a customer.
     *
     * @param customerId The ID of the customer to get the basket for.
     * @return `true` if the basket was retrieved successfully, `false` otherwise.
     */
    suspend fun getCustomerBasket(customerId: String, fromSettings: Boolean = false): Boolean?

    /**
     * Removes a product from the basket.
     *
     * @param productPosition The position of the product to remove.
     * @return `true` if the product was removed successfully, `false` otherwise.
     */
    suspend fun removeProductAt(productPosition: Int, itemId: String): Boolean?

    /**
     * Resets the basket.
     *
     * @return `true` if the basket was reset successfully, `false` otherwise.
     */
    suspend fun resetBasket(): Boolean?

    /**
     * Checks for promotions associated with the current user.
     *
     * @return `true` if there are promotions available, `false` otherwise.
     */
    suspend fun checkPromotions(): Boolean?

    suspend fun isSessionValid(): Boolean?

    suspend fun refreshSession(): Boolean?

    /**
     * Retrieves the current notifications.
     *
     * @return The [NotificationList] with the current notifications.
     */
    suspend fun getUserSettings(): NotificationList?

    /**
     * Checks the version of the app.
     *
     * @return `true` if the app is up to date, `false` otherwise.
     */
    suspend fun checkAppVersion(): Boolean?

    /**
     * Marks a list of notifications as read.
     *
     * @param notificationIds The IDs of the notifications to mark as read.
     */
    suspend fun markNotificationsRead(notificationIds: List<String>): FirebaseGenericResponse?

    /**
     * Gets the country configuration.
     *
     * @param country The country to get the configuration for.
     * @return The country configuration.
     */
    suspend fun getCountryConfig(country: String): LanguageBody?

    suspend fun logout(): Boolean?

    /**
     * Submits a form.
     *
     * @param data The form data to submit.
     * @return `true` if the form was submitted successfully, `false` otherwise.
     */
    suspend fun submitForm(data: PatchSalesforceUser): Boolean?

    /**
     * Synchronizes the cart.
     *
     * @return `true` if the cart was synchronized successfully, `false` otherwise.
     */
    suspend fun syncCart(): Boolean?

    /**
     * Confirms the shipment.
     *
     * @param basketId The ID of the basket.
     * @param shipId The ID of the shipment.
     * @return `true` if the shipment was confirmed successfully, `false` otherwise.
     */
    suspend fun confirmShipment(basketId: String, shipId: String): Boolean?

    /**
     * Sends an event.
     *
     * @param eventName The name of the event to send.
     * @return `true` if the event was sent successfully, `false` otherwise.
     */
    suspend fun sendEvent(eventName: String, amount: Double = .0, qr_code: String = "", value: Boolean = false): Boolean?

    /**
     * Updates the customer information.
     *
     * @param customerId The ID of the customer to update.
     * @param userData The user data to update.
     * @return `true` if the customer was updated successfully, `false` otherwise.
     */
    suspend fun updateCustomer(customerId: String, userData: UserData): Boolean?

    /**
     * Updates the email of a customer.
     *
     * @param customerId The ID of the customer to update.
     * @param email The new email to set.
     * @return `true` if the email was updated successfully, `false` otherwise.
     */
    @Throws(JSONException::class)
    suspend fun updateEmail(customerId: String, email: String): Boolean?

    /**
     * Removes a coupon.
     *
     * @param couponCode The coupon code to remove.
     * @return `true` if the coupon was removed successfully, `false` otherwise.
     */
    suspend fun removeCoupon(couponCode: String): Boolean?

    /**
     * Applies a coupon.
     *
     * @param couponCode The coupon code to apply.
     * @return `true` if the coupon was applied successfully, `false` otherwise.
     */
    suspend fun applyCoupon(couponCode: String): Boolean?

    /**
     * Resets the password of a user.
     *
     * @param email The email of the user to reset the password for.
     * @return `true` if the password was reset successfully, `false` otherwise.
     */
    suspend fun resetPassword(email: String): Boolean?

    /**
     * Checks if there are new notifications.
     *
     * @return `true` if there are new notifications, `false` otherwise.
     */
    suspend fun hasNewNotifications(): Boolean?

    /**
     * Updates the fidelity of a user.
     *
     * @param userBDay The birth date of the user.
     * @param loyaltyOpposition The loyalty opposition flag.
     * @return `true` if the fidelity was updated successfully, `false` otherwise.
     */
    suspend fun putFidelity(userBDay: String = "1989-02-07", loyaltyOpposition: Boolean = true): Boolean?

    /**
     * Register the device.
     *
     * @return `true` if the device was registered successfully, `false` otherwise.
     */
    suspend fun registerDevice(): Boolean?

    /**
     * Removes a shipment from the customer's basket.
     *
     * @param basketId The ID of the basket.
     * @param shipId The ID of the shipment to remove.
     * @return `true` if the shipment was removed successfully, `false` otherwise.
     */
    suspend fun removeShipment(basketId: String, shipId: String): Boolean?

    /**
     * Cancels a shipment from the customer's basket.
     *
     * @param basketId The ID of the basket.
     * @param shipId The ID of the shipment to cancel.
     * @return `true` if the shipment was cancelled successfully, `false` otherwise.
     */
    suspend fun cancelShipment(
        basketId: String,
        shipId: String
    ): Boolean?

    /**
     * Updates the loyalty flag of the user.
     *
     * @param loyaltyOpposition The loyalty opposition flag.
     * @param loyaltyId The loyalty ID.
     */
    suspend fun updateFlagLoyalty(
        loyaltyOpposition: Boolean,
        loyaltyId: String = ""
    ): Boolean?

    /**
     * Observes the app configuration.
     *
     * @return A flow emitting the outcome of the [AppConfig].
     */
    suspend fun observeProducts(): Flow<Outcome<AppConfig>>?

    /**
     * Checks if a user has a pending order.
     *
     * @return `true` if the user has a pending order, `false` otherwise.
     */
    suspend fun hasPendingOrder(): Boolean?

    suspend fun refreshUser()

    /**
     * Logs in a user with the given credentials.
     *
     * @param username The username.
     * @param password The password.
     * @return `true` if the login was successful, `false` otherwise.
     */
    suspend fun login(username: String, password: String): Boolean?

    /**
     * Clears the cache.
     *
     * This method clears the cache.
     */
    fun clearCache()

}
