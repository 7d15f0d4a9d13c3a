/*
 * Collects a new email address and submits it in two bottom-sheet steps. A valid address opens a
 * confirmation sheet as a child fragment, which calls back through EmailChangeListener to send the
 * address to ChangeEmailViewModel. The view model's state LiveData drives the progress bar and
 * error box. Its loading LiveData carries the outcome: true opens a final message sheet, and
 * dismissing that sheet pops the activity's fragment back stack.
 */
package app.changeemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import address.billing.ui.BaseBindingFragment
import app.enums.LoadState
import app.ui.binding.FragmentChangeEmailBinding
import app.ui.hideKeyboard
import app.ui.isValidEmail
import app.ui.setSafeClickAction
import app.ui.toHtml
import dagger.hilt.android.AndroidEntryPoint
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.profile.personal_data.changeEmail.ChangeEmailViewModel

@AndroidEntryPoint
class ChangeEmailFragment : BaseBindingFragment<FragmentChangeEmailBinding>(),
    EmailChangeListener {

    private val viewModel: ChangeEmailViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeEmailBinding {
        return FragmentChangeEmailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers follow the view lifecycle, so they detach with the view and register again
        // when it is recreated.
        viewModel.state.observe(viewLifecycleOwner) { newState ->
            updateLoadingState(newState)
        }

        viewModel.loading.observe(viewLifecycleOwner) { result ->
            handleEmailChangeResult(result)
        }

        binding.changeEmailButton.setSafeClickAction {
            // Only a well-formed, non-blank address opens the confirmation sheet; otherwise the
            // field shows an error and nothing is sent.
            if (isValidEmail(binding.newMailTextField.text1) && !binding.newMailTextField.text1.isBlank()) {
                showRequireConfirmationDialog(binding.newMailTextField.text1)
            } else {
                binding.newMailTextField.error = getString(R.string.change_email_not_valid_error).toHtml()
            }
        }

        binding.changeMailBackButton.setSafeClickAction {
            requireActivity().onBackPressed()
        }
    }

    override fun submitEmail() {
        // Reads the field at confirmation time rather than taking the address shown in the sheet.
        viewModel.changeEmail(binding.newMailTextField.text1)
    }

    override fun navigateBack() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun showConfirmationDialog() {
        requireContext().hideKeyboard(binding.root)
        EmailConfirmationDialog
            .newInstance(
                "",
                EmailConfirmationDialog.DialogCase.FinalConfirmationMessage
            ).showDialog(childFragmentManager)
    }

    private fun showRequireConfirmationDialog(email : String) {
        requireContext().hideKeyboard(binding.root)
        EmailConfirmationDialog
            .newInstance(
                email,
                EmailConfirmationDialog.DialogCase.RequireConfirmation
            ).showDialog(childFragmentManager)
    }

    private fun updateLoadingState(state: LoadState) {
        // LOADING shows the spinner and hides the error box; ERROR hides the spinner and shows the
        // box; other states hide the spinner and leave the box unchanged.
        binding.progressBarChangeEmail.root.visibility =
            if (state == LoadState.LOADING) View.VISIBLE else View.GONE
        when (state) {
            LoadState.ERROR -> binding.errorBox.visibility = View.VISIBLE
            LoadState.LOADING -> binding.errorBox.visibility = View.GONE
            else -> Unit
        }
    }
    private fun handleEmailChangeResult(result : Boolean?) {
        if (result  == true) {
            // Reset first because LiveData redelivers its last value to a new observer, for
            // example after the view is recreated, and a stale true would open the final sheet
            // again.
            viewModel.loading.value = false
            showConfirmationDialog()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChangeEmailFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
