/*
 * Holds the user's privacy choices. Two read-only flags look up the cached profile's customer
 * privacy entries by type code, and updatePrivacyInfo sends new choices through the use case. A
 * successful update replaces the cached profile, so the flags then read the returned data. A
 * failure sets ERROR and posts false on privacyResult.
 */
package com.solvato.tezenis.profile.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.enums.LoadState
import app.repository.AppState
import app.repository.Result
import privacy.usecase.UpdatePrivaciesAndUserUseCaseImpl
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MyPrivacyViewModel @Inject constructor(
    private var updatePrivacyUseCase: UpdatePrivaciesAndUserUseCaseImpl
) : BaseViewModel() {
    /**
     * This is read once, when the view model is built; the !! throws if AppState holds no value at
     * that moment.
     */
    private var userProfile = AppState.instance.wishlist!!
    private val _privacyResult = MutableLiveData<Boolean>()
    val privacyResult: LiveData<Boolean>
        get() = _privacyResult
    val hasDirectMarketingAgreement: Boolean
        get() {
            val directMarketingPrivacy = userProfile.customerPrivacy.find {
                it.privacyTypeCode == "DIRECT_MARKETING_AGREEMENT"
            }
            // A missing entry counts as no agreement, so the flag falls back to false.
            return directMarketingPrivacy?.isStatus ?: false
        }
    val hasProfilingAgreement: Boolean
        get() {
            val profiling = userProfile.customerPrivacy.find {
                it.privacyTypeCode == "PROFILING_AGREEMENT"
            }
            return profiling?.isStatus ?: false
        }

    /**
     * Posting null replaces a stored false, so a later observer receives null instead of the old
     * failure.
     */
    fun resetPrivacyResult() {
        _privacyResult.postValue(null)
    }

    fun updatePrivacyInfo(
        hasDirectMarketingAgreement: Boolean,
        hasProfilingAgreement: Boolean
    ) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = updatePrivacyUseCase.updatePrivacies(
                hasDirectMarketingAgreement,
                hasProfilingAgreement
            )
            // A null result or any non-success takes the else branch; the cast to Result.Success
            // depends on isSuccess having returned true.
            if (result?.isSuccess() == true) {
                userProfile = (result as Result.Success).data
                setState(LoadState.IDLE)
            } else {
                setState(LoadState.ERROR)
                _privacyResult.postValue(false)
            }
        }
    }
}
