/*
 * Contract for removing a payment instrument, yielding a Basket wrapped in a Result flow.
 */
package app.repo

import app.model.Basket
import app.profile.RemovePaymentInstrumentData
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface ProductInstRepo {

    suspend fun removeInstrument(pInstData : RemovePaymentInstrumentData) : Flow<Result<Basket>>

}
