/*
 * Runs the email step of sign-up. The entered address is checked locally first, then sent to a
 * view model shared with the host activity, whose answer arrives through an observed LiveData. A
 * valid, unregistered address is stored in that view model and the host is told through
 * `OtpVerificationListener`. Otherwise an alert is shown and, for an already registered address,
 * an analytics error is tracked.
 */
package app.registration

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.enums.TrackingValues
import app.enums.VisibilityState
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.ui.binding.RegistrationFirstBinding
import app.ui.formatWith
import app.ui.isValidEmail
import app.ui.makeLinkClickable
import app.ui.setSafeClickAction
import app.ui.toDisplayText
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.registration.RegistrationViewModel
import com.solvato.tezenis.registration.mailValidResult

class RegistrationFragment : BaseBindingFragment<RegistrationFirstBinding>() {

    /**
     * Stays null when the host does not implement `OtpVerificationListener`; every callback goes
     * through `?.`, so the calls then do nothing.
     */
    private var listener: OtpVerificationListener? = null

    /**
     * Scoped to the activity, so `mail` and the check result outlive this fragment and are shared
     * with the host's other fragments.
     */
    private val viewModel: RegistrationViewModel by activityViewModels()

    companion object {
        fun newInstance() = RegistrationFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OtpVerificationListener)
            listener = context
    }

    override fun onResume() {
        // Refills the field with a previously stored address on return; an empty stored value
        // leaves whatever the user typed.
        if (viewModel.mail.isNotEmpty()) binding.emailInput.setText(viewModel.mail)

        screenName = getString(R.string.analytics_sign_up).formatWith("1")

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to `viewLifecycleOwner`, so the observer is dropped with the view and re-added on
        // each `onViewCreated`.
        observeEmailCheck()

        binding.continueSubscription.setSafeClickAction {
            // Only a locally valid address reaches `validateMail`; the loader shown here is hidden
            // again in the observer once a result arrives.
            if (validateEmailInput()) {
                viewModel.setLoadingStatus(VisibilityState.VISIBLE)
                viewModel.validateMail(binding.emailInput.text.trim().toString())
            }
        }

        binding.closeRegistration.setSafeClickAction {
            requireActivity().finish()
        }

        setupPrivacyNote()

        // Without `LinkMovementMethod`, the clickable span added in `setupPrivacyNote` would not
        // react to taps.
        binding.privacyNoteLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.goBtnLogin.setSafeClickAction {
            listener?.onPrivacyClicked()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RegistrationFirstBinding {
        return RegistrationFirstBinding.inflate(inflater, container, false)
    }

    private fun notifyRegistered() {
        listener?.onBackRequested()
    }

    private fun setupPrivacyNote() {
        val privacyClickListener = View.OnClickListener {
            listener?.onPhoneNumberConfirmed(screenName)
        }

        val label = getString(R.string.text_privacy_login_label).toDisplayText()
        val policyText = getString(R.string.text_privacy_policy_android_lower)
        binding.privacyNoteLabel.makeLinkClickable(label, policyText, privacyClickListener)
    }

    /**
     * Works on trimmed text, so input of only spaces counts as empty. Empty input gets
     * `insert_email` and a malformed address gets `insert_valid_email`; both track the same code
     * and message.
     */
    private fun validateEmailInput(): Boolean {
        val emailInput = binding.emailInput.text.trim().toString()
        var validInput = true

        if (emailInput.isEmpty()) {
            binding.emailInput.error = getString(R.string.insert_email).toDisplayText()
            AnalyticsTracker.InteractionTracker.events.trackSignupError(
                TrackingValues.SignupErrorCode.emailNotValid,
                getString(R.string.empty_field_or_invalid_email)
            )
            validInput = false
        } else if (!emailInput.isValidEmail()) {
            binding.emailInput.error = getString(R.string.insert_valid_email).toDisplayText()
            AnalyticsTracker.InteractionTracker.events.trackSignupError(
                TrackingValues.SignupErrorCode.emailNotValid,
                getString(R.string.empty_field_or_invalid_email)
            )
            validInput = false
        }

        return validInput
    }

    private fun observeEmailCheck() {
        // Null results are skipped, which is what `clearMailValidResult` relies on to stop a
        // handled result from firing again.
        viewModel.mailValidResult.observe(viewLifecycleOwner) { isMailValid ->
            isMailValid?.let { valid ->
                viewModel.setLoadingStatus(VisibilityState.HIDDEN)

                if (valid) {
                    // An already registered address is rejected; otherwise the mail is stored and the flow continues
                    if (viewModel.mailCheck?.registered == true) {
                        AlertHelper.showAlert2(requireContext(), getString(R.string.error_sfcc_text).toDisplayText())
                        AnalyticsTracker.InteractionTracker.events.trackSignupError(
                            TrackingValues.SignupErrorCode.emailNotValid,
                            getString(R.string.email_or_number_already_registered)
                        )
                    } else {
                        viewModel.updateMail(binding.emailInput.text.trim().toString())
                        notifyRegistered()
                    }
                } else
                    AlertHelper.showAlert2(requireContext(), getString(R.string.error_check_email).toDisplayText())

                // Resets the result so that a new observer, for example after the view is
                // recreated, does not replay the same alert or navigation.
                viewModel.clearMailValidResult()
            }
        }
    }
}
