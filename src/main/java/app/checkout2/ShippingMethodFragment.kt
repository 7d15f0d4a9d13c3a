/*
 * Shows the addresses available for a chosen shipping method and passes taps on them to the host
 * activity. The method id comes in through the fragment arguments set by newInstance and is read
 * once. It is handed to the activity-scoped CartAddrVM when the view is created, and the list that
 * comes back fills the AddressAdapter bound to the list. Selecting or editing an address is
 * relayed to the host's AddressNavigator, which is captured in onAttach.
 */
package app.checkout2

import address.billing.ui.BaseBindingFragment
import address.ui.AddressListener
import address.ui.AddressNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapters.AddressAdapter
import app.model.Addresses
import app.repository.AppState
import app.repository.TrakingEvents
import app.ui.binding.FragmentListAddressBinding
import com.solvato.tezenis.cart.CartAddrVM

class ShippingMethodFragment : BaseBindingFragment<FragmentListAddressBinding>(), AddressListener {
    /**
     * Stays null when the host context is not an AddressNavigator; address selections then do
     * nothing, and edits are only tracked.
     */
    private var listener: AddressNavigator? = null
    private var addressAdapter = AddressAdapter(this)
    private var addresses = emptyList<Addresses>()
    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity rather
     * than created per fragment.
     */
    private val cartAddrViewModel: CartAddrVM by activityViewModels()
    /**
     * Lazy, so the arguments are read on first use; null when newInstance got no id, because the
     * key is then never written.
     */
    private val selectedShippingMethodId: String? by lazy { arguments?.getString(shippingMethodKey) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentListAddressBinding {
        return FragmentListAddressBinding.inflate(inflater, container, false);
    }

    override fun onAddressSelected(addressId: String) {
        listener?.openStore(addressId)
    }

    override fun onAddressEdited(addressId: String) {
        TrakingEvents.events.trackAddressEdit()
        listener?.openUrl(addressId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddressNavigator) {
            listener = context
        }
    }

    override fun onResume() {
        addresses = AppState.instance.shippingOptions!!.addresses ?: arrayListOf()
        super.onResume()
    }

    fun loadAddresses() {
        // A null or empty result leaves the adapter untouched, so any list it already holds stays
        // on screen.
        cartAddrViewModel.getAddressesForShipping(selectedShippingMethodId)?.let {
            if(it.isNotEmpty()) {
                addressAdapter.submitList(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapter is attached; submitList works on the adapter field either way,
        // and the list shows once the RecyclerView gets the adapter.
        loadAddresses()

        binding.listAddress.adapter = addressAdapter
        binding.listAddress.setHasFixedSize(true)
    }

    companion object {
        const val shippingMethodKey = "shippingMethod"
        fun newInstance(selectedShippingMethodId: String? = null): ShippingMethodFragment {
            return ShippingMethodFragment().apply {
                arguments = Bundle().apply {
                    // Only a non-null id is stored, so a missing key later reads back as null.
                    selectedShippingMethodId?.apply {
                        putString(shippingMethodKey, selectedShippingMethodId)
                    }
                }
            }
        }
    }
}
