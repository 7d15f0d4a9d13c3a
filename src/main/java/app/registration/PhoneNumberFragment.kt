/*
 * Runs the phone-number step of a multi-step sign-up and hands off to the host activity once the
 * number passes both checks. A number typed by the user is checked locally, prefixed with the
 * selected dial code and sent to the shared RegistrationViewModel. The view model answers through
 * observed LiveData, and the fragment then either shows an error or goes on to the next step. The
 * view model's mail-check and phone-check results must already be set when this screen resumes or
 * validates.
 */
package app.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import address.billing.ui.BaseBindingFragment
import app.config.model.PhoneNumber
import app.enums.TrackingValues
import app.enums.VisibilityState
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.ui.TextUtils2
import app.ui.binding.RegistrationSecondBinding
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.registration.RegistrationViewModel
import com.solvato.tezenis.registration.phoneValidResult
import com.solvato.tezenis.registration.selectedCountryData
import com.google.android.material.textfield.TextInputLayout

class PhoneNumberFragment : BaseBindingFragment<RegistrationSecondBinding>() {

    /**
     * Set only when the host activity implements OtpVerificationListener; otherwise every
     * listener?. call does nothing.
     */
    private var listener: OtpVerificationListener? = null
    /**
     * Scoped to the activity, so earlier sign-up steps share this same view model and its state.
     */
    private val viewModel: RegistrationViewModel by activityViewModels()

