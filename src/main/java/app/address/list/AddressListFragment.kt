/*
 * Lists the customer's addresses: shipping ones in a RecyclerView through AddressAdapter, and the
 * first billing address in a single swipeable MotionLayout card. Data comes from the
 * activity-scoped MyAddressViewModel through the observers set up in observeViewModel. Row and
 * card actions either delete through the view model or ask the host activity, via
 * AddressListCallbacks, to open the address form. Swipes from both the adapter and the card are
 * reported as transition states, and while one runs the state observer turns off scrolling. The
 * view model is refreshed when the view is created and on every resume, so a first display
 * refreshes twice.
 */
package app.address.list

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AddressAdapter
import app.model.Addresses
import app.repository.AnalyticsTracker
import app.ui.binding.FragmentAddressPresentBinding
import app.ui.formatWith
import androidx.constraintlayout.motion.widget.TransitionAdapter
import app.ui.setSafeClickAction
import app.ui.toTitle
import com.solvato.tezenis.profile.address.MyAddressViewModel
import com.calzedoniagroup.tezenis.R

class AddressListFragment : BaseBindingFragment<FragmentAddressPresentBinding>(), AddressSelectionListener {

    companion object {
        fun newInstance(): AddressListFragment {
            // The bundle gets no entries, so the fragment reads no arguments.
            val args = Bundle().apply {
            }

            return AddressListFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Scoped to the host activity, so the address lists and the transition state are shared with
     * other fragments of that activity.
     */
    private val viewModel: MyAddressViewModel by activityViewModels()
    /**
     * Built before any view exists; the adapter reports swipe states through the lambda, whose
     * second parameter is ignored.
     */
    private val addressAdapter = AddressAdapter(this) { state, _ -> viewModel.setTransitionState(state) }
    /**
     * Stays null unless the host activity implements AddressListCallbacks; every use is a safe
     * call, so form openings and the empty state then do nothing.
     */
    private var callbacks: AddressListCallbacks? = null

    override fun onAddressSelected(addressID: String, isEdit: Boolean) {
        // Adapter rows route here: isEdit true opens the form, false deletes straight away.
        if(isEdit) editAddress(addressID) else removeAddress(addressID)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddressListCallbacks) {
            callbacks = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle; back finishes the whole activity rather than popping
        // the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
        screenName = getString(R.string.analytics_personal_area_addresses)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleCustomSettingTopBar.setUp(
            activity = requireActivity(),
            title = getString(R.string.my_address_text).toTitle()
        )

        with(binding.addressRecycler) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = addressAdapter
        }

        observeViewModel()

        binding.addAddress.setSafeClickAction {
            AnalyticsTracker.Events.trackAddAddress()

            // The arguments mean not billing and no ID, that is, a new address; the flag is true
            // when no shipping address exists yet. The !! throws if addressList has not been given
            // a value.
            callbacks?.openAddressForm(false, "", viewModel.addressList.value!!.isEmpty())
        }

        // Opens the address form for a billing address
        binding.payAddress.setSafeClickAction {
            callbacks?.openAddressForm(true)
        }

        setupMotionListener()

        viewModel.refresh()
    }

    private fun setupMotionListener() {
        binding.singleItem.root.apply {
            val listener = object : TransitionAdapter() {
                override fun onTransitionStarted(p0: MotionLayout?, startId: Int, endId: Int) {
                    viewModel.setTransitionState(TransitionState.STARTED)
                }

                override fun onTransitionChange(p0: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                    // For progress 0.05 the view model gets STARTED and then IN_PROGRESS in the
                    // same call; for 0.5 it gets only IN_PROGRESS. Either way scrolling stays off.
                    when(progress) {
                        in 0.01f..0.1f -> {
                            viewModel.setTransitionState(TransitionState.STARTED)
                        }
                    }

                    viewModel.setTransitionState(TransitionState.IN_PROGRESS)
                }

                override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                    // COMPLETED makes the transitionState observer turn scrolling back on.
                    viewModel.setTransitionState(TransitionState.COMPLETED)
                }

            }

            this.setTransitionListener(listener)
        }
    }

