/*
 * Collects a customer's sign-up data across several screens and drives the remote checks and calls
 * that turn it into an account. Setters store e-mail, phone, country, birth date, gender and
 * personal details in plain fields, while coroutine methods call the repositories and publish each
 * outcome through a matching LiveData that the screen clears after handling. The calls are meant
 * to follow an order: e-mail validation, phone validation, OTP request, OTP validation, then
 * registration. This is because each step reads state that the previous one left behind, such as
 * phoneCheck, otpRequest and registrationData.
 */
package com.solvato.tezenis.registration

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.address.OtpResponseBody
import app.address.OtpValidateBody
import app.address.OtpValidateResponseBody
import app.address.UserValidation
import app.billing.SupportDataRegistration
import app.config.model.PhoneNumber
import app.config.model.PhoneNumberList
import app.di.SharedPreferenceManager
import app.enums.VisibilityState
import app.registration.RegistrationRepositoryImpl
import app.repository.GenericRepositoryImpl
import checkout.request.Customer
import checkout.request.RegisterRequestBody
import com.calzedoniagroup.tezenis.R
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val registrationRepositoryImpl: RegistrationRepositoryImpl,
    private val genericRepositoryImpl: GenericRepositoryImpl,
    private val preferences: SharedPreferenceManager
) : ViewModel() {

    /**
     * A SupervisorJob keeps one failed launch from cancelling the other running or later launches,
     * and onCleared cancels the whole scope.
     */
    private var job: Job = SupervisorJob()
    /**
     * Dispatchers.Main lets every launch assign LiveData.value directly, which must happen on the
     * main thread.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(job + Dispatchers.Main)

    private var gender = ""
    var mail = ""
    var mailCheck: UserValidation? = null
    private var name = ""
    /**
     * This is the default country used until one is chosen, and it is also the fallback in
     * selectCountryByCode.
     */
    private var selectedCountry: PhoneNumber = PhoneNumber("Italia", "+39", "it")
    /**
     * The value is null until updatePhone or validatePhone runs, and that null changes how
     * sendOTPRequest behaves.
     */
    private var phone: String? = null
    var phoneCheck: UserValidation? = null
    var verifiedUser: OtpValidateResponseBody? = null
    var birthDate = ""
    private var otpRequest: OtpResponseBody? = null
    private var surname = ""
    private var password = ""
    private var marketingAccepted = false
    private var profilingAccepted = false
    private var error: String = ""
    private var registrationData: OtpValidateBody? = null

    private val selectedCountryData: MutableLiveData<PhoneNumber> = MutableLiveData<PhoneNumber>()
    private val registrationResult: MutableLiveData<Boolean> = MutableLiveData()
    private val loyaltySubResult: MutableLiveData<Boolean> = MutableLiveData()
    private val firebaseUpdateResult: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts as true, so the progress state is on before any call has run.
     */
    private val _loadingStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    private val mailValidResult: MutableLiveData<Boolean> = MutableLiveData()
    private val phoneValidResult: MutableLiveData<Boolean> = MutableLiveData()
    private val otpSentResult: MutableLiveData<Boolean> = MutableLiveData()
    private val otpErrorMessage: MutableLiveData<String> = MutableLiveData()

    fun getLoyaltySubResult(): LiveData<Boolean> {
        return loyaltySubResult
    }


    fun getFirebaseUpdateResult(): LiveData<Boolean> {
        return firebaseUpdateResult
    }

    fun getError(): String {
        return error
    }

    fun getOtpSentResult(): LiveData<Boolean> {
        return otpSentResult
    }

    fun getOtpErrorMessage(): LiveData<String> {
        return otpErrorMessage
    }

    fun getPreferences(): SharedPreferenceManager {
        return preferences
    }

    fun getSelectedCountryData(): LiveData<PhoneNumber> {
        return selectedCountryData
    }

    fun getDialCode(): String {
        return selectedCountry.dialCode
    }

    fun getRegistrationResult(): LiveData<Boolean> {
        return registrationResult
    }

    fun getMailValidResult(): LiveData<Boolean> {
        return mailValidResult
    }

    fun getPhoneValidResult(): LiveData<Boolean> {
        return phoneValidResult
    }

    fun getLoadingStatus(): LiveData<Boolean> {
        return _loadingStatus
    }

    fun loadCountries(resources: Resources): List<PhoneNumber> {
        // The JSON is read from the raw resource again on every call, and the list is not cached.
        val jsonString = resources.openRawResource(R.raw.phone_number).bufferedReader().use { it.readText() }
        val phoneNumberList: PhoneNumberList = Gson().fromJson(jsonString, PhoneNumberList::class.java)
        return phoneNumberList.phoneNumberList
    }

    fun findCountryXmlId(context: Context): Int {
        val resourceName = selectedCountry.code.lowercase()
        // Android returns 0 when no xml resource has this name, for example when the code is "it"
        // but no "it" resource exists.
        return context.resources.getIdentifier(resourceName, "xml", context.packageName)
    }

    fun loyaltySub(isNews: Boolean) {
        coroutineScope.launch {
            // resetPassword runs only after putFidelity succeeds, so a failed first call posts
            // false without trying the second.
            var result = genericRepositoryImpl.putFidelity(birthDate, isNews)
            if (result) {
                result = genericRepositoryImpl.resetPassword(mail)
            }
            loyaltySubResult.value = result
        }
    }

    fun clearOtpSentResult() {
        otpSentResult.value = null
    }

    fun clearOtpErrorMessage() {
        otpErrorMessage.value = null
    }

    fun composeBirthDate(year: Int, month: Int, day: Int) {
        // The parts are not padded, so 1990, 3, 7 gives "1990-3-7".
        birthDate = "$year-$month-$day"
    }

    fun setGender(gen: Int) {
        // 0 maps to "M", 1 to "F", and any other value to an empty string, which is later sent as
        // the gender.
        gender = when (gen) {
            0 -> {
                "M"
            }

            1 -> {
                "F"
            }

            else -> {
                ""
            }
        }
    }

    fun updateMail(receivedMail: String) {
        mail = receivedMail
    }

    fun updatePhone(receivedPhone: String) {
        // The dial code of the currently selected country is prepended, so "+39" and "123" give
        // "+39123". Change the country before calling this.
        phone = selectedCountry.dialCode + receivedPhone
    }

    fun setSelectedCountry(receivedPhoneCountry: PhoneNumber) {
        selectedCountry = receivedPhoneCountry
    }

    fun setSelectedCountryData(phoneCountry: PhoneNumber?) {
        selectedCountryData.value = phoneCountry
    }

    fun setPersonalDetails(
        receivedName: String,
        receivedSurname: String,
        receivedPassword: String,
        marketingAccepted: Boolean,
        profilingAccepted: Boolean
    ) {
        name = receivedName
        surname = receivedSurname
        password = receivedPassword
        this.marketingAccepted = marketingAccepted
        this.profilingAccepted = profilingAccepted
    }

    fun filterCountries(country: String, resources: Resources): List<PhoneNumber> {
        val allCountries = loadCountries(resources)
        val filteredCountries = mutableListOf<PhoneNumber>()
        for (phoneCountry in allCountries) {
            // The query is matched case-insensitively as a substring of the code, the name or the
            // dial code. The else-if chain adds each country at most once, and an empty query
            // matches every country.
            if (phoneCountry.code.uppercase().contains(country.uppercase())) {
                filteredCountries.add(phoneCountry)
            } else if (phoneCountry.name.uppercase().contains(country.uppercase())) {
                filteredCountries.add(phoneCountry)
            } else if (phoneCountry.dialCode.uppercase().contains(country.uppercase())) {
                filteredCountries.add(phoneCountry)
            }
        }
        return filteredCountries.toList()
    }

    fun sendOTPRequest(message: String) {
        coroutineScope.launch {
            _loadingStatus.value = VisibilityState.VISIBLE.value
            // With no phone stored, no request is sent and otpSentResult still becomes true.
            phone?.let {
                val otpResponse = registrationRepositoryImpl.sendOtpRequest(it, message)
                if (otpResponse == null) {
                    otpSentResult.value = false
                } else {
                    // This response is kept so that sendOTPValidate can send its requestID.
                    otpRequest = otpResponse
                    otpSentResult.value = true
                }
            } ?: run {
                otpSentResult.value = true
            }
        }
    }

    /**
     * Sends the user's entry together with the request id of the last OTP response. With no prior
     * response the request id is an empty string. The raw result code, or "" when absent, is
     * posted as the error message, so observers must interpret the code themselves.
     */
    fun sendOTPValidate(otp: String) {
        coroutineScope.launch {
            _loadingStatus.value = VisibilityState.VISIBLE.value
            val correctCode = otpRequest?.requestID ?: ""
            // The local copy freezes the e-mail at launch time for the request body.
            val mail = mail
            // This is false when validatePhone has not produced a check.
            val exists = phoneCheck?.hasLoyalty ?: false
            registrationData = OtpValidateBody(otp, correctCode, phone, mail, exists)
            // registrationData is stored here and later read by callRegistration, so validation
            // must run before registration.
            val result = registrationRepositoryImpl.sendOtpValidate(registrationData!!)
            otpErrorMessage.value = result.code?.toString() ?: ""
            verifiedUser = result.responseBody
        }
    }

    fun setError(error: String) {
        this.error = error
    }

    // The part before "-" is compared with the country code, ignoring case
    fun selectCountryByCode(code: String, resources: Resources) {
        val allCountries = loadCountries(resources)
        val foundCountry = allCountries.firstOrNull { it.code.equals(code.substringBefore("-"), ignoreCase = true) }
        // When no country matches, selection falls back to Italy instead of keeping the previous
        // choice.
        selectedCountry = foundCountry ?: PhoneNumber("Italia", "+39", "it")
    }


    fun setLoadingStatus(status: VisibilityState) {
        _loadingStatus.value = status.value
    }

    fun clearRegistrationResult() {
        registrationResult.value = null
    }

    fun tryFirebaseUpdate() {
        coroutineScope.launch {
            // hasPendingOrder is checked first, and isSessionValid is called only when it returns
            // false. Either one being true posts true.
            val updated = when {
                genericRepositoryImpl.hasPendingOrder() -> true
                genericRepositoryImpl.isSessionValid() -> true
                else -> false
            }
            firebaseUpdateResult.value = updated
        }
    }

    fun clearMailValidResult() {
        mailValidResult.value = null
    }

    fun clearPhoneValidResult() {
        phoneValidResult.value = null
    }

    fun validateMail(email: String) {
        coroutineScope.launch {
            // The phone is passed as null so only the e-mail is checked. A non-null result counts
            // as valid, whatever it contains.
            mailCheck = registrationRepositoryImpl.validateUser(email, null)
            mailValidResult.value = mailCheck != null
        }
    }

    fun validatePhone(phoneReceived: String) {
        coroutineScope.launch {
            // The check uses the e-mail stored at call time, so updateMail should run first.
            // Afterwards phone is overwritten with the raw argument, without the dial code that
            // updatePhone adds.
            phoneCheck = registrationRepositoryImpl.validateUser(mail, phoneReceived)
            phone = phoneReceived
            phoneValidResult.value = phoneCheck != null
        }
    }

    fun clearLoyaltySubResult() {
        loyaltySubResult.value = null
    }

    fun clearFirebaseUpdateResult() {
        firebaseUpdateResult.value = null
    }

    fun callRegistration() {
        coroutineScope.launch {
            _loadingStatus.value = VisibilityState.VISIBLE.value
            // The e-mail is used both as the address and as the login.
            val register = RegisterRequestBody(
                Customer(
                    email = mail,
                    lastName = surname,
                    firstName = name,
                    login = mail
                ),
                password = password
            )
            val supportDataRegistration = SupportDataRegistration(
                phone = phone,
                gender = gender,
                switchNews = marketingAccepted,
                switchNewsProfile = profilingAccepted
            )
            // The !! requires sendOTPValidate to have run, because only that method assigns
            // registrationData.
            registrationResult.value = registrationRepositoryImpl.registerCustomer(register, supportDataRegistration, registrationData!!)
        }
    }

    /** The progress state the registration activity shows, read as a property. */
    val loadingStatus: LiveData<Boolean>
        /**
         * The JvmName keeps this getter from clashing on the JVM with getLoadingStatus(), which
         * has the same signature.
         */
        @JvmName("loadingStatusData") get() = _loadingStatus

    /** The phone check of [validatePhone], as the phone step reads it. */
    @JvmName("phoneCheckValue")
    fun getPhoneCheck(): UserValidation? = phoneCheck

    /** The e-mail check of [validateMail], as the phone step reads it. */
    @JvmName("mailCheckValue")
    fun getMailCheck(): UserValidation? = mailCheck

    /** The message shown when the shop refuses the registration (see [getError]). */
    fun setContactService(message: String) = setError(message)

    /** Asks for the SMS code (see [sendOTPRequest]). */
    fun sendOtp(message: String) = sendOTPRequest(message)

    /** Checks the SMS code typed by the customer (see [sendOTPValidate]). */
    fun validateOtp(otp: String) = sendOTPValidate(otp)

    /** Sends the new customer's loyalty data to the remote profile (see [tryFirebaseUpdate]). */
    fun checkFirebaseUpdate() = tryFirebaseUpdate()

    /** Joins the loyalty programme (see [loyaltySub]). */
    fun subscribeLoyalty(isNews: Boolean) = loyaltySub(isNews)

    /**
     * Cancelling the job stops any repository call still running, so no result is posted after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}

/** The results the registration steps observe, read as properties. */
val RegistrationViewModel.mailValidResult: LiveData<Boolean> get() = getMailValidResult()
/**
 * The members with these names are private, so code outside the class resolves to these
 * extensions, and each read goes through the public getter.
 */
val RegistrationViewModel.phoneValidResult: LiveData<Boolean> get() = getPhoneValidResult()
val RegistrationViewModel.selectedCountryData: LiveData<PhoneNumber> get() = getSelectedCountryData()
val RegistrationViewModel.registrationResult: LiveData<Boolean> get() = getRegistrationResult()
val RegistrationViewModel.loyaltySubResult: LiveData<Boolean> get() = getLoyaltySubResult()
val RegistrationViewModel.firebaseUpdateResult: LiveData<Boolean> get() = getFirebaseUpdateResult()
val RegistrationViewModel.preferences: SharedPreferenceManager get() = getPreferences()
/**
 * This reads the current string on each access, so it reflects the latest setError or
 * setContactService call.
 */
val RegistrationViewModel.error: String get() = getError()
