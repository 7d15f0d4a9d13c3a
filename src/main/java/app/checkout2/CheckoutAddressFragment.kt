/*
 * Shows the address chosen on an earlier screen, read-only, and lets the user either go back to
 * edit it or save it for the current customer. The activity-scoped CartAddrVM carries the
 * selection in and carries the save result back through its addressSaved LiveData. This fragment
 * observes addressSaved, acts on each result and then clears it. Navigation goes to the host
 * activity only when that activity implements AddressNavigator.
 */
package app.checkout2

import address.billing.ui.BaseBindingFragment
import address.ui.AddressNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.repository.AlertHelper
import app.repository.AppState
import app.ui.binding.FragmentCartSaveAddressBinding
import app.ui.buildAddressListener
import app.ui.sanitize
import app.ui.setClickListener
import app.ui.setSafeClickAction
import app.ui.setupRootView
import com.solvato.tezenis.cart.CartAddrVM
import com.calzedoniagroup.tezenis.R

class CheckoutAddressFragment : BaseBindingFragment<FragmentCartSaveAddressBinding>() {

    /**
     * Set in onAttach only when the host implements AddressNavigator; otherwise it stays null and
     * every navigation call here does nothing.
     */
    private var callbacks: AddressNavigator? = null

    /**
     * Scoped to the activity, so it is the same instance the previous checkout screens filled with
     * the selected address.
     */
    private val addrViewModel: CartAddrVM by activityViewModels()

    companion object {
        fun newInstance(): CheckoutAddressFragment {
            val fragment = CheckoutAddressFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCartSaveAddressBinding {
        return FragmentCartSaveAddressBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddressNavigator) {
            callbacks = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.apply { setupRootView(this, binding.root) }

        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // subscribes again.
        observeAddressResult()
        binding.cardView.setClickListener(null)
        // The city line is built from four fields of the request, in the order city, state code,
        // postal code and country code.
        addrViewModel.requireSelectedAddress().also { request ->
            binding.nameTv.text = request.fullName
            binding.address1Tv.text = request.address1

            val city = getString(R.string.city_information, request.city, request.stateCode, request.postalCode, request.countryCode)
            binding.address2Tv.text = city
        }

        binding.modifyAddress.apply {
            // Editing hands control back to the host with setAddressDefault(true) instead of
            // changing anything here.
            setSafeClickAction { callbacks?.setAddressDefault(true) }
        }
        binding.saveButton.setSafeClickAction { submitAddress() }
    }

    private fun observeAddressResult() {
        // A null value is skipped, so a cleared result causes no action; true passes this fragment
        // to the host, and false shows an error alert.
        addrViewModel.addressSaved.observe(viewLifecycleOwner) { showFrgBtn ->
            showFrgBtn?.let {
                if (it) {
                    callbacks?.showFragment(this)
                } else {
                    val error = getString(R.string.error_add_address).sanitize()
                    AlertHelper.showAlert2(requireContext(), error)
                }
                // Clearing after each handled result makes it act once, so a value replayed to a
                // new observer is not handled twice.
                addrViewModel.clearAddressSaved()
            }

        }
    }

    /**
     * Requires a logged-in customer and a selected address, because both are force-unwrapped. The
     * listener is built from the country fiscal code and the address state code. The outcome
     * arrives through addressSaved.
     */
    private fun submitAddress() {
        val model = addrViewModel
        model.createAddress(
            AppState.customer!!.customerId,
            addrViewModel.selectedAddress!!,
            buildAddressListener(
                requireContext(),
                AppState.country.fiscalCode,
                addrViewModel.selectedAddress!!.stateCode
            )
        )
    }
}
