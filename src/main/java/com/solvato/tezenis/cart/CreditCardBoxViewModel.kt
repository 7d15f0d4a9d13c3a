/*
 * Holds, as LiveData, the card list shown in the credit-card box. It is seeded from the app menu
 * and can be replaced through setCardIndications.
 */
package com.solvato.tezenis.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.Cards
import app.repository.AppState
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreditCardBoxViewModel @Inject constructor() : BaseViewModel() {
    /**
     * The JVM name keeps this property's getter from clashing with getCardIndications().
     */
    @get:JvmName("cardIndicationsData") val cardIndications = MutableLiveData<List<Cards>>(emptyList())

    init {
        // Uses the cards of the first payment method whose id is CREDIT_CARD.
        cardIndications.value = AppState.menu.paymentMethods.filter { it.id == "CREDIT_CARD" }[0].cards
    }

    fun setCardIndications(cardIndications: List<Cards>) {
        this.cardIndications.value = cardIndications
    }

    fun getCardIndications(): LiveData<List<Cards>> = cardIndications
}
