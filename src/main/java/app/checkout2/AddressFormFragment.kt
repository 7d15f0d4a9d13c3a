/*
 * Hosts an address form in a child fragment and, when the confirm button is pressed, either adds a
 * new address, updates an existing one or moves on to store selection. The mode comes from whether
 * an address id argument was given. onViewCreated reads the postcode and province regexes from the
 * selected shipping area, installs the child form, pre-fills it and wires the button. Validation
 * writes the built address into the activity-scoped address view model, so the following steps
 * read it from there. A saved-address signal from that view model makes the host reset its
 * margins.
 */
package app.checkout2

import address.billing.ui.BaseBindingFragment
import address.billing.ui.FragmentMarginListener
import addressform.AddressFormFragment as AddressFieldsFragment
import address.ui.AddressNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.ClientHolder
import app.ui.ItemActionListener
import app.ui.binding.AddNewAddressBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.cart.CartAddrVM
import com.solvato.tezenis.cart.CartViewModel
import com.calzedoniagroup.tezenis.R
import paypal.DeliveryOption

class AddressFormFragment : BaseBindingFragment<AddNewAddressBinding>() {

    enum class AddressMode { ADDING, MODIFYING }

    private var addressListener: FragmentMarginListener? = null
    private val addressViewModel: CartAddrVM by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    private var addressFormFragment: AddressFieldsFragment? = null
    private val addressIdArgument: String? by lazy { arguments?.getString(ARG_ADDRESS_ID) }
    /**
     * Computed on every read from the argument, so a fragment created without an address id is
     * always in ADDING mode.
     */
    private val mode: AddressMode get() = if (addressIdArgument == null) AddressMode.ADDING else AddressMode.MODIFYING
    private var callbacks: AddressNavigator?=null
    /**
     * Set from the arguments in onCreate; when true and no id was given, the form is pre-filled
     * from the view model's selectedAddress instead of being cleared.
     */
    private var reModifyAddress: Boolean = false

    companion object {
        const val ARG_ADDRESS_ID = "addressId"
        const val ARG_RE_MODIFY_ADDRESS = "reModifyAddress"
        const val ARG_PROVINCE_REGEX = "provinceRegex"
        const val ARG_CAP_REGEX = "capRegex"

        /**
         * Null strings are left out of the bundle, so getString later returns null for them; the
         * boolean flag is always stored.
         */
        fun newInstance(
            addressId: String? = null,
            reModifyAddress: Boolean = false,
            provinceRegex: String?=null,
            capRegex: String?=null
        ): AddressFormFragment {
            val fragment = AddressFormFragment()
            val args = Bundle()
            addressId?.let { args.putString(ARG_ADDRESS_ID, it) }
            args.putBoolean(ARG_RE_MODIFY_ADDRESS, reModifyAddress)
            capRegex?.let { args.putString(ARG_CAP_REGEX, it) }
            provinceRegex?.let { args.putString(ARG_PROVINCE_REGEX, it) }
            fragment.arguments = args
            return fragment
        }

        /** The form for [addressId] (a new address when null), as the cart activity names it. */
        fun create(addressId: String?, reModifyAddress: Boolean = false) = newInstance(addressId, reModifyAddress)
    }



    /**
     * The host may implement either interface or neither; a field left null makes every later ?.
     * call on it do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentMarginListener) {
            addressListener = context
        }
        if (context is AddressNavigator) {
            callbacks = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reModifyAddress = arguments?.getBoolean(ARG_RE_MODIFY_ADDRESS) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val shippingId = cartViewModel.selectedInstrumentId
        // With no selected instrument, no client or no matching area, both regexes are null and
        // the child form gets null for each.
        val shippingArea=if (shippingId!=null) ClientHolder.client?.findAreaByShippingId(shippingId) else null
        val capRegex=shippingArea?.capRegexValue
        val provinceRegex=shippingArea?.provinceRegexValue
        addressFormFragment = AddressFieldsFragment.newInstance(provinceRegex = provinceRegex, capRegex = capRegex)
        childFragmentManager.beginTransaction().replace(R.id.formFragmentContainer, addressFormFragment!!).commit()
        preselectAddress(addressIdArgument, reModifyAddress)

        binding.confirmButton.setSafeClickAction {
            when (mode) {
                AddressMode.ADDING -> {
                    // A new address is built with an empty id.
                    if (validateAddress("")) {
                        AnalyticsTracker.InteractionTracker.trackAddressAdded()
                        callbacks?.showHome()
                    }
                }

                AddressMode.MODIFYING -> {
                    // For an UNHAPPY cart, the address is validated as a new one, the current
                    // order is flagged happyShipping and the flow continues to store selection.
                    if(cartViewModel.cartType== DeliveryOption.UNHAPPY){
                        if(validateAddress("")){
                          cartViewModel.currentOrder?.happyShipping=true
                          // Without a navigator, the click ends here, after happyShipping has
                          // already been set.
                          val adr=callbacks?:return@setSafeClickAction
                          // The list may be null or empty, in which case an empty id is passed
                          // on.
                          val address=addressViewModel.addressList?.firstOrNull()
                          adr.openStore(address?.addressId?:"")
                        }
                    }else{
                        // MODIFYING implies a non-null id argument; selectedAddress was just
                        // assigned by validateAddress, which also makes it non-null on success.
                        if (validateAddress(addressIdArgument!!)) {
                            addressViewModel.updateAddress(AppState.shippingOptions!!.customerId, addressViewModel.selectedAddress!!, ItemActionListener.resolveState(requireContext(),AppState.country.countryCode,addressViewModel.selectedAddress!!.stateCode))
                        }
                    }
                }
            }
        }

        observeAddressList()
    }

    /**
     * If the list holds no address with that id, the ?:return exits and leaves the form as it is.
     * Only an exception, such as a null list, reaches the fallback below.
     */
    private fun preselectAddress(id: String?=null,modifyAddress:Boolean=false) {
        if(id!=null){
            // a failed lookup falls back to the selected address or an empty form
            try {
                val adr=addressViewModel.addressList!!.firstOrNull { it.addressId == id }?:return
                addressFormFragment?.setAddress(adr)
                return
            } catch (_: Exception) {

            }
        }
        if(modifyAddress){
            addressViewModel.selectedAddress?.let {
                addressFormFragment?.setAddress(it)
            }
        }else{
            addressFormFragment?.clearFields()
        }
    }

    /**
     * buildAddressResult yields a pair of success flag and address. selectedAddress is overwritten
     * even when the flag is false. A missing child form gives false and leaves the view model
     * unchanged.
     */
    private fun validateAddress(id: String): Boolean {
        val result = addressFormFragment?.buildAddressResult(id) ?: return false
        addressViewModel.selectedAddress=result.second
        return result.first
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AddNewAddressBinding.inflate(inflater, container, false)

    private fun observeAddressList() {
       // Null values are ignored. A true value asks the host to reset margins. Any non-null value
       // is followed by clearAddressSaved.
       addressViewModel.addressSaved.observe(viewLifecycleOwner) {
           if(it!=null){
               if(it){
                   addressListener?.onMarginsReset()
               }
               addressViewModel.clearAddressSaved()
           }
       }
    }
}