    /**
     * Removes an address by ID by calling the ViewModel's deleteAddress function.
     *
     * @param addressId The ID of the address to remove.
     */
    private fun removeAddress(addressId: String) {
        AnalyticsTracker.Events.trackRemoveAddress()
        viewModel.deleteAddress(addressId)
    }

    /**
     * Edits an address by opening the address form with the provided address ID.
     *
     * Finds the address with the given ID in the ViewModel's list of all addresses,
     * and opens the address form fragment with the address's billing and default status.
     *
     * Throws NoSuchElementException if the address is not found.
     */
    private fun editAddress(addressId: String) {
        // Searches allAddresses rather than the shipping list, so the billing card can be edited
        // too; !! throws if allAddresses has no value yet.
        viewModel.allAddresses.value!!.first { it.addressId == addressId }.apply {
            callbacks?.openAddressForm(this.isBillingOrBusiness, addressId, this.preferred)
            // The edit is tracked only after the form has been requested.
            AnalyticsTracker.Events.trackEditAddress()
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentAddressPresentBinding.inflate(inflater, container, false)

    private fun bindSingleAddress(address: Addresses) {

        binding.payAddress.visibility = View.GONE
        binding.singleItem.divider.visibility = View.GONE

        binding.singleItem.apply {
            userInfo.text =
                getString(R.string.user_info).formatWith(address.firstName, address.lastName)
            street1.text = address.address1

            // A null second street line hides its view; a non-null one sets the text without
            // changing visibility.
            if (address.address2 == null)
                street2.visibility = View.GONE
            else
                street2.text = address.address2

            cityInfo.text =
                getString(R.string.city_information).formatWith(address.city, address.stateCode, address.postalCode, address.countryCode)

            // The card calls removeAddress and editAddress directly, bypassing onAddressSelected.
            removeLayout.setSafeClickAction { removeAddress(address.addressId) }
            modifyLayout.setSafeClickAction { editAddress(address.addressId) }
        }
    }

    private fun observeViewModel() {
        viewModel.allAddresses.observe(viewLifecycleOwner) { addresses ->
            if (addresses.isNullOrEmpty()) {
                // The empty state depends on allAddresses, so it shows only when there is neither
                // a shipping nor a billing address.
                callbacks?.showEmptyState()
            }
        }

        viewModel.addressList.observe(viewLifecycleOwner) { addressList ->
            val visibility = if (addressList.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.expeditionText.visibility = visibility
            binding.addressRecycler.visibility = visibility

            if (!addressList.isNullOrEmpty()) {
                // Skipped for an empty list, so the adapter keeps its old items while the list is
                // hidden.
                addressAdapter.setItems(addressList)
            }
        }

        viewModel.billingAddresses.observe(viewLifecycleOwner) { addresses ->
            val visibility = if (addresses.isNullOrEmpty()) View.GONE else View.VISIBLE

            binding.singleItem.root.visibility = visibility
            binding.billingAddress.visibility = visibility
            // The button is shown only while there is no billing address
            binding.payAddress.visibility = if (addresses.isNullOrEmpty()) View.VISIBLE else View.GONE

            if (!addresses.isNullOrEmpty()) {
                // Only the first billing address is displayed; any others are not shown.
                bindSingleAddress(addresses[0])
            }
        }

        viewModel.transitionState.observe(viewLifecycleOwner) { state ->
            val enabled  = when (state) {
                // A null state also falls into the else branch and enables scrolling.
                TransitionState.STARTED,
                TransitionState.IN_PROGRESS -> false // Disable scrolling
                else -> true // Enable scrolling for COMPLETED or null
            }

            binding.addressRecycler.enabledScrolling = enabled
            binding.addressScrollView.enabledScrolling = enabled
        }
    }
}
