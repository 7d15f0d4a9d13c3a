/*
 * Reads the billing flag, the address id and the preferred flag lazily from the arguments that
 * newInstance writes, each with a default when there are no arguments. Whether the id is empty
 * chooses both the title and whether the save is new or an edit. On a fresh view it fills the
 * child form from the view model's cached addresses. The add button sends the built address to the
 * view model, and the view watches the view model's addressSaved signal to leave the screen.
 */
package addresses

import address.billing.ui.BaseBindingFragment
import addressform.AddressFormFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.address.list.AddressSelectionListener
import app.enums.AddressType
import app.ui.binding.FragmentAddAddressBinding
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.profile.address.MyAddressViewModel

/**
 * Adds an address, or edits the one whose id it is given, with the address form; the save goes
 * through the address book's view model and, once done, the screen goes back (or, opened for a
 * result, the address book ends with it).
 */
class AddressEditFragment : BaseBindingFragment<FragmentAddAddressBinding>() {

    companion object {
        private const val BILLING_KEY = "billing"
        private const val ADDRESS_ID_KEY = "addressId"
        private const val PREFERRED_KEY = "preferred"

        fun newInstance(isBilling: Boolean, addressId: String, preferred: Boolean) = AddressEditFragment().apply {
            arguments = Bundle().apply {
                putBoolean(BILLING_KEY, isBilling)
                putString(ADDRESS_ID_KEY, addressId)
                putBoolean(PREFERRED_KEY, preferred)
            }
        }
    }

    private val viewModel: MyAddressViewModel by activityViewModels()
    /**
     * With no arguments all three fall back to false or empty, so the fragment then behaves as a
     * new, non-preferred shipping address.
     */
    private val isBilling: Boolean by lazy { arguments?.getBoolean(BILLING_KEY) ?: false }
    private val addressId: String by lazy { arguments?.getString(ADDRESS_ID_KEY).orEmpty() }
    private val preferred: Boolean by lazy { arguments?.getBoolean(PREFERRED_KEY) ?: false }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAddAddressBinding.inflate(inflater, container, false)

    /**
     * Finds whichever form the container holds, either the one committed on a fresh view or the
     * one the fragment manager restored; the cast throws if the container holds anything else.
     */
    private fun form(): AddressFormFragment =
        childFragmentManager.findFragmentById(R.id.formFragmentContainer) as AddressFormFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titlebar.setUp(
            requireActivity(),
            getString(if (addressId.isEmpty()) R.string.add_address_text else R.string.modify_address)
        )
        // Only on a fresh view, because after a recreate the child fragment manager brings the
        // form back with its typed state, and replacing it would lose that state.
        if (savedInstanceState == null) {
            val form = AddressFormFragment.newInstance(preferred)
            // If no cached address has this id, or no list has loaded yet, the form is left blank.
            viewModel.allAddresses.value?.firstOrNull { it.addressId == addressId }?.let { form.setAddress(it) }
            // commitNow makes the form findable by form() at once instead of after a later pass.
            childFragmentManager.beginTransaction().replace(R.id.formFragmentContainer, form).commitNow()
        }
        binding.add.setSafeClickAction { save() }
        viewModel.addressSaved.observe(viewLifecycleOwner) { saved ->
            if (saved == true) {
                // Reset before leaving, because LiveData hands its current value to a new
                // observer, and a value still true would trigger the exit again.
                viewModel.resetAddressSaved()
                // opened for a result (the profile mission), the address book hands the save back
                if (requireActivity().callingActivity != null) (requireActivity() as AddressSelectionListener).finishWithResult()
                else parentFragmentManager.popBackStack()
            }
        }
    }

    /** Saves only a valid form; the form shows what is wrong otherwise. */
    private fun save() {
        // The form builds the address for this id and reports whether its fields pass.
        val (valid, address) = form().buildAddressResult(addressId)
        if (!valid) return
        // Only the billing case overrides the type; otherwise the type the form set is kept.
        if (isBilling) address.typeAddress = AddressType.BILLING.type
        // The flag is true for a new address and false for an edit of addressId.
        viewModel.saveAddress(address, addressId.isEmpty())
    }
}
