/*
 * Collects what is needed to send an E-Card: sender name, receiver name and email, a date, an
 * optional message of up to 250 characters, and a country picked from the view model's sorted
 * cards. A shared text watcher keeps the proceed button disabled until the required fields have
 * text, and a second watcher counts and trims the message. buildFormData validates the fields and
 * marks each failing one with an error. When every check passes, submitForm stores the result in
 * the activity's ECardVM and notifies the host through the listener captured in onAttach.
 */
package app.ecard.form

import address.billing.ui.BaseBindingFragment
import address.billing.ui.FragmentMarginListener
import addressform.SelectionPickerFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.help.ui.ECardFormData
import app.repository.AppState
import app.ui.ItemActionListener
import app.ui.LinkTextHelper
import app.ui.TextUtils2
import app.ui.binding.ECardDataFormBinding
import app.ui.binding.EcardFormBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.homepage.ECardVM
import com.calzedoniagroup.tezenis.R
import java.util.Date
import selection.OnStringSelectedListener

/**
 * Class representing the Fragment for the ECard Form
 */
class ECardFormFragment : BaseBindingFragment<ECardDataFormBinding>(), OnStringSelectedListener {

    /**
     * Scoped to the activity, so the same ECardVM and its sortedCards are shared with the host and
     * with any other fragment of that activity.
     */
    private val viewModel by activityViewModels<ECardVM>()

    /**
     * Both listeners are the host activity when it implements the interface, and stay null
     * otherwise. When a listener is null, the clicks that use it do nothing.
     */
    private var formListener: ECardFormListener? = null
    private var closeListener: FragmentMarginListener? = null

