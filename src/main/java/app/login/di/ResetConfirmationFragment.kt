/*
 * Shows the confirmation screen after the reset email is sent. The host is captured as a
 * PasswordRecoveryListener when it is attached. Both the close button and the continue button send
 * the user back through the listener's onBackClicked.
 */
package app.login.di

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ResetPasswordSecondBinding

class ResetConfirmationFragment : BaseBindingFragment<ResetPasswordSecondBinding>() {
    /**
     * Null when the host does not implement PasswordRecoveryListener, in which case both button
     * taps do nothing.
     */
    private var listener: PasswordRecoveryListener? = null

    companion object {
        fun newInstance(): ResetConfirmationFragment = ResetConfirmationFragment().apply {
            arguments = Bundle()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ResetPasswordSecondBinding =
        ResetPasswordSecondBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PasswordRecoveryListener) {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { onBackButtonClicked(it) }
        // The continue button goes through onCloseButtonClicked, which also calls onBackClicked,
        // so both buttons behave the same.
        binding.goOnButton.setOnClickListener { onCloseButtonClicked(it) }
    }

    private fun onBackButtonClicked(view: View) {
        listener?.onBackClicked()
    }

    private fun onCloseButtonClicked(view: View) {
        listener?.onBackClicked()
    }
}
