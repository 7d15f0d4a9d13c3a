/*
 * Adds a payment instrument to the current basket through the repository. Through the myFirst
 * callback, it stores the resulting basket in AppState so later readers see the update. The basket
 * id and sessionConfig come from AppComponents.
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.Basket
import app.repo.AddPaymentInstrumentRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.myFirst
import checkout.request.BasketPaymentRequestBody
import javax.inject.Inject

public class AddPaymentInstrumentUseCaseImpl @Inject constructor(
    private val addPaymentInstrumentRepoImpl: AddPaymentInstrumentRepoImpl,
) : AppComponents(), AddPaymentInstrumentUseCase {
    override suspend fun addPaymentInstrument(paymentData: BasketPaymentRequestBody): Result<Basket> {
        val id = basket.basketId
        val ses = sessionConfig
        val result =
            addPaymentInstrumentRepoImpl.addEcardToBasket(id, paymentData, ses).myFirst {
                // The callback casts its argument to Result.Success and writes its data into slot
                // 0 of AppState.basket's value.
                AppState.basket.value[0] = (it as Result.Success<Basket>).data
            }
        return result
    }
}
