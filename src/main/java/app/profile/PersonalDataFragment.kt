/*
 * Fills the form from the customer that the view model exposes as country. The edited birth date
 * is kept in a field, apart from the text the form shows. Saving takes one of two paths: an
 * unchanged phone goes straight to updateUserData, while a changed one goes first to checkPhone,
 * whose LiveData result then either saves or shows the error. The update result pops the back
 * stack. Both observers clear their result once they have read it, so a value left from an earlier
 * check or save is not acted on again.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.billing.UserData
import app.config.model.PhoneNumberList
import app.listeners.OnStringSelectedListener
import app.repository.OrderHelper
import app.ui.binding.ModifyMyDataBinding
import app.ui.normalize
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel
import com.solvato.tezenis.profile.personal_data.PhoneListViewModel

/**
 * Edits the customer's name, surname, birth date, gender and mobile phone. A changed phone number
 * is first checked with the customer gateway (it must not belong to someone else); then the data
 * is saved and the screen goes back to the data page.
 */
class PersonalDataFragment : BaseHiltDialogFragment<ModifyMyDataBinding>(), OnStringSelectedListener {

    companion object {
        fun newInstance(): PersonalDataFragment = PersonalDataFragment()
    }

    private val viewModel: ModifyMyDataViewModel by activityViewModels()
    private val phoneListViewModel: PhoneListViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated before any picker click or selection can read it.
     */
    private lateinit var listOfGenders: List<String>

    /** The birth date the form saves, as the commerce API holds it (yyyy-mm-dd). */
    private var birthday: String? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ModifyMyDataBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form's email, names, birth date and phone are all read from this one object.
        val customer = viewModel.country
        // The prefix list is parsed from the raw phone_number resource each time the view is
        // created. A prefix already held by PhoneListViewModel then replaces the one chosen from
        // the list; when it holds none, that choice stands.
        viewModel.selectPrefixFromList(
            OrderHelper.readRawJson(resources, R.raw.phone_number, PhoneNumberList::class.java)
        )
        phoneListViewModel.phoneList.value?.let { viewModel.selectedPrefix = it }
        binding.emailTextView.text = customer.email
        binding.nameField.text1 = customer.firstName
        binding.surnameField.text1 = customer.lastName
        binding.mobilePhoneField.text1 = viewModel.getFormattedPhone()
        binding.mobilePrefixSelection.prefixText.text = viewModel.selectedPrefix.dialCode
        binding.errorLayout.visibility = View.GONE
        // Index 0 is man and index 1 is woman, the order the view model's gender logic reads.
        listOfGenders = listOf(normalize(getString(R.string.man_text)), normalize(getString(R.string.woman_text)))
        binding.genderField.setDisplayText(viewModel.getDefaultGenderLabel(listOfGenders))
        // Shows the gender list on the end icon; onStringSelected hides it again.
        binding.genderField.setEndIconOnClickListener {
            binding.pickGenderSelection.visibility = View.VISIBLE
            binding.pickGenderSelection.setStringList(listOfGenders, this)
        }
        // The stored ISO value is kept, so an unedited date is saved in the form it was read in,
        // whatever the field shows.
        birthday = customer.birthday
        // A null or empty birth date leaves the field empty instead of being converted.
        binding.dateField.text1 = customer.birthday?.takeIf { it.isNotEmpty() }?.let { OrderHelper.isoToBirthDate(it) }.orEmpty()
        binding.clickableDate2.setSafeClickAction { binding.datePickerView.root.visibility = View.VISIBLE }
        binding.datePickerView.dateCardViewOut.setSafeClickAction { binding.datePickerView.root.visibility = View.GONE }
        binding.datePickerView.confirmDate.setSafeClickAction { confirmDate() }

        binding.backButton2.setSafeClickAction { requireActivity().onBackPressed() }
        binding.buttonSave.setSafeClickAction { save() }

        // Null is the cleared state. Returning early keeps the clear below from triggering a
        // second pass.
        viewModel.getPhoneCheckResult().observe(viewLifecycleOwner) { accepted ->
            if (accepted == null) return@observe
            // Cleared before acting, so a value delivered again when the view is recreated does
            // not save twice.
            viewModel.clearPhoneCheckResult()
            if (accepted) {
                viewModel.updateUserData(buildUserData())
            } else {
                // A rejected number only shows the error; nothing is saved.
                binding.errorLayout.visibility = View.VISIBLE
            }
        }
        viewModel.getUserDataUpdated().observe(viewLifecycleOwner) { updated ->
            if (updated == true) {
                viewModel.clearUserDataUpdated()
                // Pops the activity's back stack, so this form must sit on that stack for the pop
                // to leave it.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    /** The date picked becomes the birth date the form shows and saves. */
    private fun confirmDate() {
        binding.datePickerView.root.visibility = View.GONE
        val picker = binding.datePickerView.datePicker
        // DatePicker months are zero-based, hence the +1. For example, day 5, month 2 and year
        // 2001 give "5/3/2001" for birthDateToIso.
        val picked = OrderHelper.birthDateToIso("${picker.dayOfMonth}/${picker.month + 1}/${picker.year}")
        // The ISO value is saved, and the display text is derived from it.
        birthday = picked
        binding.dateField.text1 = OrderHelper.isoToBirthDate(picked)
    }

    /**
     * position indexes listOfGenders. The view model supplies the label to display for it.
     */
    override fun onStringSelected(position: Int) {
        binding.pickGenderSelection.visibility = View.GONE
        binding.genderField.setDisplayText(viewModel.getGenderLabel(position, listOfGenders))
    }

    /**
     * The dial code and the typed number are joined with no separator. This string is both
     * compared and saved.
     */
    private fun phone(): String = viewModel.selectedPrefix.dialCode + binding.mobilePhoneField.text1

    /**
     * The email is the customer's own, not a form field; the form never edits it.
     */
    private fun buildUserData(): UserData = UserData(
        email = viewModel.country.email,
        firstName = binding.nameField.text1,
        lastName = binding.surnameField.text1,
        birthday = birthday,
        gender = viewModel.getGenderCode(),
        phoneMobile = phone()
    )

    /** Saves at once when the phone is unchanged; otherwise the gateway checks it first. */
    private fun save() {
        // Hides any error from an earlier attempt before the new one.
        binding.errorLayout.visibility = View.GONE
        // Compared as plain strings. A stored number written in any other format counts as changed
        // and goes through the gateway check.
        if (phone() == viewModel.country.phoneMobile) {
            viewModel.updateUserData(buildUserData())
        } else {
            viewModel.checkPhone(phone())
        }
    }
}
