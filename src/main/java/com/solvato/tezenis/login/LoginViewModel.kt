/*
 * Drives a log-in screen. Each action launches a coroutine that awaits a repository call and
 * publishes its Boolean result into a LiveData the screen observes. A shared progress flag shows
 * or hides the loading indicator around these calls. The e-mail and password are stored first and
 * read later by callLoginToken. Each result has a clear method that sets it back to null once
 * handled, and onCleared cancels any call still pending.
 */
package com.solvato.tezenis.login

import app.login.di.LoginRepositoryImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.enums.VisibilityState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.di.SharedPreferenceManager
import app.repository.AppState
import app.repository.GenericRepositoryImpl
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepositoryImpl: LoginRepositoryImpl,
    private var genericRepo: GenericRepositoryImpl,
    val preferences: SharedPreferenceManager,
) : ViewModel() {

    /**
     * A SupervisorJob keeps one failing coroutine from cancelling the scope, so the other actions
     * keep working.
     */
    private val job = SupervisorJob()
    /**
     * Every coroutine here assigns LiveData.value, which has to run on the main thread, hence
     * Dispatchers.Main.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    val resetPasswordResult: LiveData<Boolean> get() = _resetPasswordResult
    val firebaseUpdate: LiveData<Boolean> get() = _firebaseUpdate
    val loginEventSent: LiveData<Boolean> get() = _loginEventSent
    val guestExperience: LiveData<Boolean> get() = _guestExperience
    val loginToken: LiveData<Boolean> get() = _loginToken
    val progressVisible: LiveData<Boolean> get() = _progressVisible

    var email: String =""
    var password: String =""
    private val _resetPasswordResult = MutableLiveData<Boolean>()
    private val _firebaseUpdate = MutableLiveData<Boolean>()
    private val _loginEventSent = MutableLiveData<Boolean>()
    private val _guestExperience = MutableLiveData<Boolean>()
    private val _loginToken = MutableLiveData<Boolean>()
    /**
     * Starts as true, so the indicator shows until some call hides it.
     */
    private val _progressVisible = MutableLiveData<Boolean>(true)


    /**
     * Sets the value synchronously, so callers must already be on the main thread.
     */
    fun setLoadingStatus(status: VisibilityState) {
        _progressVisible.value = status.value
    }

    /** Same as [setLoadingStatus]: shows or hides the progress indicator. */
    fun updateProgressVisibility(status: VisibilityState) = setLoadingStatus(status)

    /** Keeps the e-mail typed in the log-in form for [callLoginToken]. */
    @JvmName("updateEmail")
    fun setEmail(email: String) {
        this.email = email
    }

    /** Keeps the password typed in the log-in form for [callLoginToken]. */
    @JvmName("updatePassword")
    fun setPassword(password: String) {
        this.password = password
    }

    fun startResetPassword(email: String) {
        scope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            // Progress is shown here but not hidden; only the reset result is published.
            _resetPasswordResult.value = loginRepositoryImpl.startResetPassword(email)
        }
    }

    fun tryFirebaseUpdate() {
        scope.launch {
            // A null wishlist fails the == true check and takes the else branch.
            if (AppState.wishlist?.hasValidSubscription() == true) {
                // The second call only runs when the first one reports failure
                _firebaseUpdate.value = genericRepo.logout() || genericRepo.syncCart()
            } else {
                // On this path, loginEventSent is set to true directly, without calling sendEvent.
                setLoadingStatus(VisibilityState.HIDDEN)
                _loginEventSent.value = true
            }
        }
    }

    fun callGuestExperience() {
        scope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            _guestExperience.value = genericRepo.resetBasket()
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun callLoginToken() {
        // Progress is set before launching, and stays visible after the login result arrives.
        setLoadingStatus(VisibilityState.VISIBLE)
        scope.launch {
            _loginToken.value = genericRepo.login(email, password)
        }
    }


    fun clearLoginEventSent() {
        // After this, an observer that attaches again receives null instead of the old result.
        _loginEventSent.value = null
    }

    fun clearGuestExperience() {
        _guestExperience.value = null
    }

    fun clearFirebaseUpdate() {
        _firebaseUpdate.value = null
    }

    fun clearLoginToken() {
        _loginToken.value = null
    }

    fun clearResetPasswordResult() {
        _resetPasswordResult.value = null
    }

    fun sendEventLoginFirebase() {
        scope.launch {
            // The result of sending "app_login" is published before progress is hidden.
            _loginEventSent.value = genericRepo.sendEvent("app_login")
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Coroutines still awaiting a repository call are cancelled and never publish their
        // results.
        job.cancel()
    }


}
