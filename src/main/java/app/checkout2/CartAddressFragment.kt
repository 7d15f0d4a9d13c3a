/*
 * Runs the checkout step where the shopper picks a delivery option, a shipping address or pickup
 * store, and a billing address, then sends that choice to the basket. Three activity-scoped view
 * models are shared with the host activity. CartViewModel holds delivery options, cart type and
 * order data. CartAddrVM holds addresses, billing data and result events. OrderSummaryBoxViewModel
 * feeds the summary box. LiveData observers registered in onViewCreated drive the screen, and
 * setAddressState switches the address and pickup sections. Pressing continue sends shipping; its
 * success observer sends billing, and that success observer loads payment methods.
 */
package app.checkout2

import address.billing.ui.BaseBindingFragment
import address.billing.ui.ShippingSupportData
import address.ui.AddressNavigator
import address.ui.ProgressListener
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.adapters.DeliveryOptionAdapter
import app.billing.BillingType
import app.enums.VisibilityState
import app.model.Addresses
import app.model.CustomerResponseBody
import app.model.PickupStore
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.ui.binding.FragmentCartAddressBinding
import app.ui.setSafeClickAction
import app.ui.toDisplayText
import com.solvato.tezenis.cart.CartAddrVM
import com.solvato.tezenis.cart.CartViewModel
import com.solvato.tezenis.cart.OrderSummaryBoxViewModel
import com.calzedoniagroup.tezenis.R
import timber.log.Timber
import paypal.DeliveryOption
import ra.NavigationHost

/**
 * Also acts as the ProgressListener handed to the delivery option adapter, so delivery option taps
 * come back through setCount and refreshView.
 */
class CartAddressFragment : BaseBindingFragment<FragmentCartAddressBinding>(), ProgressListener {

    /**
     * All three view models are scoped to the activity, so the other checkout screens of the same
     * activity share their state with this fragment.
     */
    private val cartViewModel: CartViewModel by activityViewModels()
    private val cartAddrVm: CartAddrVM by activityViewModels()
    private val orderSummaryVm: OrderSummaryBoxViewModel by activityViewModels()

    /**
     * Current layout mode. setAddressState writes it, and both updateGoOnButton and setCount read
     * it, so it must change only through setAddressState to keep the layout, the button and the
     * selection in step.
     */
    private var addressState = AddressState.NO_ADDRESS

    /**
     * Both host callbacks stay null when the activity does not implement the interface, and every
     * use goes through ?. so those actions then do nothing.
     */
    private var cartActions: AddressNavigator? = null
    private var navigationHost: NavigationHost? = null

    /**
     * Receives this fragment as its ProgressListener. onViewCreated sets its items from
     * cartViewModel.shippingCarts, and the UNHAPPY state replaces them with a single option.
     */
    private val deliveryAdapter = DeliveryOptionAdapter(this)


