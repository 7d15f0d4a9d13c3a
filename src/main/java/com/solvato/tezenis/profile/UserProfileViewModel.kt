/*
 * Holds copies of AppSession's shippingOptions, wishlist and loggedIn, taken with !! at
 * construction, so both objects must be non-null then. clearUserData resets the session to empty
 * values, clearCredentials drops the stored USERNAME and PASSWORD, and reloadUserData copies the
 * session values again.
 */
package com.solvato.tezenis.profile

import app.di.SharedPreferenceManager
import app.model.BasketResponseBody
import app.model.WishListResponseBody
import app.repository.AppSession
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UserProfileViewModel @javax.inject.Inject constructor(val preferences: SharedPreferenceManager) : BaseViewModel() {
    var userInfo = AppSession.shippingOptions!!
    var userSettings = AppSession.wishlist!!
    var loggedIn = AppSession.loggedIn

    fun refreshSession() {
        AppSession.apply {
            this@UserProfileViewModel.loggedIn = true
            this@UserProfileViewModel.loggedIn = AppSession.loggedIn
        }

    }

    fun clearUserData() {
        AppSession.apply {
            shippingOptions = null
            filters = BasketResponseBody(arrayListOf(), 0)
            sorting = WishListResponseBody(0, arrayListOf(), 0)
            wishlist = null
            wishlistItems = arrayListOf()
            orderHistory = arrayListOf()
            offlineMode = false
        }
    }

    fun clearCredentials() {
        preferences.run {
            remove("USERNAME")
            remove("PASSWORD")
        }
    }

    fun reloadUserData() {
        AppSession.apply {
            // Needs shippingOptions and wishlist repopulated first, because clearUserData sets
            // both to null.
            this@UserProfileViewModel.userInfo = shippingOptions!!
            this@UserProfileViewModel.userSettings = wishlist!!
            this@UserProfileViewModel.loggedIn = AppSession.loggedIn
        }
    }
}
