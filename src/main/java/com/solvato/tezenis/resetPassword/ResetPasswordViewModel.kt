/*
 * Sends the new password and reset token through the recovery use case and publishes the outcome.
 * The load state moves to LOADING, then to IDLE with the response on success, or to ERROR
 * otherwise. The response is exposed only through a read-only LiveData.
 */
package com.solvato.tezenis.resetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.SharedPreferenceManager
import app.enums.LoadState
import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import recovery.RecoveryPasswordUseCaseImpl

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    val recoveryPasswordUseCase: RecoveryPasswordUseCaseImpl,
    val preferences: SharedPreferenceManager
) : BaseViewModel() {

    private var resultLiveData = MutableLiveData<FirebaseGenericResponse?>()
    val result: LiveData<FirebaseGenericResponse?> get() = resultLiveData

    /**
     * Resets the result to null, so observers that attach later receive null instead of the old
     * response.
     */
    fun clearResult() {
        resultLiveData.value = null
    }

    fun sendResetPassword(password: String, resetToken: String) {
        // Runs in viewModelScope, so a pending request is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = recoveryPasswordUseCase.resetPassword(password, resetToken)
            // On failure the earlier result is left as it was and only the state changes.
            if (result is Outcome.Success) {
                setState(LoadState.IDLE)
                resultLiveData.value = result.data
            } else setState(LoadState.ERROR)
        }
    }
}
