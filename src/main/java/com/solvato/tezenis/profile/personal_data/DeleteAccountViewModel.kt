/*
 * Deletes the user's account and clears what the app keeps about them. cancelUser runs the delete
 * use case in viewModelScope, moves the shared load state from LOADING to IDLE or ERROR, and posts
 * the outcome on a Boolean LiveData that the screen observes. clearCachedData and clearCredentials
 * are separate calls that nothing here invokes, so the caller decides whether and when to run
 * them.
 */
package com.solvato.tezenis.profile.personal_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.SharedPreferenceManager
import app.enums.LoadState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model.BasketResponseBody
import app.model.WishListResponseBody
import app.profile.personaldata.DeleteUserUseCaseImpl
import app.repository.AppState

@HiltViewModel
class DeleteAccountViewModel @Inject constructor (
    private val preferences: SharedPreferenceManager,
    private val deleteUserUseCase: DeleteUserUseCaseImpl,
) : BaseViewModel() {

    /**
     * Stays empty until cancelUser finishes; after that it holds the last outcome, which new
     * observers receive on subscribing.
     */
    private val deleteResult = MutableLiveData<Boolean>()

    fun getDeleteResultLiveData(): LiveData<Boolean> = deleteResult

    fun cancelUser() {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            // The result is checked once; any failed result gives ERROR and false, with no retry.
            if (deleteUserUseCase().succeeded) {
                setState(LoadState.IDLE)
                deleteResult.value = true
            } else {
                setState(LoadState.ERROR)
                deleteResult.value = false
            }
        }
    }

    fun clearCachedData() {
        // These are fields of the process-wide AppState instance, so every screen that reads them
        // sees the emptied values afterwards.
        with( AppState.instance) {
            shippingOptions = null
            filters = BasketResponseBody(mutableListOf(), 0)
            sorting = WishListResponseBody(0, mutableListOf(), 0)
            wishlist = null
            wishlistItems = mutableListOf()
            orderHistory = mutableListOf()
            offlineMode = false
        }
    }

    fun clearCredentials() {
        // Only these two keys are removed; other stored preferences stay.
        preferences.remove("USERNAME")
        preferences.remove("PASSWORD")
    }
}
