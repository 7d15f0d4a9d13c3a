/*
 * Lets the user edit personal data and their mobile number, starting from the customer record
 * cached in AppState.shippingOptions. The view model copies that record into country when it is
 * built, and derives the default gender index and phone prefix from it. checkPhone validates a
 * number and posts true or false on phoneCheckResult. updateUserData saves the data, runs the
 * follow-up use cases, reads country again and posts true on userDataUpdated. Both LiveData use
 * null to mean no pending result, and the clear methods reset them once the screen has handled a
 * value.
 */
package com.solvato.tezenis.profile.personal_data

import app.address.UserValidation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.UserData
import com.solvato.tezenis.util.BaseViewModel
import app.config.model.PhoneNumber
import app.config.model.PhoneNumberList
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.SharedPreferenceManager
import app.enums.LoadState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model.CustomerResponseBody
import app.profile.personaldata.UpdateUserDataUseCase
import app.profile.personaldata.PhoneValidationUseCaseImpl
import app.profile.personaldata.UpdateContactsUseCaseImpl
import app.profile.personaldata.UpdateHKUseCaseImpl
import privacy.usecase.GetHKUserImpl
import app.repository.AppState
import app.repository.Result

@HiltViewModel
class ModifyMyDataViewModel @Inject constructor(
    private val phoneValidationUseCase: PhoneValidationUseCaseImpl,
    private val updateUserDataUseCase: UpdateUserDataUseCase,
    val preferences: SharedPreferenceManager,
    private val updateHKUseCase: UpdateHKUseCaseImpl,
    private val updateContactsUseCase: UpdateContactsUseCaseImpl,
    private val getHKUser: GetHKUserImpl,
) : BaseViewModel() {

    /**
     * Zero-based index into the label list the screen passes in.
     */
    private var selectedGender = 0
    var selectedPrefix = PhoneNumber("Italia", "+39", "it")
    private var validatedPhone: UserValidation? = null
    private val phoneCheckResult = MutableLiveData<Boolean?>()
    private val userDataUpdated = MutableLiveData<Boolean?>()
    var country: CustomerResponseBody

    init {
        // The !! throws if shippingOptions is null, so this view model must only be created once
        // AppState holds the customer record.
        country = AppState.instance.shippingOptions!!
    }


    /**
     * Converts the zero-based index to a code, e.g. index 1 gives code 2.
     */
    fun getGenderCode() = selectedGender + 1

    fun getPhoneCheckResult(): LiveData<Boolean?> = phoneCheckResult

    fun getUserDataUpdated(): LiveData<Boolean?> = userDataUpdated

    fun clearUserDataUpdated() {
        this.userDataUpdated.value = null
    }

    private fun refreshCountry() {
        country = AppState.instance.shippingOptions!!
    }

    fun getDefaultGenderLabel(listGender: List<String>): String {
        // Gender 1 maps to index 0, and any other value, 0 included, maps to index 1, so
        // listGender needs at least two entries.
        selectedGender = if (country.gender == 1) 0 else 1
        return listGender[selectedGender]
    }

    fun getGenderLabel(newGender: Int, listGender: List<String>): String {
        selectedGender = newGender
        return listGender[newGender]
    }

    fun selectPrefixFromList(phoneList: PhoneNumberList) {
        // find picks the first entry in list order whose dial code starts the stored number, so a
        // shorter code listed earlier wins over a longer one with the same start.
        selectedPrefix = phoneList.phoneNumberList.find {
            country.phoneMobile.startsWith(it.dialCode)
        } ?: PhoneNumber("Italia", "+39", "it")
    }

    fun getFormattedPhone(): String {
        // With prefix "+39", "+393331234567" becomes "3331234567"; replace removes every
        // occurrence of the code, not only the leading one.
        return country.phoneMobile.replace(selectedPrefix.dialCode, "")
    }

    private fun validatePhoneResult() {
        // Does nothing if no validation result has been stored yet.
        validatedPhone?.apply {
            // Accepted when both number and mail match, or when the number is not registered
            if ((this.mobileNumberMatch == true && this.mailMatch == true) || this.mobileNumberMatch == false) {
                // The load state is left as set by checkPhone; only the rejected branch moves it
                // to IDLE.
                phoneCheckResult.value = true
            } else {
                setState(LoadState.IDLE)
                phoneCheckResult.value = false
            }
        }
    }

    fun clearPhoneCheckResult() {
        phoneCheckResult.value = null
    }

    fun checkPhone(phone: String) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = phoneValidationUseCase(phone)
            // A null result and a failed one both take the ERROR branch, and phoneCheckResult is
            // not posted in either case.
            if (result?.succeeded == true) {
                // The casts assume the success payload is a UserValidation; any other type throws
                // ClassCastException.
                validatedPhone = (result as Result.Success<*>).data as UserValidation
                validatePhoneResult()
            } else {
                setState(LoadState.ERROR)
            }
        }
    }

    fun updateUserData(userData: UserData) {
        viewModelScope.launch {
            // Only this first update decides success; the results of the follow-up calls below are
            // not checked.
            if (updateUserDataUseCase.invoke(userData).succeeded) {
                // The customer gateway's record takes the same data; the session reads it again.
                updateHKUseCase(userData)
                updateContactsUseCase(userData.phoneMobile)
                getHKUser(null)
                // Runs after the reload so country matches any change it makes to AppState before
                // later label or prefix calls.
                refreshCountry()
                userDataUpdated.value = true
                setState(LoadState.IDLE)
            } else {
                setState(LoadState.ERROR)
            }
        }
    }
}