    /**
     * Shared by the name and surname pickup fields. Any edit posts to billingUpdating, and the
     * billingUpdating observer then re-evaluates the continue button.
     */
    private val pickupNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // updateGoOnButton ignores the posted flag itself. It rechecks both trimmed fields, so
            // a blank value here still leaves the button decided by the field contents.
            cartAddrVm.billingUpdating.postValue(!s.isNullOrEmpty())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCartAddressBinding =
        FragmentCartAddressBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is normally the host activity, and each interface is captured on its own, so
        // a host may provide either one, both or neither.
        if (context is AddressNavigator) {
            cartActions = context
        }
        if (context is NavigationHost) {
            navigationHost = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // this fragment is started. In the UNHAPPY cart type the pending payment is voided before
        // the activity closes.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (cartViewModel.cartType == DeliveryOption.UNHAPPY) {
                cartViewModel.voidPayPal()
            }
            requireActivity().finish()
        }
        // The UNHAPPY cart type turns off the postal code lookup once, at creation, before any
        // view exists.
        if (cartViewModel.cartType == DeliveryOption.UNHAPPY) {
            cartAddrVm.disableCapLookup()
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-applies the logged-in customer on every resume, so returning from another screen
        // refreshes the customer observed through cartAddrVm.customer.
        val session = AppState.instance
        session.user?.let { info ->
            cartAddrVm.setCustomer(info)
        }

        val country = session.country.countryCode.lowercase()

        // For Portugal the billing toggle is hidden and forced on. onResume runs after the
        // listener was attached in onViewCreated, so if the box was unchecked this fires
        // onBillingToggled(true) and requests fiscal data. Elsewhere the box simply follows the
        // toggle.
        if (country == "pt") {
            binding.cartAddressBilling.visibility = View.GONE
            binding.cartAddressBilling.isChecked = true
            binding.billingHideableBox.visibility = View.VISIBLE
        } else {
            binding.cartAddressBilling.visibility = View.VISIBLE
            binding.billingHideableBox.visibility =
                if (binding.cartAddressBilling.isChecked) View.VISIBLE else View.GONE
        }

        // isLoyaltyEnabled works as a one-shot flag. The billing box is redrawn from the current
        // billing address on the first resume after the flag is set, and the flag is then cleared.
        if (cartViewModel.isLoyaltyEnabled) {
            if (cartAddrVm.billingAddress.value == null) {
                binding.billingAddressInfoBoxContainer.visibility = View.GONE
                binding.addNewBillingAddressButton.visibility = View.VISIBLE
            } else {
                binding.billingAddressInfoBoxContainer.visibility = View.VISIBLE
                binding.billingAddressInfoBox.text = cartAddrVm.billingAddress.value?.formatLabel()
                binding.addNewBillingAddressButton.visibility = View.GONE
            }

            cartViewModel.isLoyaltyEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered first, so LiveData values that are already set are delivered as
        // soon as the view lifecycle starts, before the defaults below are filled in.
        screenName = getString(R.string.analytics_checkout_shipping_select)

        observeViewModels()
        setupNameFields()

        updateOrderTotals()
        binding.chatButton.setSafeClickAction {
            cartActions?.refresh()
        }

        binding.backButton.setSafeClickAction {
            requireActivity().onBackPressed()
        }


        // The adapter gets the full option list and the summary starts from option 0.
        // onDeliveryMethodSelected later moves the summary to the real selection.
        deliveryAdapter.setItems(cartViewModel.shippingCarts)
        binding.cartAddressRecyclerShipType.adapter = deliveryAdapter
        updateOrderSummary(0)

        val cus = AppState.instance

        // Prefills the pickup name fields. messagePair is observed by setPickupNameFields, which
        // writes first and last name into the two text fields.
        if (cus.shippingOptions != null)
            cartAddrVm.setMessagePair(
                Pair(
                    cus.shippingOptions!!.firstName, cus.shippingOptions!!.lastName
                ),
            )



        binding.cartAddressBilling.setOnCheckedChangeListener { buttonView, isChecked ->
            onBillingToggled(buttonView, isChecked)
        }

        binding.modifyBillingAddressButton.setSafeClickAction {
            cartActions?.dismissDialog()
        }

        // The initial state depends only on whether any shipping address exists for the selected
        // instrument. The first address id of the same list then becomes the selected postal code,
        // or null when the list is empty.
        val listStories = cartAddrVm.getAddressesForShipping(cartViewModel.selectedInstrumentId)

        if (listStories.isNullOrEmpty()) {
            setAddressState(AddressState.NO_ADDRESS)
        } else {
            setAddressState(AddressState.ADDRESS_SAVED_PRESENT)
        }
        val list = cartAddrVm.getAddressesForShipping(cartViewModel.selectedInstrumentId)
        cartAddrVm.setPostalCode(list?.firstOrNull()?.addressId)


        // An UNHAPPY cart with incomplete order data shows the alert right away. Outside Portugal
        // it also drops the billing address and sets happyBilling, so the shopper starts without
        // billing.
        if (cartViewModel.cartType == DeliveryOption.UNHAPPY) {
            val order = cartViewModel.currentOrderData
            val isComplete = order?.isComplete() == true
            if (!isComplete) {
                showPaypalUnhappyAlert()
                val country = cus.country.countryCode.lowercase()
                if (country != "pt") {
                    cartViewModel.currentOrderData?.happyBilling = true
                    cartAddrVm.setBillingAddress(null)
                }
            }
        }


        binding.cartAddressAddressSelection.setSafeClickAction {
            cartActions?.goBack()
        }

        binding.cartAddressAddAddressButton.setSafeClickAction {
            AnalyticsTracker.InteractionTracker.trackAddAddress()
            cartActions?.setAddressDefault()
        }

        // Sits next to the checked-change listener on the same view and stores the state after the
        // click as the invoice flag.
        binding.cartAddressBilling.setSafeClickAction {
            cartViewModel.invoiceFlag = binding.cartAddressBilling.isChecked
        }

        binding.cartAddressGoOn.setSafeClickAction {
            // An UNHAPPY cart cannot continue until its order data is complete, and the alert is
            // shown again instead.
            if (cartViewModel.cartType == DeliveryOption.UNHAPPY && cartViewModel.currentOrderData?.isComplete() != true) {
                showPaypalUnhappyAlert()
                return@setSafeClickAction
            } else {

                // Both the shipping type and the basket update below use
                // selectedCardLiveData.value!!, so a delivery option must be selected or this
                // throws.
                val shippingType =
                    cartViewModel.shippingCarts[cartViewModel.selectedCardLiveData.value!!].shippingType

                // For courier delivery, the address whose id matches the current postal code
                // becomes the selected address. For pickup, the two typed names are stored
                // instead.
                if (shippingType != "pickupInStore") {
                    cartAddrVm.addressList?.find { it.addressId == cartAddrVm.postalCode.value }

                        ?.let { cartAddrVm.setSelectedAddress(it) }

                } else
                    cartAddrVm.setPickUpNames(
                        binding.cartAddressPickupNameCustom.text,
                        binding.cartAddressPickupSurnameCustom.text,
                    )

                // With billing requested, the basket is updated only once a billing address
                // exists, otherwise the click does nothing. Without billing it is always updated.
                // onShippingAddressPatched continues the chain.
                if (binding.cartAddressBilling.isChecked) {
                    if (cartAddrVm.billingAddress.value != null) {
                        cartAddrVm.updateAddressShippingForBasket(
                            cartViewModel.shippingCarts[cartViewModel.selectedCardLiveData.value!!],
                        )

                    }
                } else {
                    cartAddrVm.updateAddressShippingForBasket(
                        cartViewModel.shippingCarts[cartViewModel.selectedCardLiveData.value!!],
                    )
                }
            }
        }


        binding.addNewBillingAddressButton.setSafeClickAction {
            cartActions?.dismissDialog()
        }
    }

    private fun showPaypalUnhappyAlert() {
        // The layout is inflated without a parent, and the close button is looked up only after
        // show(), because the dialog content is in place only from then on. Window size and
        // background are also set after showing.
        val builder = AlertDialog.Builder(context)
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.layout_paypal_unhappy_alert, null))
        val dialog = builder.create()
        dialog.show()
        dialog.findViewById<ImageView>(R.id.alert_close_button).setOnClickListener { view ->
            dismissDialog(dialog, view)
        }
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(R.drawable.background_rounded_unsubscribe)
    }

    /**
     * Delivery option callback from the adapter. In the UNHAPPY state it is ignored, which keeps
     * the single offered option fixed. Otherwise it stores the index and sends that option to
     * cartAddrVm.updateShipping.
     */
    override fun setCount(quantity: Int) {
        if (addressState != AddressState.UNHAPPY) {
            cartViewModel.setSelectedCardIndex(quantity)
            cartAddrVm.updateShipping(cartViewModel.shippingCarts[quantity])
        }
    }

    /**
     * Reads the first entry of AppState filters, which must be non-null. The second argument tells
     * the summary whether the option at position is pickupInStore, for example true for the store
     * option and false for courier.
     */
    private fun updateOrderSummary(position: Int) {
        orderSummaryVm.apply {
            setBasket(
                AppState.instance.filters.value!![0],
                cartViewModel.shippingCarts[position].shippingType == "pickupInStore",
            )
            updateProducts(AppState.instance.wishlistItems)
        }
    }


    /**
     * AppState.instance.run makes shippingOptions and country refer to the app state. When no
     * customer options are loaded, no billing data changes, but the box and fiscalDataRequested
     * are still updated at the end.
     */
    private fun onBillingToggled(buttonView: CompoundButton, isChecked: Boolean) {
        AppState.instance.run {
            val options = shippingOptions
            if (options != null) {
                // In the UNHAPPY cart type, checking builds billing from the current order data,
                // validates it and copies the customer's fiscal fields. Unchecking drops billing
                // and sets happyBilling.
                if (cartViewModel.cartType == DeliveryOption.UNHAPPY) {
                    if (isChecked) {
                        val billing = cartViewModel.currentOrderData?.createBillingRequest()
                        cartViewModel.currentOrderData?.validateBilling(requireContext())
                        cartAddrVm.setBillingAddress(billing)
                        applyCustomerData(options)
                    } else {
                        cartAddrVm.setBillingAddress(null)
                        cartViewModel.currentOrderData?.happyBilling = true
                    }
                } else {
                    // In other cart types a billing address is chosen only if none exists yet. It
                    // is the first of the customer's addresses for the current market with the
                    // filter flag true, and an empty result leaves billing null.
                    if (cartAddrVm.billingAddress.value == null) {
                        val fiscAddresses =
                            options.filterAddresses(AppState.instance.country.marketId, true)
                        fiscAddresses?.let {
                            it.firstOrNull()?.let { address ->
                                cartAddrVm.setBillingAddress(address)
                            }
                        }
                        applyCustomerData(options)
                    } else {
                        Timber.d("No billing")
                    }
                }
            }
        }



        binding.billingHideableBox.visibility = if (isChecked) View.VISIBLE else View.GONE
        cartViewModel.fiscalDataRequested = isChecked
    }

    /**
     * Country checks compare against upper-case codes. IT and PT take the fiscal code, only IT
     * also takes PEC email and SDI. Fields missing from options keep their previous values, and
     * customerType is always set from cLegalPerson.
     */
    private fun applyCustomerData(options: CustomerResponseBody) =
        cartViewModel.run {
            if (listOf("IT", "PT").contains(country.countryCode))
                options.fiscalCode?.let { fiscalCode = it }
            if (listOf("IT").contains(country.countryCode)) {
                options.pecEmailAddress?.let { pecEmail = it }
                options.sdi?.let { sdiCode = it }
            }
            options.companyName?.let { gatewayTransactionId = it }
            options.vatNumber?.let { vatNumber = it }
            customerType =
                if (options.cLegalPerson) BillingType.Company else BillingType.Private
        }


    private fun observeViewModels() {
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again when the view is recreated.
        cartAddrVm.basketUpdated.observe(viewLifecycleOwner, ::onCartEligibilityChanged)
        cartAddrVm.messagePair.observe(viewLifecycleOwner, ::setPickupNameFields)
        cartAddrVm.postalCode.observe(viewLifecycleOwner, ::onPickupNameChanged)
        cartAddrVm.customer.observe(viewLifecycleOwner, ::onPickupStoreChanged)
        cartAddrVm.addressSaved.observe(viewLifecycleOwner, ::onAddressSaved)
        cartAddrVm.billingUpdating.observe(viewLifecycleOwner, ::updateGoOnButton)
        cartAddrVm.shippingUpdated.observe(viewLifecycleOwner, ::onShippingAddressPatched)
        cartAddrVm.addressUpdated.observe(viewLifecycleOwner, ::onBillingAddressPatched)
        cartAddrVm.billingAddress.observe(viewLifecycleOwner, ::showBillingAddress)
        cartViewModel.selectedCardLiveData.observe(viewLifecycleOwner, ::onDeliveryMethodSelected)
    }

    private fun onDeliveryMethodSelected(position: Int) {
        // Guards against an index outside the current option list. With 3 options, positions 0 to
        // 2 are handled, and anything else clears the adapter highlight.
        if (position in (0..cartViewModel.shippingCarts.size - 1)) {
            val delivery = cartViewModel.shippingCarts[position]
            orderSummaryVm.setShippingCost(delivery.price.toString())
            deliveryAdapter.setSelectedPosition(position)
            val deliveryType = delivery.shippingType
            // For pickup, the state depends only on whether a user is logged in, and the shipping
            // address is cleared through assignAddress(null).
            if (deliveryType == "pickupInStore") {
                if (AppState.instance.user == null) {
                    setAddressState(AddressState.PICK_UP__STORE_NOT_SELECTED)
                } else {
                    setAddressState(AddressState.PICK_UP__STORE_SELECTED)
                }
                cartAddrVm.assignAddress(null)
            } else if (deliveryType == "courier") {
                val addresses = cartAddrVm.getAddressesForShipping(cartViewModel.selectedInstrumentId)
                if (addresses.isNullOrEmpty()) {
                    setAddressState(AddressState.NO_ADDRESS)
                } else {
                    // Keeps only addresses accepted by the instrument's capRegexValue. If the
                    // current postal code is not among them, outside the UNHAPPY flow, the last
                    // accepted address is chosen. For example, filtered ids [a, b] with current c
                    // select b. An empty filter result shows NO_ADDRESS.
                    val filtered = cartAddrVm.filterAddresses(cartViewModel.selectedInstrument?.capRegexValue)
                    val newZips = filtered.map { it.addressId }
                    val hasZipCode = newZips.contains(cartAddrVm.postalCode.value)

                    val unhappyAddress = cartViewModel.cartType == DeliveryOption.UNHAPPY
                    if (!hasZipCode && !unhappyAddress) {
                        if (filtered.isNotEmpty()) {
                            cartAddrVm.setPostalCode(filtered.last().addressId)
                            setAddressState(AddressState.ADDRESS_SAVED_PRESENT)
                        } else {
                            setAddressState(AddressState.NO_ADDRESS)
                        }
                    } else setAddressState(AddressState.ADDRESS_SAVED_PRESENT)
                }
            }
        } else
            deliveryAdapter.setSelectedPosition(-1)
    }

    /**
     * A null value means no pending event. Otherwise totals and summary are refreshed for the
     * selected option, and the event is then cleared.
     */
    private fun onCartEligibilityChanged(eligible: Boolean?) {
        if (eligible != null) {
            updateOrderTotals()
            updateOrderSummary(cartViewModel.selectedCardLiveData.value!!)
            cartAddrVm.clearBasketUpdated()
        }
    }

    private fun setPickupNameFields(pair: Pair<String, String>) {
        val (name, surname) = pair
        binding.cartAddressPickupNameCustom.setText(name)
        binding.cartAddressPickupSurnameCustom.setText(surname)
    }

    /**
     * Redraws the shipping address label whenever the selected postal code changes. The id passed
     * in is not used, because refreshAddressText reads the current state itself.
     */
    private fun onPickupNameChanged(addressId: String?) {
        refreshAddressText()
    }

    /**
     * Passes the store to the adapter. The layout switches to PICK_UP__STORE_SELECTED only when
     * pickup is the selected option, and the selection index must be set.
     */
    private fun onPickupStoreChanged(pickupStore: PickupStore?) {
        if (pickupStore != null) {
            deliveryAdapter.setPickupStore(pickupStore)

            val deliveryType = cartViewModel.shippingCarts[cartViewModel.selectedCardLiveData.value!!].shippingType

            if (deliveryType == "pickupInStore") {
                setAddressState(AddressState.PICK_UP__STORE_SELECTED)
            }
        }
    }

    /**
     * Result event of saving an address. On success the label is redrawn and the address layout
     * shown; on failure an alert is shown. Both outcomes clear the event.
     */
    private fun onAddressSaved(success: Boolean?) {
        if (success != null) {
            if (success) {
                refreshAddressText()
                setAddressState(AddressState.ADDRESS_SAVED_PRESENT)
            } else {
                AlertHelper.showAlert2(
                    requireContext(),
                    getString(R.string.error_add_address).toDisplayText(),
                )
            }
            cartAddrVm.clearAddressSaved()
        }
    }

    /**
     * The result depends only on addressState, and for a selected store also on both name fields
     * being non-blank after trimming. For example, name "Ann" with a surname of spaces keeps the
     * button off.
     */
    private fun updateGoOnButton(billingUpdating: Boolean?) {
        binding.run {
            when (addressState) {
                AddressState.NO_ADDRESS -> cartAddressGoOn.isEnabled = false
                AddressState.ADDRESS_SAVED_PRESENT -> cartAddressGoOn.isEnabled = true
                AddressState.PICK_UP__STORE_NOT_SELECTED -> cartAddressGoOn.isEnabled = false
                AddressState.PICK_UP__STORE_SELECTED -> cartAddressGoOn.isEnabled =
                    cartAddressPickupNameCustom.text.trim().isNotEmpty() && cartAddressPickupSurnameCustom.text.trim()
                    .isNotEmpty()

                AddressState.UNHAPPY -> cartAddressGoOn.isEnabled = true

                else -> {
                }
            }
        }
    }

    /**
     * On shipping success, billing is sent next: the current billing address when billing is
     * requested, otherwise null. On failure visibility is hidden and an alert shown. Either way
     * the event is cleared.
     */
    private fun onShippingAddressPatched(success: Boolean?) {
        if (success != null) {
            if (success) {
                if (binding.cartAddressBilling.isChecked)
                    cartAddrVm.updateBillingAddress(cartAddrVm.billingAddress.value)
                else cartAddrVm.updateBillingAddress(null)
            } else {
                cartAddrVm.setVisibility(VisibilityState.HIDDEN)
                AlertHelper.showAlert2(
                    requireContext(),
                    getString(R.string.error_address_patched).toDisplayText(),
                )
            }
            cartAddrVm.clearShippingUpdated()
        }
    }

    /**
     * Last step of the continue chain. On billing success payment methods are loaded, and on
     * failure the same hide-and-alert handling as for shipping applies.
     */
    private fun onBillingAddressPatched(success: Boolean?) {
        if (success != null) {
            if (success) {
                cartViewModel.loadPaymentMethod(getString(R.string.classic_payment_available).toDisplayText())
            } else {
                cartAddrVm.setVisibility(VisibilityState.HIDDEN)
                AlertHelper.showAlert2(
                    requireContext(),
                    getString(R.string.error_address_billing).toDisplayText(),
                )
            }
            cartAddrVm.clearAddressUpdated()
        }
    }

    /**
     * Label text is read from cartAddrVm.billingAddress.value rather than from the parameter. Both
     * describe the same LiveData change.
     */
    private fun showBillingAddress(billing: Addresses?) {
        if (billing == null) {
            binding.billingAddressInfoBoxContainer.visibility = View.GONE
            binding.addNewBillingAddressButton.visibility = View.VISIBLE
        } else {
            binding.billingAddressInfoBoxContainer.visibility = View.VISIBLE
            binding.billingAddressInfoBox.text = cartAddrVm.billingAddress.value?.formatLabel()
            binding.addNewBillingAddressButton.visibility = View.GONE
        }
    }

    private fun setupNameFields() {
        binding.cartAddressPickupNameCustom.setOnTextChangedWatcher(
            pickupNameWatcher,
        )
        binding.cartAddressPickupSurnameCustom.setOnTextChangedWatcher(
            pickupNameWatcher,
        )
    }

    /**
     * Runs only when the filters list and its first order exist. The adapter gets the product
     * total, the free shipping threshold and the currency symbol, so it can show delivery prices
     * against the free shipping cap.
     */
    private fun updateOrderTotals() {
        AppState.instance.filters.value?.let {
            val order = it[0]
            order?.let { body ->
                val freeShippingCap = order.getFreeShippingMessage(requireContext()).toFloat()
                val orderTotal = body.productTotal.toFloat()
                val currencySymbol = cartViewModel.country.currencySymbol
                deliveryAdapter.setShippingSupportData(ShippingSupportData(orderTotal, freeShippingCap, currencySymbol))
            }
        }
    }

    /**
     * Stores the new state before changing views, so code that later reads addressState sees the
     * layout that is on screen. Every branch ends by posting to billingUpdating, which makes
     * updateGoOnButton run again for the new state.
     */
    private fun setAddressState(addressState: AddressState) {
        this.addressState = addressState
        binding.run {
            when (addressState) {
                AddressState.NO_ADDRESS -> {
                    // No address present and selected delivery = shipping
                    cartAddressAddressLayout.visibility = View.VISIBLE
                    cartAddressAddressSelection.visibility = View.GONE
                    cartAddressAddAddressButton.visibility = View.VISIBLE
                    cartAddressPickupDataLayout.visibility = View.GONE
                }

                AddressState.ADDRESS_SAVED_PRESENT -> {
                    // Address present and selected delivery = shipping
                    cartAddressAddressLayout.visibility = View.VISIBLE
                    cartAddressAddressSelection.visibility = View.VISIBLE
                    cartAddressAddAddressButton.visibility = View.VISIBLE
                    cartAddressPickupDataLayout.visibility = View.GONE
                }

                AddressState.PICK_UP__STORE_NOT_SELECTED -> {
                    // No store selected and selected delivery = pickup
                    cartAddressAddressLayout.visibility = View.GONE
                    cartAddressAddAddressButton.visibility = View.GONE
                    cartAddressAddressSelection.visibility = View.GONE
                    cartAddressPickupDataLayout.visibility = View.GONE
                }

                AddressState.PICK_UP__STORE_SELECTED -> {
                    // Store selected and selected delivery = pickup
                    cartAddressAddressLayout.visibility = View.GONE
                    cartAddressAddAddressButton.visibility = View.GONE
                    cartAddressPickupDataLayout.visibility = View.VISIBLE
                    cartAddressAddressSelection.visibility = View.GONE
                }

                AddressState.UNHAPPY -> {
                    // Unhappy flow: only the last delivery option is offered
                    cartAddressAddressSelection.visibility = View.VISIBLE
                    cartAddressAddAddressButton.visibility = View.GONE
                    cartAddressPickupDataLayout.visibility = View.GONE
                    // Replaces the adapter items with only the last delivery option, and
                    // shippingCarts must not be empty for last() to succeed.
                    deliveryAdapter.setItems(listOf(cartViewModel.shippingCarts.last()))
                }

                else -> {
                }
            }

            cartAddrVm.billingUpdating.postValue(true)
        }
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * ProgressListener callback, which asks the host to open login.
     */
    override fun refreshView() {
        cartActions?.openLogin()
    }

    /**
     * Any exception, including a null selectedAddress hit by the !! calls in the UNHAPPY branch,
     * puts the screen in NO_ADDRESS.
     */
    private fun refreshAddressText() {
        try {
            val shippingAddr: CharSequence? =
                if (cartViewModel.cartType == DeliveryOption.UNHAPPY) {
                    // Unhappy flow: only the selected address is kept in the list
                    cartAddrVm.setAddressList(listOf(cartAddrVm.selectedAddress!!))
                    val addrIdToFilter = cartAddrVm.selectedAddress!!.addressId
                    if (cartAddrVm.postalCode.value != addrIdToFilter) {
                        cartAddrVm.setPostalCode(addrIdToFilter)
                    }
                    cartAddrVm.selectedAddress!!.formatLabel().also {
                        setAddressState(AddressState.UNHAPPY)
                    }
                } else {
                    // Outside the UNHAPPY flow the list is reloaded and the address is matched
                    // against the instrument's capRegexValue. With no match the state drops to
                    // NO_ADDRESS, unless it is already there, and the label is cleared to null.
                    cartAddrVm.reloadAddressList()
                    val inst = cartViewModel.selectedInstrument?.capRegexValue
                    val address = cartAddrVm.findAddress(inst)
                    if (address == null) {
                        if (addressState != AddressState.NO_ADDRESS) setAddressState(AddressState.NO_ADDRESS)
                    }
                    address?.formatLabel()
                }

            binding.cartAddressAddressSelection.text = shippingAddr
        } catch (e: Exception) {
            setAddressState(AddressState.NO_ADDRESS)
        }
    }

    enum class AddressState {
        NO_ADDRESS, ADDRESS_SAVED_PRESENT, PICK_UP__STORE_SELECTED, PICK_UP__STORE_NOT_SELECTED, UNHAPPY
    }

    companion object {
        /**
         * Arguments are always a new empty Bundle, and nothing in this fragment reads them.
         */
        fun newInstance(): CartAddressFragment {
            return CartAddressFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
