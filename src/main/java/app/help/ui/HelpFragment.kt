/*
 * Shows a contact form prefilled from the shared HelpViewModel and checks the name, surname and
 * email fields on confirm. When all fields pass, it stores them back into the view model and
 * closes the screen. The hosting activity gets callbacks only if it implements HelpListener.
 * Otherwise, confirm still closes the screen, and privacy-link taps do nothing.
 */
package app.help.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import address.billing.ui.BaseBindingFragment
import app.ui.LinkTextHelper
import app.ui.binding.FragmentPreChatBinding
import app.ui.isEmail
import app.ui.setSafeClickAction
import app.ui.toLinked
import com.solvato.tezenis.help.HelpViewModel
import com.calzedoniagroup.tezenis.R

class HelpFragment : BaseBindingFragment<FragmentPreChatBinding>() {
    /**
     * This view model is scoped to the activity, so the values written in validateForm outlive
     * this fragment after it is popped.
     */
    private val viewModel: HelpViewModel by activityViewModels()

    private var listener: HelpListener? = null

    /**
     * Every field is checked without stopping early, so all errors show at once. The result is
     * true only when all checks pass, and only then is the view model updated.
     */
    private fun validateForm() = with(binding){

        var isValid = true

        if(email.text1.isEmpty()){
            email.error = getString(R.string.insert_email).toLinked()
            isValid = false
        }
        // isValid can only be false here because of the empty-email check, so an empty email shows
        // a single message rather than two.
        if (isValid && !email.text1.isEmail){
            email.error = getString(R.string.insert_valid_email).toLinked()
            isValid = false
        }
        if(name.text1.isEmpty()){
            name.error = getString(R.string.error_name).toLinked()
            isValid = false
        }
        if (surname.text1.isEmpty()){
            surname.error = getString(R.string.error_surname).toLinked()
            isValid = false
        }
        if (isValid){
            viewModel.name = name.text1
            viewModel.email = email.text1
            viewModel.surname = surname.text1
        }
        isValid
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the activity does not implement HelpListener, listener stays null and both callbacks
        // are skipped.
        if (context is HelpListener) {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val deliveryDetail = viewModel.buildDetails()
        binding.name.text = deliveryDetail.name
        binding.surname.text = deliveryDetail.lastName
        binding.email.text = deliveryDetail.email

        binding.confirmBtn.setSafeClickAction {
            if (validateForm()){
                // The screen is popped before the listener is told the form was confirmed.
                requireActivity().onBackPressed()
                listener?.onContactFormConfirmed()
            }
        }

        binding.close.setSafeClickAction {
            requireActivity().onBackPressed()
        }

        setupPrivacyText()
    }

    private fun setupPrivacyText() {
        LinkTextHelper.setClickableText(
            binding.textPrivacy,
            getString(R.string.text_privacy_registration_five_label).toLinked(),
            getString(R.string.text_privacy_policy_android),
            this::onContinueClicked
        )
    }

    private fun onContinueClicked(v: View) {
        listener?.onPrivacyPolicyClicked(screenName)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) : FragmentPreChatBinding {
        return FragmentPreChatBinding.inflate(inflater, parent, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = HelpFragment()
    }
}
