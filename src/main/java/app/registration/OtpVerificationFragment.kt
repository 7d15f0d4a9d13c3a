/*
 * Runs the SMS-code step of sign-up: the user types an eight-character code, or has it filled in
 * from an SMS, and the code goes to the shared RegistrationViewModel for validation. onCreate
 * starts the SMS User Consent listener, and the callbacks of that listener task then ask the view
 * model to send the code. The broadcast receiver, registered between onStart and onStop, launches
 * the consent dialog, and onActivityResult takes the approved message and fills the fields. The
 * eight fields are chained so typing moves focus forward and focusing a field clears it. Send and
 * validation results return through two view model observers, which hide the loader, alert or tell
 * the host through OtpVerificationListener, then reset the result.
 */
package app.registration

import address.billing.ui.BaseBindingFragment
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.enums.TrackingValues
import app.enums.VisibilityState
import app.logging.Logger
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.ui.LinkTextHelper
import app.ui.appendScreenIndex
import app.ui.binding.FragmentRegistrationFourthBinding
import app.ui.setSafeClickAction
import app.ui.toDisplayText
import com.solvato.tezenis.registration.RegistrationViewModel
import com.calzedoniagroup.tezenis.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OtpVerificationFragment : BaseBindingFragment<FragmentRegistrationFourthBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares registration state and results with the
     * activity's other fragments, and that state outlives this fragment's view.
     */
    private val viewModel by activityViewModels<RegistrationViewModel>()

    /**
     * Cleared once the code has been auto-filled or the privacy link has been opened.
     */
    private var canAutoFill = true

    /**
     * Set in onAttach only when the host activity implements OtpVerificationListener; while it is
     * null, the verified and privacy events are dropped by the safe calls.
     */
    private var callbacks: OtpVerificationListener? = null


    /**
     * Registered in onStart and removed in onStop, so an SMS retrieved while the fragment is
     * stopped reaches no receiver here.
     */
    private val smsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?
                when (status!!.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent =
                                extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            startActivityForResult(consentIntent, CONSENT_REQUEST_CODE)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                    }
                }
            }
        }
    }




    /**
     * Starts a new consent listener; the send itself follows from that task's callbacks in
     * onResendSuccess or onResendFailure.
     */
    private fun onResendClick(ignoredView: View) {
        startSmsRetriever()
    }


    private fun onBackClick(ignoredView: View) {
        requireActivity().onBackPressed()
    }


    private fun onPrivacyClick(ignoredView: View) {
        canAutoFill = false
        callbacks?.onPhoneNumberConfirmed(screenName)
    }


    /**
     * success is null when no result is pending, so a cleared value passes through without hiding
     * the loader or alerting.
     */
    private fun onSendOtpResult(success: Boolean?) {
        if (success != null) {
            viewModel.setLoadingStatus(VisibilityState.HIDDEN)
            if (!success) {
                val errorKey = AppState.instance.getLocale() ?: "0"

                if (!errorKey.contains("Error 409")) {
                    AlertHelper.showAlert2(requireContext(),
                        resources.getString(R.string.error_send_otp).toDisplayText())
                }
            }
            // Reset once handled, so the next value read here is a new send result.
            viewModel.clearOtpSentResult()
        }
    }


    /**
     * previousErrorMessage carries the validation outcome as an HTTP-style code string: "200" or
     * "204" counts as verified, "401" as a wrong code, and anything else, for example "500", as a
     * generic failure.
     */
    private fun onValidateOtpResult(previousErrorMessage: String?) {
        if (previousErrorMessage != null) {

            viewModel.setLoadingStatus(VisibilityState.HIDDEN)


            when (previousErrorMessage) {
                "200", "204" -> notifyOtpVerified()
                "401" -> {
                    // The wrong-code case also marks the shared app state as not initialized
                    // before tracking the error and alerting.
                    AppState.instance.initialized = false
                    AnalyticsTracker.Events.trackSignupError(
                        TrackingValues.SignupErrorCode.otpNotValid,
                        resources.getString(R.string.wrong_otp)
                    )
                    AlertHelper.showAlert2(requireContext(),
                        resources.getString(R.string.error_use_otp).toDisplayText(),)
                }
                else -> {
                    AnalyticsTracker.Events.trackSignupError(
                        TrackingValues.SignupErrorCode.otpNotValid,
                        resources.getString(R.string.generic_error)
                    )
                    AlertHelper.showAlert2(requireContext(),
                        resources.getString(R.string.error_validate_otp).toDisplayText(),)
                }
            }
            // Like the send result, the validation outcome is reset after it has been handled.
            viewModel.clearOtpErrorMessage()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegistrationFourthBinding =
        FragmentRegistrationFourthBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        // Set OnClickListener for sendOtp button
        binding.sendOtpValidation.setSafeClickAction {
            // Check if all fields are filled
            if (binding.run {
                    // Sends only when none of the eight fields is empty; with the sixth field
                    // blank, for example, the toast is shown and nothing is sent.
                    listOf(
                        otpFirst,
                        otpSecond,
                        otpThird,
                        otpFourth,
                        otpFifth,
                        otpSixth,
                        otpSeven,
                        otpEight
                    )
                        .all { !it.text.isNullOrEmpty() }
                }) {
                // All fields are filled, concatenate the digits
                val otp = buildString {
                    // The digits join in field order, so fields holding 1 through 8 give
                    // "12345678" to validateOtp, whose answer arrives through onValidateOtpResult.
                    append(binding.otpFirst.text)
                    append(binding.otpSecond.text)
                    append(binding.otpThird.text)
                    append(binding.otpFourth.text)
                    append(binding.otpFifth.text)
                    append(binding.otpSixth.text)
                    append(binding.otpSeven.text)
                    append(binding.otpEight.text)
                }
                // Proceed with validateOtp using the concatenated otp string
                viewModel.validateOtp(otp)
            } else {
                // Show a Toast indicating that all fields must be filled
                val message = resources.getString(R.string.insert_all_fields_text).toDisplayText()
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }

        linkOtpFields()
        setupVerifyText()
        setupPrivacyText()

        binding.backButton.setSafeClickAction {
            requireActivity().onBackPressed()
        }

        // LinkMovementMethod makes the clickable spans in the privacy text respond to taps.
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so while it is active a back press pops one
        // back-stack entry instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Listening starts as the fragment is created, before the first send, which the callbacks
        // of the listener task request.
        startSmsRetriever()

        // Used as this screen's analytics label and handed to the host when the privacy link is
        // tapped.
        screenName = getString(R.string.analytics_sign_up).appendScreenIndex("3")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OtpVerificationListener) {
            callbacks = context
        }
    }

    override fun onStart() {
        super.onStart()

        try {
            // Passing SmsRetriever.SEND_PERMISSION means only broadcasts from a sender holding
            // that permission are delivered to smsReceiver.
            requireActivity().registerReceiver(
                smsReceiver,
                createSmsIntentFilter(),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        } catch (e: Exception) {
            // Ignored
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            requireActivity().unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            // Ignored
        }
    }


    /**
     * Both outcomes of starting the consent listener request the code SMS through
     * viewModel.sendOtp with the otp_text body; a failure is only logged first, so the send still
     * happens even though auto-fill cannot work.
     */
    private fun onResendSuccess(ignored: Void?) {
        viewModel.sendOtp(resources.getString(R.string.otp_text).toDisplayText());
    }


    private fun onResendFailure(e: Exception) {
        Logger.log("error");
        viewModel.sendOtp(resources.getString(R.string.otp_text).toDisplayText());
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the result of the consent launch made in smsReceiver is handled here.
        if (requestCode == CONSENT_REQUEST_CODE) {

            if (resultCode == Activity.RESULT_OK && data != null) {

                val message =
                    data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // For a body "Your code is 12345678" the text after the last space is "12345678";
                // a body without any space passes through whole.
                message?.also {
                    // Only the text after the last space of the SMS body reaches the fields.
                    fillOtpFields(it.substringAfterLast(" "))

                }
            } else {
                // Consent denied or no data returned
                Logger.log(" Consent denied")
            }
        }
    }


    /**
     * Clearing on focus lets a filled field be retyped; otpEight never gets this listener, because
     * linkOtpFields uses it only as a target.
     */
    private fun onFocusChanged(editText: EditText, ignored: View, hasFocus: Boolean) {
        if (hasFocus) {
            editText.text = null
        }
    }


    /**
     * Writes the eight characters of code into the eight fields in order; a code shorter than
     * eight characters is left unfilled. A code with a brace in it is left unfilled, and
     * canAutoFill stays set.
     */
    private fun fillOtpFields(code: String) {
        // Fields are written first to eighth: each write fires OtpFocusWatcher, which focuses the
        // next field and clears it through onFocusChanged just before it is written, so writing in
        // another order would erase digits already set. Only the first eight characters are used,
        // so "123456789" fills the fields with 1 to 8.
        if (code.length >= 8 && !code.contains("{") && !code.contains("}")) {
            binding.otpFirst.setText(code[0].toString())
            binding.otpSecond.setText(code[1].toString())
            binding.otpThird.setText(code[2].toString())
            binding.otpFourth.setText(code[3].toString())
            binding.otpFifth.setText(code[4].toString())
            binding.otpSixth.setText(code[5].toString())
            binding.otpSeven.setText(code[6].toString())
            binding.otpEight.setText(code[7].toString())
            // Focus ends on the last field, which has no clearing listener, so its digit stays.
            binding.otpEight.requestFocus()
            canAutoFill = false
        }
    }


    /**
     * The first link restarts the consent listener and the send; the wrong-number link acts as a
     * back press.
     */
    private fun setupVerifyText() {
        val firstPartText = getString(R.string.otp_message_text_first_label).toDisplayText()
        val secondPartText = getString(R.string.otp_message_text_second)
        val wrongNumberText = getString(R.string.otp_message_text_four)

        val firstPartListener: View.OnClickListener = View.OnClickListener {
            onResendClick(it)
        }
        val wrongNumberListener: View.OnClickListener = View.OnClickListener {
            onBackClick(it)
        }

        LinkTextHelper.setLinkText(
            textView = binding.textViewVerifyCode,
            firstPartText = firstPartText,
            secondPartText = secondPartText,
            firstPartClickListener = firstPartListener,
            wrongNumberText = wrongNumberText,
            wrongNumberClickListener = wrongNumberListener,
            secondTextLinkColor = R.color.black,
            fourtPartColor = R.color.black
        )

    }


    /**
     * The privacy link clears canAutoFill and hands the screen name to the host through
     * onPhoneNumberConfirmed.
     */
    private fun setupPrivacyText() {
        val privacyText = getString(R.string.text_privacy_policy_second_android_label).toDisplayText()
        val privacyLinkText = getString(R.string.text_privacy_policy_android_lower)
        val privacyOnClickListener = View.OnClickListener {
            onPrivacyClick(it)
        }

        LinkTextHelper.setPrivacyLinkText(
            textView = binding.textPrivacy,
            privacyText = privacyText,
            privacyLinkText = privacyLinkText,
            privacyOnClickListener = privacyOnClickListener
        )
    }


    /**
     * Links seven pairs, first to second through seventh to eighth, so focus moves forward after
     * each digit and stops at the eighth.
     */
    private fun linkOtpFields() {

        linkFocus(binding.otpFirst, binding.otpSecond)

        linkFocus(binding.otpSecond, binding.otpThird)

        linkFocus(binding.otpThird, binding.otpFourth)

        linkFocus(binding.otpFourth, binding.otpFifth)

        linkFocus(binding.otpFifth, binding.otpSixth)

        linkFocus(binding.otpSixth, binding.otpSeven)

        linkFocus(binding.otpSeven, binding.otpEight)
    }


    /**
     * Either field may be null: a null current is skipped, and a null next gives a watcher that
     * moves focus nowhere.
     */
    private fun linkFocus(current: EditText?, next: EditText?) {
        current?.setOnFocusChangeListener { v, hasFocus ->
            onFocusChanged(
                current,
                v,
                hasFocus
            )
        }
        current?.addTextChangedListener(OtpFocusWatcher(next))
    }

    /**
     * Observes the OTP send result and the OTP validation result.
     */
    private fun observeViewModel() {
        // Both observers follow the view lifecycle, so they stop with the view and are added again
        // when it is recreated.
        viewModel.getOtpSentResult().observe(viewLifecycleOwner) { success ->
            onSendOtpResult(success)
        }
        viewModel.getOtpErrorMessage()
            .observe(viewLifecycleOwner) { errorMessage -> onValidateOtpResult(errorMessage) }
    }

    /**
     * A null sender hint lets an SMS from any sender start the consent flow.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener { onResendSuccess(it) }
        task.addOnFailureListener { e -> onResendFailure(e) }
    }

    /**
     * Nested rather than inner, so it holds no reference to the fragment; it moves focus as soon
     * as its field holds any text.
     */
    class OtpFocusWatcher(private val nextEditText: EditText?) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().isNotEmpty()) {
                nextEditText?.requestFocus()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing to do here...
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Nothing to do here...
        }
    }

    private fun notifyOtpVerified() {
        callbacks?.onOtpVerified()
    }

    /**
     * Only SMS_RETRIEVED_ACTION broadcasts match, and smsReceiver checks the action again before
     * reading the extras.
     */
    private fun createSmsIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        return intentFilter
    }

    companion object {
        /**
         * Ties the consent dialog's result to the request-code check in onActivityResult.
         */
        private const val CONSENT_REQUEST_CODE = 2
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): OtpVerificationFragment = OtpVerificationFragment().apply { arguments = Bundle() }
    }
}
