/*
 * Shows a reset-password form with two password fields and sends the new password through an
 * activity-scoped ResetPasswordViewModel. The confirm button runs validateInputs and only then
 * calls sendResetPassword. A text watcher on both fields keeps the mismatch error on the confirm
 * field up to date as the user types. observeViewModel reports success to the host through
 * ResetPasswordNavigator and then clears the result. The host activity must implement the
 * navigator, or every callback is skipped.
 */
package resetpassword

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
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.ui.LinkTextHelper
import app.ui.TextUtils2
import app.ui.binding.ResetPasswordBinding2
import app.ui.setSafeClickAction
import com.solvato.tezenis.resetPassword.ResetPasswordViewModel
import com.calzedoniagroup.tezenis.R

class ResetPasswordFragment : BaseBindingFragment<ResetPasswordBinding2>() {
    /**
     * Set only in onAttach when the host implements the navigator; every use goes through ?., so a
     * host that doesn't implement it simply gets no callbacks.
     */
    private var listener: ResetPasswordNavigator? = null

    /**
     * Holds the value newInstance stored from its token parameter, and is sent with the password
     * as the reset token; it falls back to "" when there are no arguments.
     */
    private val fromLoyaltyPage: String by lazy {
        arguments?.getString(FROM_LOYALTY_PAGE) ?: ""
    }
    private val status: String by lazy { arguments?.getString(STATUS) ?: "" }
    /**
     * Scoped to the activity, so the result it holds outlives this fragment's view.
     */
    val viewModel: ResetPasswordViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ResetPasswordBinding2.inflate(inflater, container, false)

    companion object {
        const val FROM_LOYALTY_PAGE = "fromLoyaltyPage"
        const val STATUS = "status"

        // The token goes under FROM_LOYALTY_PAGE and the siteId under STATUS; those keys are what
        // the lazy properties read back.
        @JvmStatic
        fun newInstance(
            token: String = "",
            siteId: String = ""
        ) = ResetPasswordFragment().apply {
            arguments = Bundle().apply {
                putString(FROM_LOYALTY_PAGE, token)
                putString(STATUS, siteId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ResetPasswordNavigator) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press finishes the whole host activity instead of popping this fragment; the
        // callback is tied to the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Needed so the clickable span set by setupPrivacyText actually gets touch events.
            textPrivacy.movementMethod = LinkMovementMethod.getInstance()
            setupPrivacyText()

            observeViewModel()

            // Nothing is sent unless validation passes; errors are shown on the fields instead.
            confirmButton.setSafeClickAction {
                if (validateInputs()) {
                    viewModel.sendResetPassword(binding.passwordField.text, fromLoyaltyPage)
                }
            }

            closeButton.setSafeClickAction {
                listener?.onCloseClick()
            }

            addPasswordWatcher(passwordField.inputEditText)
            addPasswordWatcher(confirmPasswordField.inputEditText)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: both fields non-empty, then each
     * password valid, then the two equal. For example, an empty confirm field is reported before
     * an invalid first password. Only a mismatch flags both fields at once.
     */
    private fun validateInputs(): Boolean {

        val password = binding.passwordField.text
        val confirmPassword = binding.confirmPasswordField.text

        if (password.isEmpty()) {
            binding.passwordField.error =
                TextUtils2.formatText(resources.getString(R.string.insert_password_text))
            return false
        }

        if (confirmPassword.isEmpty()) {
            binding.confirmPasswordField.error =
                TextUtils2.formatText(resources.getString(R.string.insert_password_text))
            return false
        }

        if (!TextUtils2.isValidPassword(password)) {
            binding.passwordField.error =
                TextUtils2.formatText(getString(R.string.password_valid))
            return false
        }

        if (!TextUtils2.isValidPassword(confirmPassword)) {
            binding.confirmPasswordField.error =
                TextUtils2.formatText(getString(R.string.password_valid))
            return false
        }

        if (password != confirmPassword) {
            binding.passwordField.error =
                TextUtils2.formatText(resources.getString(R.string.insert_passwords_mismatch))
            binding.confirmPasswordField.error =
                TextUtils2.formatText(resources.getString(R.string.insert_passwords_mismatch))
            return false
        }

        return true
    }

    private fun setupPrivacyText() {
        with(binding) {
            LinkTextHelper.setLinkText(
                textPrivacy,
                TextUtils2.formatText(getString(R.string.text_privacy_policy_loyalty_label)),
                getString(R.string.text_privacy_android_policy),
                View.OnClickListener { listener?.showMessage("") },
                color = R.color.black
            )
        }
    }


    /**
     * Attached to both fields, so editing either one re-checks the pair.
     */
    private fun addPasswordWatcher(text: EditText) {
        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

                with(binding) {
                    // Stays quiet until the user has typed something into the confirm field.
                    if (confirmPasswordField.text.isNotEmpty()) {
                        // For example, password "abcd1" with confirm "abcd" shows the mismatch;
                        // typing the final "1" makes them equal and reaches the branch below.
                        if (passwordField.text != confirmPasswordField.text) {
                            confirmPasswordField.setErrorRuntime(TextUtils2.formatText(getString(R.string.insert_passwords_mismatch)))
                        } else if (confirmPasswordField.error != TextUtils2.formatText(getString(R.string.password_valid))) {
                            // passwords match: clear the error unless it is the validity error
                            confirmPasswordField.isErrorEnabled = false
                        }
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; null
        // results are ignored.
        viewModel.result.observe(viewLifecycleOwner) { firebaseGenericResponse ->
            if (firebaseGenericResponse != null) {
                if (firebaseGenericResponse.isSuccess) {
                    // Only a successful response notifies the host; any other response produces no
                    // callback here.
                    listener?.onResetSuccess()
                }
                // Clearing the result stops the value kept in the activity-scoped view model from
                // firing again when the view is recreated.
                viewModel.clearResult()
            }
        }
    }

}
