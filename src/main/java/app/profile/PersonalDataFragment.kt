package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.billing.UserData
import app.config.model.PhoneNumberList
import app.repository.OrderHelper
import app.ui.binding.ModifyMyDataBinding
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.profile.personal_data.ModifyMyDataViewModel
import com.solvato.tezenis.profile.personal_data.PhoneListViewModel

/**
 * Edits the customer's name, surname and mobile phone. A changed phone number is first checked
 * with the customer gateway (it must not belong to someone else); then the data is saved and the
 * screen goes back to the data page.
 */
class PersonalDataFragment : BaseHiltDialogFragment<ModifyMyDataBinding>() {

    companion object {
        fun newInstance(): PersonalDataFragment = PersonalDataFragment()
    }

    private val viewModel: ModifyMyDataViewModel by activityViewModels()
    private val phoneListViewModel: PhoneListViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ModifyMyDataBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val customer = viewModel.country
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

        binding.backButton2.setSafeClickAction { requireActivity().onBackPressed() }
        binding.buttonSave.setSafeClickAction { save() }

        viewModel.getPhoneCheckResult().observe(viewLifecycleOwner) { accepted ->
            if (accepted == null) return@observe
            viewModel.clearPhoneCheckResult()
            if (accepted) {
                viewModel.updateUserData(buildUserData())
            } else {
                binding.errorLayout.visibility = View.VISIBLE
            }
        }
        viewModel.getUserDataUpdated().observe(viewLifecycleOwner) { updated ->
            if (updated == true) {
                viewModel.clearUserDataUpdated()
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    private fun phone(): String = viewModel.selectedPrefix.dialCode + binding.mobilePhoneField.text1

    private fun buildUserData(): UserData = UserData(
        email = viewModel.country.email,
        firstName = binding.nameField.text1,
        lastName = binding.surnameField.text1,
        birthday = viewModel.country.birthday,
        gender = viewModel.country.gender,
        phoneMobile = phone()
    )

    /** Saves at once when the phone is unchanged; otherwise the gateway checks it first. */
    private fun save() {
        binding.errorLayout.visibility = View.GONE
        if (phone() == viewModel.country.phoneMobile) {
            viewModel.updateUserData(buildUserData())
        } else {
            viewModel.checkPhone(phone())
        }
    }
}
