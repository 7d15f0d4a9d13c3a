/*
 * The confirm button starts the deletion on the DeleteAccountViewModel shared with the activity.
 * The dialog then watches its state to drive the progress bar, and its delete result to either
 * finish or show an alert.
 */
package profile

import address.billing.ui.BaseBindingBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.enums.LoadState
import app.profile.PasswordChangeListener
import app.repository.AlertHelper
import app.ui.binding.DeactivationBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.profile.personal_data.DeleteAccountViewModel

/**
 * Asks to confirm the deletion of the account and deletes it. Once deleted, the session data and
 * the stored credentials are cleared and the host goes back to the log-in.
 */
class SaveDataDialog : BaseBindingBottomSheet<DeactivationBinding>() {

    companion object {
        fun newInstance(): SaveDataDialog = SaveDataDialog()
    }

    private val viewModel: DeleteAccountViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DeactivationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutInclude.closeDeactivate.setSafeClickAction { dismiss() }
        binding.layoutInclude.deactivateAccountAlertButton.setSafeClickAction { viewModel.cancelUser() }
        // Only LOADING shows the progress bar; every other state hides it.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progressBarData.root.visibility = if (state == LoadState.LOADING) View.VISIBLE else View.GONE
        }
        viewModel.getDeleteResultLiveData().observe(viewLifecycleOwner) { deleted ->
            if (deleted) {
                // These are cleared before the host is told, so the log-in screen it opens finds
                // no session data or stored credentials.
                viewModel.clearCachedData()
                viewModel.clearCredentials()
                // The host is read before dismiss(), because a dismissed dialog is soon detached,
                // after which activity is null.
                val host = activity as? PasswordChangeListener
                dismiss()
                host?.onFocusChanged()
            } else {
                // On failure the dialog stays open, so the user can confirm again or close it.
                AlertHelper.showAlert(requireContext())
            }
        }
    }
}
