/*
 * Holds the state behind the navigation menu: category lists, which section entries are visible
 * and whether the user counts as logged in. Both category loads call GetCategoriesUseCaseImpl
 * inside viewModelScope and publish into LiveData, so the work is cancelled when the ViewModel is
 * cleared. loadCategories requests the "root" list, while loadThirdLevel reports loading state
 * through setState and signals either a reset or new third-level data. The login and visibility
 * flags read the shared AppState and change only when updateLoggedInState and updateVisibility are
 * called.
 */
package com.solvato.tezenis.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.address.UserInfoLoginResponseBody
import app.cart.usecase.GetCategoriesUseCaseImpl
import app.di.SharedPreferenceManager
import app.ecard.form.AppConfig
import app.enums.LoadState
import app.model.Categories
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.Result
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val getCategoriesUseCaseImpl: GetCategoriesUseCaseImpl,
    private val preference: SharedPreferenceManager
) : BaseViewModel() {

    private var categoriesLiveData = MutableLiveData<List<Categories>>()
    private val thirdLevelLiveData = MutableLiveData<List<Categories>>()
    private var emptyStateLiveData = MutableLiveData<Boolean?>()
    /**
     * Plain field, not observable: selectCategory and setSelectedCategory write it and
     * getSelectedCategory reads it back.
     */
    private var selectedCategory: Categories? = null
    private var loggedInLiveData = MutableLiveData<Boolean>()
    private var selectionResetLiveData = MutableLiveData<Boolean?>()
    private var storeVisibleLiveData = MutableLiveData<Boolean>()
    private var giftCardVisibleLiveData = MutableLiveData<Boolean>()
    private var helpVisibleLiveData = MutableLiveData<Boolean>()

    fun getCurrentUser(): UserInfoLoginResponseBody? {
        return AppState.getInstance().userInfo
    }
    fun getLoggedInLiveData(): LiveData<Boolean> = loggedInLiveData

    fun selectCategory(category: Categories): String {
        // Removes the view-all suffix wherever it appears, so "abc_View_All" becomes "abc". The
        // stored category keeps its original id; only the returned and tracked id is cleaned.
        val cleanedId = category.id.replace("_View_All", "")
        selectedCategory = category
        AnalyticsTracker.InteractionTracker.events.trackCategorySelected(cleanedId)
        return cleanedId
    }

    fun resetSelection() {
        // Null is distinct from the true posted by loadThirdLevel, so observers can tell a manual
        // reset from an empty third level.
        selectionResetLiveData.value = null
    }

    fun setSelectedCategory(category: Categories?) {
        selectedCategory = category
    }

    fun resetEmptyState() {
        emptyStateLiveData.value = null
    }

    fun updateLoggedInState() {
        val user = getCurrentUser()
        // True only when a user is stored, that user has a valid subscription and the session is
        // logged in; a missing user gives false.
        loggedInLiveData.value = user?.hasValidSubscription() == true && getUserSession().isLoggedIn()
    }

    fun updateVisibility() {
        val appId = getUserSession().getSelectedSection()

        // In section "HELP" the store and help entries are both hidden, and the gift card entry
        // shows only if the config lists gift cards.
        storeVisibleLiveData.value = appId !in listOf("STORE", "HELP")
        giftCardVisibleLiveData.value =
            appId != "E-GIFT" && !getConfig().getGiftCards().isNullOrEmpty()

        helpVisibleLiveData.value = appId != "HELP"
    }

    /**
     * Reads AppState's categories directly, separately from categoriesLiveData.
     */
    fun getCachedCategories(): List<Categories> = AppState.getInstance().categories


    fun loadCategories(showAllText: String, listToAvoid: String) {
        viewModelScope.launch {
            // The list is cleared before the request, so observers drop stale categories while it
            // runs. A failure also ends in an empty list, so observers cannot tell a failure from
            // having no categories.
            categoriesLiveData.value = emptyList()
            when (val result = getCategoriesUseCaseImpl.getCategories(
                "root",
                2,
                showAllText,
                listToAvoid
            )) {
                is Result.Success -> {
                    categoriesLiveData.value = result.data
                }

                else -> {
                    categoriesLiveData.value = emptyList()
                }
            }
        }
    }

    /**
     * Throws a NullPointerException if AppState has no appConfig yet, so updateVisibility must run
     * only after the config is loaded.
     */
    fun getConfig(): AppConfig {
        return AppState.getInstance().appConfig!!
    }

    val resetSelectMutableLiveData: LiveData<Boolean?> get() = selectionResetLiveData

    fun getCategoriesLiveData(): LiveData<List<Categories>> = categoriesLiveData
    fun getSelectedCategory(): Categories? = selectedCategory
    fun getPreference(): SharedPreferenceManager = preference
    fun getGiftCardVisibleLiveData(): LiveData<Boolean> = giftCardVisibleLiveData
    fun getHelpVisibleLiveData(): LiveData<Boolean> = helpVisibleLiveData
    fun getStoreVisibleLiveData(): LiveData<Boolean> = storeVisibleLiveData


    fun loadThirdLevel(ids: String, showAllText: String, listToAvoid: String) {
        viewModelScope.launch {
            // After LOADING, every path ends in IDLE or ERROR; on failure no category LiveData
            // changes.
            setState(LoadState.LOADING)
            val result =
                getCategoriesUseCaseImpl.getCategories(ids, 1, showAllText, listToAvoid)
            if (result.isSuccess()) {
                val success = result as Result.Success
                // An empty result sets the reset flag instead of publishing a list. A non-empty
                // result sets emptyStateLiveData to true before publishing the list, so observers
                // see the flag first.
                if (success.data.isEmpty()) {
                    selectionResetLiveData.value = true
                } else {
                    emptyStateLiveData.value = true
                    thirdLevelLiveData.value = success.data
                }

                setState(LoadState.IDLE)
            } else {
                setState(LoadState.ERROR)
            }
        }
    }

    fun getThirdLevelLiveData(): LiveData<List<Categories>> = thirdLevelLiveData
    fun getEmptyStateLiveData(): LiveData<Boolean?> = emptyStateLiveData

    /** The session: whether a customer is logged in and which section the country shows. */
    fun getUserSession(): AppState = AppState
}
