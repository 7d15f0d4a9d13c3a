/*
 * Handles a gift-card balance result. On success it stores the card and checks the PIN only if the
 * card is redeemable for the saved username, otherwise flags a number error. Any failure sets the
 * error state.
 */
package com.solvato.tezenis.cart

import app.address.ECardBalance
import app.enums.LoadState
import app.enums.PaymentCoverageState
import app.repository.Result

fun CartViewModel.checkBalanceCoroutine(result: Result<ECardBalance>, pin: String) {
    if (result is Result.Success) {
        giftCard = result.data
        if (currentGiftCard?.isRedeemableBy(email = preference.getString("USERNAME") ?: "", pin = pin) == true){
            checkPin(pin)
        }else{
            cartState = PaymentCoverageState.NUMBER_ERROR
        }
        setState(LoadState.IDLE)
    } else {
        setState(LoadState.ERROR)
    }
}
