/*
 * Screen for changing the account password. The save button runs an ordered client-side check of
 * the three fields and, only if every check passes, hands the confirmation text to the view model.
 * A text watcher keeps a mismatch error live while the user types. The view model's changeSuccess
 * result is observed so the screen closes on success, and the result is then cleared.
 */
package app.profile

import address.billing.ui.BaseBindingFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.binding.PasswordChangeBinding
import app.ui.isValidPassword
import app.ui.setSafeClickAction
import app.ui.toErrorText
import com.solvato.tezenis.profile.personal_data.PasswordChangeViewModel
import com.calzedoniagroup.tezenis.R

class PasswordChangeFragment : BaseBindingFragment<PasswordChangeBinding>() {

    /**
     * activityViewModels shares one instance with the activity, so its state outlives this
     * fragment's view.
     */
    private val viewModel: PasswordChangeViewModel by activityViewModels()

    override fun createBinding(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?
    ): PasswordChangeBinding = PasswordChangeBinding.inflate(layoutInflater, viewGroup, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.savePasswordButton.setSafeClickAction {
            if (validateForm()) {
                // The confirmation text is sent because validateForm has already required it to
                // equal the new password.
                viewModel.changePassword(binding.confirmPasswordField.text)
            }
        }

        binding.backButton2.setSafeClickAction {
            activity?.onBackPressed()
        }

        observeViewModel()

        // One watcher serves both fields, since an edit to either can create or resolve a
        // mismatch.
        binding.confirmPasswordField.setOnTextChangedWatcher(passwordTextWatcher)
        binding.newPasswordField.setOnTextChangedWatcher(passwordTextWatcher)
    }

    private val passwordTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(p: Editable?) {
            // Keep the confirmation field's mismatch error in sync while typing
            if (binding.confirmPasswordField.text.length > 0) {
                if (binding.newPasswordField.text != binding.confirmPasswordField.text) {
                    binding.confirmPasswordField.setErrorRuntime(getString(R.string.insert_passwords_mismatch).toErrorText())
                } else if (binding.confirmPasswordField.error != getString(R.string.password_valid).toErrorText()) {
                    binding.confirmPasswordField.isErrorEnabled = false
                }
            }
        }

    }

    /**
     * Checks run in order and stop at the first failure, which marks only that field. For example,
     * if the current password is correct and "x" and "y" both pass isValidPassword, new "x" with
     * confirmation "y" flags a mismatch on the new field.
     */
    private fun validateForm(): Boolean {
        if (binding.currentPasswordField.text.isEmpty()) {
            binding.currentPasswordField.error = getString(R.string.insert_password_text).toErrorText()
            return false
        }

        if (binding.newPasswordField.text.isEmpty()) {
            binding.newPasswordField.error = getString(R.string.insert_password_text).toErrorText()
            return false
        }

        if (binding.confirmPasswordField.text.isEmpty()) {
            binding.confirmPasswordField.error = getString(R.string.confirm_new_password_text).toErrorText()
            return false
        }

        if (!isValidPassword(binding.newPasswordField.text)) {
            binding.newPasswordField.error = getString(R.string.password_valid).toErrorText()
            return false
        }

        if (!isValidPassword(binding.confirmPasswordField.text)) {
            binding.confirmPasswordField.error = getString(R.string.password_valid).toErrorText()
            return false
        }

        if (binding.currentPasswordField.text != viewModel.getStoredPassword()) {
            binding.currentPasswordField.error = getString(R.string.current_password_mismatch).toErrorText()
            return false
        }

        if (binding.newPasswordField.text != binding.confirmPasswordField.text) {
            binding.newPasswordField.error = getString(R.string.insert_passwords_mismatch).toErrorText()
            return false
        }

        // Rejects a new password identical to the stored one; this check is reached only after all
        // earlier checks pass.
        if (binding.newPasswordField.text == viewModel.getStoredPassword()) {
            binding.newPasswordField.error = getString(R.string.password_same).toErrorText()
            return false
        }

        return true
    }

    private fun observeViewModel() {
        viewModel.changeSuccess.observe(viewLifecycleOwner) { success ->
            onPasswordChanged(success)
        }
    }

    /**
     * A null result is ignored and true closes the screen. Either boolean is then cleared so a
     * later observer does not handle the same result again.
     */
    private fun onPasswordChanged(Result: Boolean?) {
        Result?.let {
            if (it) {
                activity?.onBackPressed()
            }
            viewModel.clearChangeSuccess()
        }
    }

    companion object {
        /**
         * arguments is set to an empty Bundle, and nothing here reads from it.
         */
        fun newInstance(): PasswordChangeFragment {
            return PasswordChangeFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

}