    companion object {
        const val PHONE_STEP = 2

        fun newInstance(): PhoneNumberFragment {
            return PhoneNumberFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RegistrationSecondBinding {
        return RegistrationSecondBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OtpVerificationListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this fragment is the callback's lifecycle owner, back presses pop the back stack
        // only while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }

    override fun onResume() {
        // Needs the mail check to be set and its mailMatch to be non-null, or the !! in
        // updateEmailState throws.
        updateEmailState()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenName = TextUtils2.buildScreenName(getString(R.string.analytics_sign_up), "2")
        observeViewModel()

        binding.registrationHeaderView.setStep(PHONE_STEP)

        // The country is selected before the flag and dial code are read, because both getters
        // work from the current selection.
        viewModel.selectCountryByCode(AppState.instance.country.code, resources)
        binding.mobilePrefixSelection.prefixFlag.setImageResource(
            viewModel.findCountryXmlId(requireContext())
        )
        binding.mobilePrefixSelection.prefixText.text = viewModel.getDialCode()

        binding.continueRegistration.setSafeClickAction {
            validatePhone(binding.mobilePhoneField.text)
        }
        binding.mobilePhoneField.setSafeClickAction { binding.mobilePhoneField.setTheText("")  }
        binding.subscribeDelete.setSafeClickAction { goBack() }
        binding.include.backImage.setSafeClickAction { goBack() }

        // The hint is set by looking up the layout inside the included view.
        binding.mobilePrefixSelection.root
            .findViewById<TextInputLayout>(R.id.prefixInputLayout)
            .hint = TextUtils2.formatText(getString(R.string.int_prefix_text))

        binding.mobilePrefixSelection.prefixClickableView.setSafeClickAction {
            listener?.onOtpExpired()
        }
    }


    private fun observeViewModel() {
        viewModel.phoneValidResult.observe(viewLifecycleOwner) { isValid ->
            onPhoneValidated(isValid)
        }
        viewModel.selectedCountryData.observe(viewLifecycleOwner) { country ->
            onPrefixChanged(country)
        }
    }
    private fun onPhoneValidated(phoneValid: Boolean?) {
        // Null values are ignored. LiveData replays the latest value to a new observer, so the
        // value is cleared at the end to keep a recreated view from handling the same result
        // twice.
        phoneValid?.let { isValid ->
            viewModel.setLoadingStatus(VisibilityState.HIDDEN)
            if (isValid) {
                showSubscriptionErrors()
            } else {
                // Only the first invalid result while the notifications flag is on shows the
                // inline message, because the flag is cleared here. Later invalid results show an
                // alert instead.
                if (AppState.instance.notificationsEnabled) {
                    AppState.instance.notificationsEnabled = false
                    binding.errorMessage.text = TextUtils2.formatText(getString(R.string.new_validate_phone_error))
                    binding.errorMessage.visibility = View.VISIBLE
                } else {
                    AlertHelper.showAlert2(
                        requireContext(),
                        TextUtils2.formatText(getString(R.string.error_phone_validate))
                    )
                }
            }
            viewModel.clearPhoneValidResult()
        }
    }

    private fun onPrefixChanged(country: PhoneNumber?) {
        country?.let {
            binding.mobilePrefixSelection.prefixFlag.setImageResource(
                viewModel.findCountryXmlId(requireContext())
            )
            binding.mobilePrefixSelection.prefixText.text = viewModel.getDialCode()
        }
    }

    private fun goBack() {
        requireActivity().supportFragmentManager.popBackStack()
    }
    private fun validatePhone(phone: String) {
        // Basic validation before proceeding
        if (TextUtils2.isValidPhoneNumber(phone)) {
            // The dial code and the digits are joined with no separator. For example, a dial code
            // of "+39" and the input "3331234567" give "+393331234567".
            val completePhone = viewModel.getDialCode() + phone
            viewModel.setLoadingStatus(VisibilityState.VISIBLE)
            viewModel.validatePhone(completePhone)
        } else {
            binding.mobilePhoneField.setError(
                TextUtils2.formatText(getString(R.string.insert_valid_phone))
            )
            AnalyticsTracker.InteractionTracker.events.trackSignupError(
                TrackingValues.SignupErrorCode.phoneNotValid,
                getString(R.string.wrong_phone)
            )
        }
    }

    private fun showSubscriptionErrors() {
        // Needs a phone check to be present; the !! throws if it is null.
        val check = viewModel.getPhoneCheck()!!

        //check if mail match is true and phone is different from original phone
        if (check.mailMatch != null && check.mailMatch == true && check.mobileNumberMatch != null && check.mobileNumberMatch == false ) {
            binding.errorMessage.text = TextUtils2.formatText(getString(R.string.subscribe_error_email_number_text))
            binding.errorMessage.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_red
                )
            )
            binding.errorMessage.visibility = View.VISIBLE
        }
        //check if mail does not match but phone is already associated
        else if (check.mailMatch != null && check.mailMatch == false && check.mobileNumberMatch != null && check.mobileNumberMatch ==  true) {
            binding.errorMessage.text = TextUtils2.formatText(getString(R.string.error_phone_number_text))
            AnalyticsTracker.InteractionTracker.events.trackSignupError(
                TrackingValues.SignupErrorCode.phoneNotValid,
                getString(R.string.phone_already_associated)
            )
            binding.errorMessage.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_red
                )
            )
            binding.errorMessage.visibility = View.VISIBLE
        } else {
            proceedToNext()
        }
    }
    private fun updateEmailState() {
        // The mail check is read again several times below, so any change to it by the view model
        // in between would be seen.
        val check = viewModel.getMailCheck()!!

        if (check.mailMatch!!) {
            binding.mobilePhoneField.inputEditText.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
                this.onPhoneFocusChanged(
                    v, hasFocus
                )
            }
            // When the account already has a phone number, it is shown as a gray notice. Focusing
            // the field then clears it through onPhoneFocusChanged.
            if (viewModel.getMailCheck()!!.mobileNumber != null) {
                binding.errorMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_gray
                    )
                )
                binding.errorMessage.visibility = View.VISIBLE
                binding.errorMessage.text = TextUtils2.formatText(getString(R.string.subscribe_error_email_text))
                binding.mobilePhoneField.setTheText(viewModel.getMailCheck()!!.mobileNumber)
            }
        }else {
            binding.errorMessage.visibility = View.GONE
        }
    }
    private fun onPhoneFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.mobilePhoneField.setText("")
        }
    }
    private fun proceedToNext() {
        // Only the typed number is stored, without the dial code, before the host is told to
        // continue.
        viewModel.updatePhone(binding.mobilePhoneField.text)
        listener?.onResendRequested()
    }
}
