/*
 * Wraps the customer gateway's gift card balance call in a Result flow. The country code and
 * customer id are read from AppState inside the block. Without a logged-in customer, an empty
 * customer id is sent.
 */
package app.ecard.form

import api.request.ECardBalanceRequest
import app.address.ECardBalance
import app.api.CustomerApi
import app.api.ShopperApi
import app.di.SharedPreferenceManager
import app.repository.AppState
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

/**
 * The gift card calls of the cart: the balance of a gift card, asked of the customer gateway for
 * the current country and the logged-in customer.
 */
class ECardRepository(
    private val salesforceApi: ShopperApi,
    private val herokuApi: CustomerApi,
    private val preference: SharedPreferenceManager
) {
    suspend fun checkBalance(body: ECardBalanceRequest): Flow<Result<ECardBalance>> =
        SafeFlow.safeFlow {
            herokuApi.getGiftCardFlow(
                body,
                AppState.instance.country.code,
                AppState.instance.customer?.customerId ?: ""
            )
        }
}
