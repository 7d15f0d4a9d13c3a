/*
 * Gives the personal-data screen the shared app-state stores and a phone number that is seeded
 * from the account when unset.
 */
package com.solvato.tezenis.profile.personal_data

import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.repository.AppState

@HiltViewModel
class MyDataViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The !! throws while the view model is constructed if either AppState value is null.
     */
    var dataStore = AppState.shippingOptions!!
    var accountStore = AppState.wishlist!!

    // Falls back to the account's mobile number when no phone is set yet
    fun getOrInitSession(): String {
        if (dataStore.phoneMobile == null) {
            dataStore.phoneMobile = accountStore.mobileNumber
        }

        return dataStore.phoneMobile!!
    }

}
