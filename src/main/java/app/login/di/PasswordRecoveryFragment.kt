/*
 * Shows the password-recovery screen, where the user types an email and asks for a reset link. As
 * the user types, a text watcher marks the field valid or not valid. The button re-checks the
 * email and passes the trimmed value to the LoginViewModel shared with the activity. The fragment
 * observes that view model's reset result, hides the loading state and then tells the host on
 * success or shows an alert on failure. It clears the result afterwards. The host receives
 * callbacks only if it implements PasswordRecoveryListener.
 */
package app.login.di

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import app.enums.VisibilityState
import app.repository.AlertHelper
import app.ui.binding.ResetPasswordFirstBinding
import app.ui.isValidEmailAddress
import app.ui.normalizeto
import app.ui.setClickableLink
import app.ui.setSafeClickAction
import com.solvato.tezenis.login.LoginViewModel
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt
import com.calzedoniagroup.tezenis.R

class PasswordRecoveryFragment : BaseBindingFragment<ResetPasswordFirstBinding>() {
    /**
     * Stays null when the host context does not implement PasswordRecoveryListener, so every
     * callback through it is skipped in that case.
     */
    private var listener: PasswordRecoveryListener? = null
    /**
     * Scoped to the activity, so the reset result and loading state are shared with other
     * fragments of the same activity.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PasswordRecoveryListener) {
            listener = context
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ResetPasswordFirstBinding {
        return ResetPasswordFirstBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topBar.setUp(
            requireActivity(),
            getString(R.string.password_recovery_text).normalizeto()
        )
        // Clickable spans only receive taps when the TextView uses LinkMovementMethod.
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
        setupPrivacyLink()
        observeResetPasswordResult()
        // The watcher reacts only to changes, so the field starts marked not valid until the user
        // types a valid address.
        binding.editTextMail.markNotValid()
        watchEmailField(binding.editTextMail.inputEditText)
        binding.goOnBtn.setSafeClickAction {
            if (isInputValid()) {
                // Reached only after validateEmail passes, so an empty or malformed address never
                // triggers a request.
                viewModel.startResetPassword(binding.editTextMail.text1.trim())
            }
        }
    }

    /**
     * With register true, adds a fresh watcher that re-checks the whole text on every change and
     * toggles the field's valid mark.
     */
    fun watchEmailField(editTextTmp: EditText, register: Boolean = true) {
        object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (isValidEmailAddress(p0.toString())) {
                    binding.editTextMail.markValid()
                } else {
                    binding.editTextMail.markNotValid()
                }
            }
        }.apply {
            if (register)
                editTextTmp.addTextChangedListener(this)
            else
                try {
                    editTextTmp.removeTextChangedListener(this)
                } catch (e: Exception) {
                }
        }
    }

    private fun isInputValid(): Boolean = binding.editTextMail.run {
        validateEmail()
    }

    /**
     * Trims the field text, sets the field's error message and returns false when it fails. For
     * example, "  " trims to empty and gets the insert_email error, "abc" gets insert_valid_email,
     * and a well-formed address returns true without touching the error.
     */
    private fun CustomMaterialEditTxt.validateEmail(): Boolean {
        val email = text.trim()
        return when {
            email.isEmpty() -> {
                error = getString(R.string.insert_email).normalizeto()
                false
            }

            !isValidEmailAddress(email) -> {
                error = getString(R.string.insert_valid_email).normalizeto()
                false
            }

            else -> true
        }
    }

    companion object {
        fun newInstance(): PasswordRecoveryFragment {
            // Creates the fragment with an empty arguments Bundle.
            return PasswordRecoveryFragment().apply { arguments = Bundle() }
        }
    }

    /**
     * Makes only the text_privacy_android_policy part of the full privacy label clickable, drawn
     * in black, and routes taps to onPrivacyLinkClicked.
     */
    private fun setupPrivacyLink() {
        val listener = View.OnClickListener { view -> onPrivacyLinkClicked(view) }
        val fullText = getString(R.string.text_privacy_policy_loyalty_label).normalizeto()
        val clickableText = getString(R.string.text_privacy_android_policy)
        binding.textPrivacy.setClickableLink(
            stringToShow = fullText,
            stringToClickId = clickableText,
            onClickListener = listener,
            linkColor = R.color.black,
        )
    }

    private fun onPrivacyLinkClicked(view: View) {
        // Passes an empty URL, so opening the policy is left to the host.
        listener?.openPrivacyPolicy("")
    }

    private fun observeResetPasswordResult() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. Null
        // results are ignored.
        viewModel.resetPasswordResult.observe(viewLifecycleOwner) { result ->
            result?.let { success ->
                viewModel.setLoadingStatus(VisibilityState.HIDDEN)
                if (success) {
                    listener?.onResetEmailSent()
                } else {
                    AlertHelper.showAlert(
                        requireContext(),
                        getString(R.string.unable_to_send_mail_for_reset_password).normalizeto()
                    )
                }
                // Clears the result once it is handled, so the same outcome is not acted on twice.
                viewModel.clearResetPasswordResult()
            }
        }
    }
}
