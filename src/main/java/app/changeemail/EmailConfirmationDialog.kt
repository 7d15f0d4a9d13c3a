/*
 * Bottom sheet with two modes, chosen by a string argument: asking the user to confirm a new
 * address, or telling them the change was sent. newInstance stores the address and the mode's case
 * string in the arguments, and both are read lazily on first use and matched back to a DialogCase.
 * On attach the sheet takes its parent fragment as the EmailChangeListener, so it must be shown
 * through the child fragment manager of a fragment that implements that interface. Confirming
 * calls submitEmail, and dismissing the final message calls navigateBack.
 */
package app.changeemail

import address.billing.ui.BaseBindingBottomSheet
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChangeEmailDialogBinding
import app.ui.setSafeClickAction
import app.ui.toHtml
import com.calzedoniagroup.tezenis.R

class EmailConfirmationDialog : BaseBindingBottomSheet<ChangeEmailDialogBinding>() {

    /**
     * Missing arguments, or a string that matches no case, yield null, and onViewCreated then sets
     * no mode-specific content.
     */
    private val dialogCaseLazy by lazy {
        val dialogCase = arguments?.getString(ARG_DIALOG_CASE)
        enumValues<DialogCase>().firstOrNull { it.case == dialogCase }
    }

    private var listener: EmailChangeListener? = null
    private val emailLazy by lazy {
        arguments?.getString(ARG_EMAIL_VALUE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val p = parentFragment
        // If the parent does not implement the interface, listener stays null, and neither
        // confirming nor dismissing triggers a callback.
        if (p is EmailChangeListener) {
            listener = p
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal in final mode, not only one from the close button.
        if (getDialogCase() == DialogCase.FinalConfirmationMessage) {
            listener?.navigateBack()
        }
        super.onDismiss(dialog)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChangeEmailDialogBinding {
        return ChangeEmailDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (getDialogCase()) {
            DialogCase.RequireConfirmation -> {
                binding.layoutInclude.let { dialog ->
                    dialog.changeEmailAlertButton.setSafeClickAction {
                        // Submits before dismissing. Dismissal in this mode does not navigate, so
                        // the change screen stays open while the request runs.
                        listener?.submitEmail()
                        dismiss()
                    }
                    dialog.changeEmailAlertEmail.text = getEmail()
                }
            }
            DialogCase.FinalConfirmationMessage -> {
                binding.let {

                    it.layoutInclude.changeEmailAlertEmail.visibility = View.GONE
                    it.layoutInclude.changeEmailAlertButton.visibility = View.GONE

                    it.layoutInclude.alertDescription.text =
                        getString(R.string.change_email_confirmation_alert_description).toHtml()

                    it.layoutInclude.alertTitle.text =
                        getString(R.string.change_email_confirmation_alert_title).toHtml()
                }
            }
            else -> {
            }
        }

        binding.layoutInclude.closeChangeEmail.setSafeClickAction {
            dismiss()
        }
    }

    fun getDialogCase(): DialogCase? = dialogCaseLazy
    fun getEmail(): String? = emailLazy

    companion object {
        const val ARG_DIALOG_CASE = "DIALOG_CASE"
        const val ARG_EMAIL_VALUE = "EMAIL_VALUE"

        fun newInstance(
            email: String,
            dialogCase: DialogCase
        ): EmailConfirmationDialog {
            return EmailConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_EMAIL_VALUE, email)
                    putString(ARG_DIALOG_CASE, dialogCase.case)
                }
            }
        }
    }

    enum class DialogCase(val case: String) {
        RequireConfirmation("RequireConfirmation"),
        FinalConfirmationMessage("FinalConfirmationMessage")
    }
}
