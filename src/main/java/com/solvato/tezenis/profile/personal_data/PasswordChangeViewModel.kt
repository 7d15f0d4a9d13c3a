/*
 * Changes the password through the profile repository and reports progress through the base load
 * state. On success it stores the new password in shared preferences and signals through a
 * resettable LiveData.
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
import app.profile.ProfileRepositoryImpl

@HiltViewModel
class PasswordChangeViewModel @Inject constructor(
    private val profileRepositoryImpl: ProfileRepositoryImpl,
    val preferences: SharedPreferenceManager
) : BaseViewModel() {

    private val _changeSuccess = MutableLiveData<Boolean?>()
    val changeSuccess: LiveData<Boolean?>
        get() = _changeSuccess

    /**
     * LOADING is set before the call. On success the password is saved and changeSuccess is set
     * before IDLE. On failure only ERROR is set, and changeSuccess is left untouched.
     */
    fun changePassword(newPassword: String) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val customer = session.siteId
            val success = profileRepositoryImpl.changePassword(newPassword,customer)
            if (success) {
                savePassword(newPassword)
                _changeSuccess.value = true
                setState(LoadState.IDLE)
            }else
                setState(LoadState.ERROR)
        }
    }

    /**
     * Returns an empty string when nothing is stored under "PASSWORD".
     */
    fun getStoredPassword(): String {
        return preferences.getString("PASSWORD") ?: ""
    }

    fun savePassword(password: String) {
        preferences.putString("PASSWORD",password)
    }

    /**
     * Setting null stops an already-handled true from reaching a later observer again.
     */
    fun clearChangeSuccess() {
        _changeSuccess.value = null
    }

}
