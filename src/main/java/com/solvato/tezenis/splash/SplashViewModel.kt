/*
 * Runs the splash-screen startup: languageAndToken loads app configuration, language strings and
 * update configuration concurrently, posts their combined outcome, and only then fetches the
 * token. tryFirebaseUpdate reads the cached wishlist subscription and either runs logout, then
 * cart sync if logout fails, or signals login. Results go out through nullable LiveData flags the
 * screen observes, posted from coroutines. Each clear method nulls its flag with setValue, so it
 * must be called on the main thread.
 */
package com.solvato.tezenis.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.SharedPreferenceManager
import app.model3.UpdateFirebaseResponse
import app.repository.AppState
import app.repository.ECardDataCoroutine
import app.repository.GenericRepositoryImpl
import app.repository.Outcome
import app.settings2.GetAppConfigurationUseCaseImpl
import app.settings2.GetStringUseCaseImpl
import app.splash.di.SplashRepository
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val splashRepository: SplashRepository, private val genericRepo: GenericRepositoryImpl, private val getStringUseCaseImpl: GetStringUseCaseImpl, private val getAppConfigurationUseCaseImpl: GetAppConfigurationUseCaseImpl,val preferences: SharedPreferenceManager

) : BaseViewModel() {
    private val _tokenResult = MutableLiveData<Boolean?>()
    val tokenResult: LiveData<Boolean?> get() = _tokenResult

    private val _updateEvent = MutableLiveData<Boolean?>()
    val updateEvent: LiveData<Boolean?> get() = _updateEvent

    private val _loginEvent = MutableLiveData<Boolean?>()
    val loginEvent: LiveData<Boolean?> get() = _loginEvent

    private val _basicCallResult = MutableLiveData<Boolean?>()
    val basicCallResult: LiveData<Boolean?> get() = _basicCallResult

    /**
     * Overwritten by getUpdateResult inside a background async, so it holds fresh data only once
     * basicCallResult has been posted.
     */
    var userConfig = UpdateFirebaseResponse()

    fun clearTokenResult() {
        _tokenResult.value = null
    }

    fun sendEventLoginFirebase() {
        viewModelScope.launch {
            _loginEvent.postValue(genericRepo.sendEvent("app_login"))
        }
    }

    fun tryFirebaseUpdate() {
        viewModelScope.launch {
            var loginCondition = true
            val userWishlist = AppState.instance.wishlist

            // A null wishlist counts as no valid subscription and sends control to the login
            // branch.
            loginCondition =
                userWishlist?.hasValidSubscription() ?: false
            if(loginCondition)
            {
                var updateCondition = genericRepo.logout()
                // syncCart runs only when logout returns false, so updateEvent carries logout's
                // true or else syncCart's result.
                if (!updateCondition)
                    updateCondition = genericRepo.syncCart()
                _updateEvent.postValue(updateCondition)
            }
            else
            {
                _loginEvent.postValue(true)

            }
        }
    }

    private suspend fun callFirebaseBasic(language:String){
        var languageFlag = false
        var updateFlag = false

        // Language and update configuration are fetched concurrently
        val languageDeferred = viewModelScope.async {
            languageFlag = getLanguageResult(language)
        }
        // Both asyncs start on viewModelScope rather than the caller's scope and are awaited
        // before the flags they write are read.
        val updateDeferred = viewModelScope.async {
            updateFlag = getUpdateResult()
        }
        languageDeferred.await()
        updateDeferred.await()

        // getUpdateResult always returns true, so this reduces to whether the language strings
        // loaded.
        _basicCallResult.postValue(languageFlag && updateFlag)
    }

    private suspend fun callToken() {
        _tokenResult.postValue(splashRepository.getToken())
    }

    fun clearLoginEvent() { _loginEvent.value = null }

    fun clearBasicCallResult(){
        _basicCallResult.value = null
    }

    private suspend fun getLanguageResult(language:String):Boolean{
        // Only the string lookup gets the shortened code: "en-EN" becomes "en", while the
        // configuration use case still receives "en-EN".
        val isoCode = if (language == "en-EN") "en" else language
         getAppConfigurationUseCaseImpl(language)
        // The e-gift card settings of the country replace the preloaded ones.
        ECardDataCoroutine().execute { if (it is Outcome.Success) AppState.appConfig = it.data }
        val isAppLanguageRetrieved = getStringUseCaseImpl(
            isoCode
        )
        // Empty and Failure both count as a failed language load.
        return when (isAppLanguageRetrieved) {
            is Outcome.Success -> {
                // App language loaded successfully
                true
            }
            is Outcome.Empty -> {
                false
            }
            is Outcome.Failure -> {
                false
            }

        }

    }

    private suspend fun getUpdateResult():Boolean{
        userConfig = splashRepository.getUpdateConfig()
        return true
    }

    fun languageAndToken(language:String) {
        viewModelScope.launch {
            val firebaseBasicResult = async {
                    callFirebaseBasic(language)
            }
            // Awaiting first makes the token request start only after basicCallResult has been
            // posted.
            firebaseBasicResult.await()
            callToken()
        }
    }

    fun clearUpdateEvent() {
        _updateEvent.value = null
    }

}