    // Whenever one of the EditText changes, it checks for validation and then uses the result to enable/disable the Button
    private val textWatcher = object: TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The button is enabled only when the field that just changed is non-empty and the
            // receiver email, receiver name, sender name and date all have text after trimming.
            // Message and country are not checked, so they never block the button.
            binding.proceedButton.isEnabled = !s.isNullOrEmpty() && binding.form.receiverEmail.text.trim().isNotEmpty() && binding.form.receiverName.text.trim().isNotEmpty() && binding.form.name.text.trim().isNotEmpty() && binding.form.dateField.text.trim().isNotEmpty() && binding.form.receiverEmail.text.trim().isNotEmpty()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is FragmentMarginListener) {

            closeListener = context
        }

        if (context is ECardFormListener) {

            formListener = context
        }
    }

    /**
     * position indexes sortedCards directly. This matches the picker because openNameDropdown
     * builds its items from the same list in the same order.
     */
    override fun onItemSelected(position: Int) {

        binding.form.country.setText(viewModel.sortedCards?.get(position)?.name.orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preselects the first card, falling back to the current country
        binding.form.country.text = viewModel.sortedCards?.firstOrNull()?.name ?: AppState.instance.countryName

        binding.form.clickableDate2.setSafeClickAction {

            // The dialog starts at the current time and writes the picked year, month and day
            // joined by hyphens, with no zero padding. The date only has to be non-blank to pass
            // validation.
            AddAddressHKUseCaseImpl.newInstance().setDate(Date().time).setOnDateSelected { year, month, day ->

                binding.form.dateField.setText("$year-$month-$day")

            }.showDialog(requireActivity().supportFragmentManager)
        }

        binding.completeRegulationBox.setSafeClickAction {

            formListener?.openCompleteRegulation(screenName.orEmpty())
        }

        binding.frequentQuestionsBox.setSafeClickAction {

            formListener?.openFrequentQuestions(screenName.orEmpty())
        }

         binding.proceedButton.setSafeClickAction { button ->

            ItemActionListener.hideKeyboard(requireContext(), button)

            // Only hides the keyboard and informs the host; validation and storing happen in
            // submitForm, not here.
            formListener?.onProceed()
        }

        binding.closeButton.setSafeClickAction {

            closeListener?.onMarginsReset()
        }

        // Disables the Button by default
        binding.proceedButton.isEnabled = false

        // Subscribes to all EditText
        binding.form.apply {
            receiverEmail.setOnTextChangedWatcher(textWatcher)
            receiverName.setOnTextChangedWatcher(textWatcher)
            name.setOnTextChangedWatcher(textWatcher)
            dateField.setOnTextChangedWatcher(textWatcher)
            receiverEmail.setOnTextChangedWatcher(textWatcher)
        }

        // Subscribes to the EditText
        binding.form.country.setEndIconOnClickListener {

            openNameDropdown(it)
        }

        binding.form.message.setOnTextChangedWatcher(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val text = binding.form.message.text
                val textSize = text.length

                // The counter is computed before any trimming, so text that reaches 260 characters
                // shows -10 remaining at that moment.
                binding.form.messageCounter.text = TextUtils2.formatCounter(getString(R.string.x_characters_remaining), (MAX_MESSAGE_LENGTH - textSize).toString())

                // Cuts text if above maximum availability
                if (textSize > MAX_MESSAGE_LENGTH) {

                    // Keeps only the first MAX_MESSAGE_LENGTH characters, so 260 characters become
                    // 250.
                    binding.form.message.setText(text.subSequence(0, MAX_MESSAGE_LENGTH).toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })

        setupPrivacyPolicyText()
    }

    /**
     * Displays the names of all the available E-Cards in a picker.
     */
    private fun openNameDropdown(view: View) {

        // Does nothing while sortedCards is null, so the picker opens only once the view model
        // holds the cards.
        viewModel.sortedCards?.let { cards ->

            SelectionPickerFragment.newInstance().setListener(this).setItems(cards.map { it.name }).showDialog(requireActivity().supportFragmentManager)
        }
    }

    fun submitForm() {

        // The view model and the host are updated only when buildFormData returns non-null, which
        // means every check passed.
        buildFormData(binding.form, requireContext())?.let {

            viewModel.setCard(it)

            formListener?.onFormSubmitted()
        }
    }

    fun buildFormData(binding: EcardFormBinding, context: Context): ECardFormData? {

        // Every check runs even after one fails, so all invalid fields show their error in the
        // same pass rather than only the first.
        var isValid = true

        // Performs the verification
        if (binding.dateField.text.isBlank()) {

            binding.dateField.setError(TextUtils2.toDisplayText(context.getString(R.string.empty_field)))

            isValid = false
        }

        if (binding.name.text.isBlank()) {

            binding.name.setError(TextUtils2.toDisplayText(context.getString(R.string.empty_field)))

            isValid = false

        } else if (!TextUtils2.isValidValue(binding.name.text)){

            // A name that is not blank still goes through TextUtils2.isValidValue, and gets a
            // different message when that check rejects it.
            binding.name.setError(TextUtils2.toDisplayText(context.getString(R.string.value_valid)))

            isValid = false
        }

        if (binding.receiverName.text.isBlank()) {

            binding.receiverName.setError(TextUtils2.toDisplayText(context.getString(R.string.empty_field)))

            isValid = false

        } else if (!TextUtils2.isValidValue(binding.receiverName.text)){

            binding.receiverName.setError(TextUtils2.toDisplayText(context.getString(R.string.value_valid)))

            isValid = false
        }

        if (binding.receiverEmail.text.isBlank()) {

            binding.receiverEmail.setError(TextUtils2.toDisplayText(context.getString(R.string.empty_field)))

            isValid = false

        } else if (!TextUtils2.isValidEmail(binding.receiverEmail.text)){

            binding.receiverEmail.setError(TextUtils2.toDisplayText(context.getString(R.string.value_valid)))

            isValid = false
        }

        return if (isValid) {

            // The country is sent as a code. The selected name is looked up in sortedCards by
            // exact match. If no card matches or the list is null, the app's current country code
            // is used instead.
            ECardFormData(viewModel.sortedCards?.firstOrNull { it.name == binding.country.text }?.code ?: AppState.instance.countryCode, binding.dateField.text, binding.name.text, binding.receiverName.text, binding.receiverEmail.text, binding.message.text)

        } else {

            null
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ECardDataFormBinding {

        return ECardDataFormBinding.inflate(inflater, container, false)
    }

    private fun setupPrivacyPolicyText() {

        val privacyPolicyListener = View.OnClickListener { onPrivacyPolicyClicked(it) }

        LinkTextHelper.setClickableText(binding.privacyPolicyText, TextUtils2.toDisplayText(getString(R.string.text_privacy_policy_second_android_label)), getString(R.string.text_privacy_policy_android_lower), privacyPolicyListener)
    }

    private fun onPrivacyPolicyClicked(view: View) {

        // screenName is passed as is, possibly null, while the regulation and questions links pass
        // an empty string in its place.
        formListener?.openPrivacyPolicy(screenName)
    }

    companion object {

        /**
         * Upper bound for the message, shared by the remaining-characters counter and the
         * truncation in the message watcher.
         */
        const val MAX_MESSAGE_LENGTH = 250

        @JvmStatic
        fun newInstance(): ECardFormFragment {

            return ECardFormFragment().also {

                // Sets an empty arguments Bundle; the fragment reads nothing from it.
                it.arguments = Bundle()
            }
        }
    }
}
