/*
 * Shows the empty address book with two buttons. Each asks the host activity, through
 * AddressListCallbacks, to open the address form: one for a shipping address and one for a billing
 * address, both with no id. The host is captured when the fragment attaches, and the view model is
 * refreshed on every resume.
 */
package addresses

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.address.list.AddressListCallbacks
import app.ui.binding.NoAddressBinding
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.profile.address.MyAddressViewModel

/** The address book with no address yet: adds the first (shipping or billing) address. */
class AddressSelectionFragment : BaseBindingFragment<NoAddressBinding>() {

    companion object {
        fun newInstance(): AddressSelectionFragment = AddressSelectionFragment()
    }

    private val viewModel: MyAddressViewModel by activityViewModels()
    private var callbacks: AddressListCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the callbacks leaves this null, and both buttons then do
        // nothing.
        callbacks = context as? AddressListCallbacks
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        NoAddressBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noAddressTopBar.setUp(requireActivity(), getString(R.string.my_address_text))
        // The first address becomes the preferred one.
        binding.addAddress.setSafeClickAction { callbacks?.openAddressForm(false, "", true) }
        // Relies on the defaults: an empty id, so a new address, and not preferred.
        binding.payAddress.setSafeClickAction { callbacks?.openAddressForm(true) }
    }

    override fun onResume() {
        super.onResume()
        // Back from the form with a first address saved, the host swaps in the list.
        viewModel.refresh()
    }
}
