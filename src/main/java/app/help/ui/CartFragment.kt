/*
 * Runs the shopping cart screen, rendering the basket's lines, coupon, discounts and shipping
 * text, and sending user actions back to activity-scoped view models or to the ShopNavigator host.
 * onViewCreated registers LiveData observers. onResume then starts either a full cart update or a
 * basket refresh. Each basket emission reaches bindCart, which rebuilds the views and calls
 * setCartState to switch between the empty layout and the populated one. cartViewModel.isSetupDone
 * gates item actions: onItemAction clears it, and the action handlers or refreshCheckoutButton set
 * it back to true. AppState globals carry the selected item, the edit token and the promo flag
 * across screens.
 */
package app.help.ui

import address.billing.ui.BaseBindingFragment
import address.billing.ui.TopMessageSnackbar
import address.billing.ui.TopMessageStyle
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.adapters.CartItemAdapter
import app.adapters.FreeProductsAdapter
import app.adapters.listeners.ItemActionListener
import app.adapters.listeners.ScrollStateListener
import app.billing.ProductAllData
import app.config.model.CartDetails
import app.config.model.CartDetailsData
import app.enums.CardOption
import app.enums.LoyaltyMode
import app.enums.VariantLevel
import app.enums.WishlistAction
import app.model.Basket
import app.model.FreeGiftData
import app.model3.ReserveResult
import app.navigation.ShopNavigator
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.OrderHelper
import app.ui.DisplayUtils
import app.ui.TextUtils2
import app.ui.ViewExtensions
import app.ui.WindowUtils
import app.ui.applySafeOnClick
import binding.FragmentCartBinding
import app.ui.invokeSafely
import app.ui.setClickListener
import com.solvato.tezenis.cart.OrderSummaryBoxViewModel
import com.solvato.tezenis.homepage.FreeGiftVM
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.homepage.HomePageViewModel
import com.solvato.tezenis.homepage.cart.CartFragmVM
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import kotlin.math.abs
import kotlin.math.max

class CartFragment : BaseBindingFragment<FragmentCartBinding>() {
    /**
     * All four view models are scoped to the activity, so they share state with other fragments
     * hosted by the same activity and survive this fragment's view being recreated.
     */
    private val homePageViewModel: HomePageViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    
    private val cartViewModel: CartFragmVM by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    
    private val freeGiftViewModel: FreeGiftVM by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    
    private val summaryViewModel: OrderSummaryBoxViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    
    /**
     * Set in onAttach only when the host implements ShopNavigator; when it is null, every
     * navigation call below is skipped through the safe call.
     */
    private var callbacks: ShopNavigator? = null
    /**
     * Set by removeItem so that the cartItems emission caused by the deletion does not fire a
     * view-cart analytics event; handleFreeGiftList clears it after one emission.
     */
    private var pendingRemoval = false
    
    /**
     * Holds the CartDetails list read in onResume, delivered through the wishList observer to
     * detailsRecyclerView.
     */
    private var summaryAdapter: CartItemAdapter = CartItemAdapter()

    /**
     * A tap is dropped while isSetupDone is false, so a second tap made before the first action
     * finishes does nothing; the called handler or a later refreshCheckoutButton sets the flag
     * back.
     */
    private fun onItemAction(index: Int,action: WishlistAction) {
        if (!cartViewModel.isSetupDone) return
        cartViewModel.isSetupDone = false
        when(action){
            WishlistAction.DELETE -> removeItem(index)
            WishlistAction.EDIT -> editItem(index)
            WishlistAction.IMAGE -> showImage(index)
            WishlistAction.WISH -> wishItem(index)
            else -> {}
        }
    }
    /**
     * A second gate, ready, is reset only in onResume, so at most one edit or image view can start
     * per resume of this fragment.
     */
    private fun editItem(index: Int) = withItem(index) { data ->
        if (!ready) return@withItem
        ready = false
        // Both the list and the element may be null; either case stops here before any AppState
        // write.
        val mapping = (cartViewModel.cartItems.value ?: return@withItem)[index] ?: return@withItem
        // authToken carries the id of the line being edited; onResume treats a non-null value as a
        // return from this flow and clears it.
        AppState.authToken = mapping.basket.lastModified
        // selectedItem must be assigned before the next line, because that line dereferences it
        // with !! to attach the free gift data from withItem.
        AppState.selectedItem = mapping.detail
        AppState.selectedItem!!.freeGiftInfo = data
        homePageViewModel.setIsWishlistUpdated(true)
        cartViewModel.isSetupDone = true
    }

    /**
     * pendingRemoval is set inside the block, before deleteItemFromCart runs through also, so the
     * suppression is already in place when the deletion updates cartItems.
     */
    private fun removeItem(index: Int) = invokeSafely {
        cartViewModel.cartItems.value?.let {
            AnalyticsTracker.EcommerceTracker.events.trackRemoveFromCart(it[index].detail)
        }
        pendingRemoval = true
    }.also {
        cartViewModel.deleteItemFromCart(index)
    }

    // ======================== ITEM ACTIONS ========================

    private fun showImage(index: Int) = withItem(index) { data ->
        if (!ready) return@withItem
        // Unlike editItem, this does not set AppState.authToken, so on return onResume follows the
        // updateCart branch, provided promoShown is also null.
        ready = false
        val mapping = (cartViewModel.cartItems.value ?: return@withItem)[index] ?: return@withItem
        AppState.selectedItem = mapping.detail
        homePageViewModel.setIsWishlistUpdated(true)
        cartViewModel.isSetupDone = true
    }

    /**
     * Chiama `action(data)` solo se l'elemento non è di tipo SKU;
     * altrimenti riabilita le azioni.
     */
    private inline fun withItem(index: Int, action: (FreeGiftData?) -> Unit) {
        val data = cartViewModel.basket.value?.getLineItemAt(index)
        if (data?.idType == VariantLevel.SKU) {
            // SKU-level lines skip the action, and the flag is restored here so that later taps
            // are not blocked.
            cartViewModel.isSetupDone = true
        } else {
            action(data)
        }
    }

    /**
     * Lines for which isItemRemovable is true cannot go to the wishlist: an alert is shown and
     * actions are re-enabled. Other lines go to addAndDeleteItem.
     */
    private fun wishItem(index: Int) {
        if (cartViewModel.isItemRemovable(index)) {
            AlertHelper.showTitledAlert(
                requireContext(),
                TextUtils2.formatText(getString(R.string.product_not_wishlist)),
                TextUtils2.formatText(getString(R.string.product_not_wishlist_description)),
                TextUtils2.formatText(getString(R.string.ok_text))
            )
            cartViewModel.isSetupDone = true
        } else {
            cartViewModel.addAndDeleteItem(index)
        }
    }

    // ======================== ADAPTERS ========================

    private val itemActionListener = object : ItemActionListener {
        // Every adapter action goes through onItemAction, so all of them share the isSetupDone
        // gate.
        override fun onAction(productPosition: Int, value: WishlistAction) { onItemAction(productPosition, value) }
    }

    private val scrollListener = object : ScrollStateListener {
        // The same value goes to both scroll containers, so the outer and inner lists are enabled
        // or disabled together.
        override fun onEnableScroll(value: Boolean) {
            binding.customNestedScrollView.enabledScrolling = value
            binding.itemsInCartRecyclerView.enabledScrolling = value
        }
    }

    /**
     * Declared after itemActionListener and scrollListener because Kotlin initializes properties
     * in declaration order; placed earlier, this constructor would get null listeners.
     */
    private var itemsAdapter: FreeProductsAdapter = FreeProductsAdapter(
        listener = itemActionListener,
        scrollListener = scrollListener
    )

    // ======================== UI STATE HANDLERS ========================

    private var ready = true

    /**
     * A user who is not logged in does not start checkout: offlineMode is set and the host
     * navigates to history instead.
     */
    val onPayClick = View.OnClickListener {
        if (!cartViewModel.getPreference().isLoggedIn()) {
            AppState.offlineMode = true
            callbacks?.goToHistory()
        } else startCheckout()
    }

    val onDiscountClick = View.OnClickListener {
        // Toggles the coupon label. The icon below reads the new visibility, so a label that was
        // hidden becomes visible and shows arrow_up.
        binding.discountDropdownLabel.let { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        binding.discountDropdownButton.setImageDrawable(ContextCompat.getDrawable(requireContext(),
            if (binding.discountDropdownLabel.visibility == View.VISIBLE) R.drawable.arrow_up else R.drawable.arrow_down
        ))
    }

    /**
     * Works on the trimmed label text. With no coupon on the basket the text is added; with a code
     * starting "Shoppy_" the typed text replaces it; any other code asks for confirmation and then
     * removes it. Example: the basket holds "Shoppy_X", bindCart has blanked the label, the user
     * types "ABC", and replaceCoupon(name, "ABC") runs.
     */
    private val onCouponClick = View.OnClickListener {
        if (binding.discountDropdownLabel.text.trim().isNotEmpty()) {
            val basket = cartViewModel.basket.value ?: return@OnClickListener

            val couponId = basket.firstCouponName
            if(couponId == null) cartViewModel.addCouponToBasket(binding.discountDropdownLabel.text.trim())
            else {
                // A basket with a coupon name but no code makes the click do nothing.
                val code = basket.firstCouponCode ?: return@OnClickListener
                if (code.startsWith("Shoppy_"))
                    cartViewModel.replaceCoupon(couponId,
                        binding.discountDropdownLabel.text.trim())
                else AlertHelper.showRemoveVoucherDialog(
                    requireContext(),
                    binding.discountDropdownLabel.text.trim(),
                    ) { cartViewModel.removeCouponFromBasket(couponId) }
            }
        } else Toast.makeText(requireContext(), TextUtils2.formatText(getString(R.string.insert_coupon_code)), Toast.LENGTH_SHORT).show()
    }

    enum class CartContentState {
        EMPTY_CART,
        PRODUCTS_PRESENT
    }
    
    companion object {
        /**
         * Arguments start as an empty Bundle; the fragment reads nothing from them.
         */
        fun newInstance(): CartFragment {
            return CartFragment().apply {
                arguments = Bundle()
            }
        }
    }
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCartBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        return FragmentCartBinding.inflate(inflater, container, false)
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShopNavigator) {
            callbacks = context
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so while the fragment is started, back goes to
        // customer service instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            callbacks?.goToCustomerService()
        }
    }
    
    override fun onResume() {
        super.onResume()
        // The cart details list is read from a raw resource on every resume and pushed into the
        // view model, which feeds summaryAdapter through the wishList observer.
        cartViewModel.loadInitialState()
        
        val json = OrderHelper.readRawJson(resources, R.raw.cart_details, CartDetailsData::class.java)
        val list = json.cartDetailsList
        cartViewModel.updateWishList(list)
        
        // Re-arms the gate used by editItem and showImage for the next action.
        ready = true
        
        // With both globals null, a full updateCart runs. Otherwise, for example on return from
        // editItem, both are cleared and only updateBasket(null) runs.
        if (AppState.authToken == null && AppState.promoShown == null) {
            cartViewModel.updateCart()
        } else {
            AppState.promoShown = null
            AppState.authToken = null
            cartViewModel.updateBasket(null)
        }
        
        // Uses the basket already cached in the view model; it does nothing until a basket exists.
        refreshCheckoutButton()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before setCartState so that emissions after view creation reach
        // the new views.
        observeViewModels()
        
        screenName = TextUtils2.formatText(getString(R.string.analytics_cart))
        
        // Uses the cached basket; a null basket or an empty item list starts on the empty layout.
        val items = cartViewModel.basket.value?.productItems
        setCartState(
            if (items.isNullOrEmpty()) CartContentState.EMPTY_CART else CartContentState.PRODUCTS_PRESENT
        )
        
        // Binding adapter
        binding.itemsInCartRecyclerView.adapter = itemsAdapter
        binding.detailsRecyclerView.adapter = summaryAdapter
        
        // Button enable
        binding.payButton.isEnabled = true
        
        // Height layouts
        binding.emptyCartCaseLayout.measure(0, 0)
        // measure(0, 0) is UNSPECIFIED in both directions, so measuredHeight is the content's
        // natural height. The layout gets the larger of visible height minus 70 dp and that
        // height: with 700 dp visible and 400 dp of content it becomes 630 dp, and with 650 dp of
        // content it stays 650 dp.
        val wrapH = binding.emptyCartCaseLayout.measuredHeight
        val targetDp = max(
            DisplayUtils.toDp(requireContext(), WindowUtils.visibleHeight(requireActivity())) - 70,
            DisplayUtils.toDp(requireContext(), wrapH)
        )
        ViewExtensions.setHeightDp(binding.emptyCartCaseLayout, targetDp)
        
        // Click listeners
        bindButtons()
    }
    
    /**
     * Runs only when a basket is loaded. It re-enables item actions and sets the pay button from
     * isCheckoutEnabled.
     */
    private fun refreshCheckoutButton() {
        cartViewModel.basket.value?.let {
            cartViewModel.isSetupDone = true
            binding.payButton.isEnabled = cartViewModel.isCheckoutEnabled
        }
    }
    
    /**
     * Branches on the number of bonus discount ids: 0 re-enables the check; 1 starts the free gift
     * flow when the first item type is SKU, and otherwise stores the gift and requests product
     * information; 2 or more requests details for all ids and navigates to payment.
     */
    private fun checkFreeGiftsState() {
        val basket = cartViewModel.basket.value ?: return
        val freeGiftIds = basket.bonusDiscountIds
        val itemTypes = basket.itemTypes
        
        when (freeGiftIds.size) {
            // Only this branch turns isEnabled back on. After any other branch, later bindCart
            // calls skip the check, because bindCart clears the flag before calling here.
            0 -> freeGiftViewModel.isEnabled = true
            1 -> if (itemTypes.first() == VariantLevel.SKU) freeGiftViewModel.startFreeGiftFlow(
                freeGiftIds.first()
            )
            else {
                freeGiftViewModel.setFreeGiftItem(FreeGiftData(itemTypes.first(), freeGiftIds.first()))
                homePageViewModel.productInformation(freeGiftIds.first())
            }
            else -> {
                homePageViewModel.retriveFreeProductDetails(freeGiftIds)
                callbacks?.goToPayment()
            }
        }
    }
    
    private fun scrollToWishlistBox() {
        binding.wishlistContainer.run {
            // Asks the parent to bring the wishlist container into view, which is how a scrolling
            // parent scrolls to it.
            parent.requestChildFocus(this, this)
        }
    }
    
    private fun updateFreeBox() {
        val basket = cartViewModel.basket.value ?: return
        // The free products box shows only for baskets whose discount is bonus-only; the label
        // depends on whether a birthday coupon is applied.
        binding.productsFreeBox.visibility = if (basket.isBonusDiscountOnly)
            View.VISIBLE else View.GONE
        
        binding.productsFreeBox.findViewById<CustomTextView>(R.id.freeProductsLabel).text =
            if (basket.birthdayCouponApplied())
                TextUtils2.formatText(getString(R.string.new_birthday_free_gift_available_cart_label))
            else
                TextUtils2.formatText(getString(R.string.free_products_description))
        
        // The click listener is set again on each call; setCartState calls this on every state
        // change.
        binding.getAwardDone.applySafeOnClick { checkFreeGiftsState() }
    }
    
    private fun startCheckout() {
        invokeSafely {
            // Either value missing ends only the tracking block; reserveInventory below still
            // runs.
            val purchased = cartViewModel.cartItems.value?.map { it.detail } ?: return@invokeSafely
            val basket = cartViewModel.basket.value ?: return@invokeSafely
            
            // An order total that does not parse is tracked as 0.0; the coupon is the first price
            // adjustment's code, or null.
            AnalyticsTracker.EcommerceTracker.events.trackBeginCheckout(
                ArrayList(purchased),
                basket.orderTotalText.toDoubleOrNull() ?: 0.0,
                basket.orderPriceAdjustments?.firstOrNull()?.couponCode
            )
        }
        
        // The reservation result comes back through the reservedInventory observer and is handled
        // by handleReservationResult.
        cartViewModel.reserveInventory()
    }
    
    /**
     * Receives the cart item list, not free gifts. Submitting it also re-enables item actions
     * through refreshCheckoutButton once a basket is loaded.
     */
    private fun handleFreeGiftList(items: List<ProductAllData>?) {
        if(items == null) return
        itemsAdapter.submitList(items)

        refreshCheckoutButton()

        invokeSafely {
            // Skips the view-cart event once after a removal; the flag is cleared below whatever
            // tracking does.
            if (!pendingRemoval) {
                AnalyticsTracker.EcommerceTracker.events.trackViewCart(
                    items.map { it.detail },
                    cartViewModel.basket.value?.orderTotalText?.toDoubleOrNull() ?: 0.0
                )
            }
        }
        pendingRemoval = false
    }
    
    private fun updateShippingText(isEligible: Boolean?) {
        // A null value leaves the text unchanged. When bindCart finds free shipping, it writes its
        // own text to the same view.
        if (isEligible == null) return
        if (isEligible) binding.freeShippingTextView.text = TextUtils2.formatText(getString(R.string.benefit_shipping_text_loyalty))
        else binding.freeShippingTextView.text = TextUtils2.formatText(getString(R.string.benefit_shipping_text))
    }
    
    private fun submitCouponList(list: List<CartDetails>?) {
        if(list == null) return
        summaryAdapter.submitList(list)
    }
    
    /**
     * Every observer uses viewLifecycleOwner, so all are removed when the view is destroyed. The
     * coupon, wishlist-limit, reservation and coupon-status handlers each end by calling a clear
     * or dismiss method on cartViewModel.
     */
    private fun observeViewModels() {
        // Observe home page
        homePageViewModel.selectedSectionLiveData.observe(viewLifecycleOwner) { updateHelpVisibility(it) }

        //Cart
        // Coupon handling
        cartViewModel.couponSuccess.observe(viewLifecycleOwner) { handleCheckoutFlag(it) }

        cartViewModel.showWishlistLimit.observe(viewLifecycleOwner) { showWishlistLimit(it) }

        // Inventory reservation result
        cartViewModel.reservedInventory.observe(viewLifecycleOwner) { handleReservationResult(it) }

        // Basket logic
        cartViewModel.basket.observe(viewLifecycleOwner) { bindCart(it) }

        cartViewModel.couponStatus.observe(viewLifecycleOwner) { showProductPresent(it) }

        // Products in the cart
        cartViewModel.cartItems.observe(viewLifecycleOwner) { handleFreeGiftList(it) }

        cartViewModel.wishList.observe(viewLifecycleOwner) { submitCouponList(it) }

        cartViewModel.isEligibleForFreeShipping.observe(viewLifecycleOwner) { updateShippingText(it) }

        // The bag's total line shows the summary's total.
        summaryViewModel.priceText.observe(viewLifecycleOwner) {
            // The price is formatted with the store's currency code. Each emission overwrites the
            // zero total written by setCartState.
            binding.orderTotalCost1TextView.text = TextUtils2.formatPrice(getString(R.string.price_string), homePageViewModel.storeConfig.currencyCode, it)
        }

    }

    private fun updateHelpVisibility(mode: LoyaltyMode?) {
        // A null mode is ignored; help is hidden only in HELP mode.
        if (mode == null) return
        mode.let {
            binding.help.visibility = if (it != LoyaltyMode.HELP) View.VISIBLE else View.GONE
        }
    }
    
    /**
     * Success refreshes the button and the product details; failure shows the invalid voucher
     * dialog. Both end by dismissing the flag.
     */
    private fun handleCheckoutFlag(success: Boolean?) {
        if (success == null) return
        if (success) {
            refreshCheckoutButton()
            cartViewModel.retrieveBasketProductsDetails()
        } else {
            AlertHelper.showInvalidVoucherDialog(requireContext())
        }
        cartViewModel.dismissCouponSuccess()
    }
    
    private fun showWishlistLimit(show: Boolean?) {
        if (show == null) return
        if (show) {
            TopMessageSnackbar(
                requireContext(),
                binding.root
            ).show(
                TopMessageSnackbar.TopSnackBarConstructor(
                    message = TextUtils2.formatText(getString(R.string.too_many_in_wishlist)),
                    actionMessage = TextUtils2.formatText(getString(R.string.see_text)),
                    action = { scrollToWishlistBox() },
                    backgroundColor = TopMessageStyle.CLASSIC_PINK.res
                )
            )
        }
        // Cleared even when show is false, once any non-null value has been handled.
        cartViewModel.clearStockUnavailable()
    }
    
    private fun handleReservationResult(result: ReserveResult?) {
        val reserve = result ?: return
        val onSessionList = reserve.ownedNames
        // Order matters: the non-empty ownedNames case must come before the plain success check.
        // Success with names stores the codes, rebuilds the items and shows the error alert.
        // Success with an empty list goes to addresses. Failure shows the alert and disables pay.
        when {
            reserve.isSuccessful && onSessionList.isNotEmpty() -> {
                cartViewModel.setCouponCodes(onSessionList)
                cartViewModel.rebuildCartItems()
                AlertHelper.showAlert2(
                    requireContext(),
                    TextUtils2.formatText(getString(R.string.error_reserve_products))
                )
            }
            reserve.isSuccessful -> callbacks?.goToAddresses()
            else -> {
                AlertHelper.showAlert2(
                    requireContext(),
                    TextUtils2.formatText(getString(R.string.error_reserve_products))
                )
                binding.payButton.isEnabled = false
            }
        }
        cartViewModel.clearReservedInventory()
    }
    
    /**
     * A null basket is ignored. Each emission refreshes the wishlist count, runs the free gift
     * check at most once while enabled, sets the layout state, then fills shipping, summary,
     * coupon, discount, expedition and e-card views.
     */
    private fun bindCart(newBasket: Basket?) {
        if (newBasket == null) return
        homePageViewModel.updateWishListCount()
        if (freeGiftViewModel.isEnabled) {
            freeGiftViewModel.isEnabled = false
            checkFreeGiftsState()
        }

        if(newBasket.productItems.isNullOrEmpty()) setCartState(CartContentState.EMPTY_CART)
        else refreshCheckoutButton()

        // Aggiorna stato della vista carrello dopo possibili modifiche
        setCartState(
            if (newBasket.productItems.isNullOrEmpty()) CartContentState.EMPTY_CART
            else CartContentState.PRODUCTS_PRESENT
        )

        // A missing shipping method leaves both parts empty. For a method named "Standard" with
        // dates "2-4 days" the text is "Standard (2-4 days)".
        binding.shippingType.text = "${newBasket.shipments[0].shippingMethod?.getLocalizedName(requireContext()) ?: ""} " +
                "(${newBasket.shipments[0].shippingMethod?.getEstimatedDeliveryDates() ?: ""})"

        // Refresh summary
        summaryViewModel.updateSummary(newBasket)
        // Update Coupon text
        binding.couponLayText.text = TextUtils2.formatText(
            getString(if (newBasket.birthdayCouponApplied()) R.string.coupon_applied else R.string.coupon_apply)
        )

        // With no price adjustment, both discount views are hidden. Otherwise the absolute value
        // is shown, so an adjustment of -5.0 displays as a 5.0 discount.
        val value = newBasket.firstPriceAdjustmentValue
        binding.orderDiscountValue.visibility =
            if (value != null) View.VISIBLE else View.GONE
        binding.orderDiscountLayout.visibility =
            if (value != null) View.VISIBLE else View.GONE

        if (value != null) {
            val discount = value.toDouble()
            binding.orderDiscountValue.text =
                getString(
                    R.string.discount,
                    TextUtils2.formatPrice(
                        getString(R.string.price_string),
                        homePageViewModel.storeConfig.currencyCode,
                        abs(discount).toString()
                    )
                )
        }

        // Update expedition discount visibility
        val expeditionDiscount = newBasket.shippingItems.firstOrNull()
        // The free shipping text and expedition row appear only when a shipping item exists and
        // hasFreeShipping is true. Otherwise updateEligibility runs, and its answer reaches
        // updateShippingText through isEligibleForFreeShipping.
        if (expeditionDiscount != null && newBasket.hasFreeShipping()) {
            binding.freeShippingTextView.text =
                TextUtils2.formatText(getString(R.string.congrats_free_shipping_text))

            binding.expeditionDiscountLayout.visibility = View.VISIBLE
            binding.expeditionDiscountValue.text =
                getString(
                    R.string.discount,
                    TextUtils2.formatPrice(
                        getString(R.string.price_string),
                        homePageViewModel.storeConfig.currencyCode,
                        abs(expeditionDiscount.priceAdjustments.first().price).toString()
                    )
                )
        } else {
            cartViewModel.updateEligibility()
            binding.expeditionDiscountLayout.visibility = View.GONE
        }

        // Update coupon dropdown with the basket's current coupon
        newBasket.firstCouponCode?.let {
            // A code starting "Shoppy_" is shown as an empty, unfilled label, so the user can type
            // over it; any other code is shown filled.
            if (!it.startsWith("Shoppy_")) {
                binding.discountDropdownLabel.setAsCouponLabelFilled(onCouponClick)
                binding.discountDropdownLabel.text = it
            } else {
                binding.discountDropdownLabel.setAsCouponLabel(onCouponClick)
                binding.discountDropdownLabel.text = ""
            }
        } ?: run {
            // The let block returns Unit, which is non-null, so this branch runs only when the
            // basket has no coupon code.
            binding.discountDropdownLabel.setAsCouponLabel(onCouponClick)
            binding.discountDropdownLabel.text = ""
        }

        // The e-card code comes from the session user, falling back to OrderHelper.getEGCCode();
        // usage ONLY hides the free shipping text.
        if (newBasket.getECardUsage(cartViewModel.sessionUser?.eCardCode ?: OrderHelper.getEGCCode()) == CardOption.ONLY) {
            binding.freeShippingTextView.visibility = View.GONE
        }


    }
    
    /**
     * Any non-null value, true or false, shows the "product present" snackbar and then clears the
     * status.
     */
    private fun showProductPresent(value: Boolean?) {
        if (value == null) return
        cartViewModel.isSetupDone = true

        TopMessageSnackbar(requireContext(), binding.root)
            .show(TopMessageSnackbar.TopSnackBarConstructor(
                message = TextUtils2.formatText(getString(R.string.product_present)),
                actionMessage = "",
                backgroundColor = TopMessageStyle.CLASSIC_PINK.res))
        cartViewModel.clearCouponStatus()
    }

    /**
     * EMPTY_CART shows only the empty layout; PRODUCTS_PRESENT shows the cart rows. The summary
     * box also needs isLoggedIn to be true, and the coupon row also needs a valid subscription and
     * a non-empty availableCoupons list.
     */
    private fun setCartState(state: CartContentState) {
        binding.emptyCartCaseLayout.visibility =
            if (state == CartContentState.EMPTY_CART) View.VISIBLE else View.GONE
        
        val cartVis = if (state == CartContentState.PRODUCTS_PRESENT) View.VISIBLE else View.GONE
        
        binding.freeShippingTextView.visibility = cartVis
        binding.itemsInCartRecyclerView.visibility = cartVis
        binding.discountCodeCartView.visibility = cartVis
        binding.graybar1.visibility = cartVis
        binding.articlesPriceLayout.visibility = cartVis
        binding.shipmentPriceLayout.visibility = cartVis
        binding.expeditionDiscountLayout.visibility = cartVis
        binding.articlesDiscountLayout.visibility = cartVis
        // The total text is reset to zero on every state change; the summary's total then fills it.
        binding.orderTotalCost1TextView.text = getString(R.string.zero_price)
        binding.grayBar2.visibility = cartVis
        binding.payButton.visibility = cartVis
        binding.summaryBoxContainer.visibility = if (state == CartContentState.PRODUCTS_PRESENT &&
            cartViewModel.isLoggedIn.value == true) View.VISIBLE else View.GONE

        val canUseCoupon = state == CartContentState.PRODUCTS_PRESENT &&
            AppState.wishlist?.hasValidSubscription == true &&
            AppState.settings.availableCoupons.isNotEmpty()

        binding.couponLay.visibility = if (canUseCoupon) View.VISIBLE else View.GONE

        // Called last, and it returns early with no basket, leaving the free box's previous
        // visibility as it was.
        updateFreeBox()
    }
    
    /**
     * Both the discount title and the arrow button use the same toggle listener.
     */
    private fun bindButtons() = with(binding) {
        payButton.setClickListener(onPayClick)
        discountTitle.setClickListener(onDiscountClick)
        discountDropdownButton.setClickListener(onDiscountClick)
        
        goWishlist.applySafeOnClick { scrollToWishlistBox() }
        
        // Filters the settings' events with the current context before navigating to support.
        couponLay.applySafeOnClick {
            AppState.settings.filterEvents(requireContext())
            callbacks?.goToSupport()
        }
        
        initShopping.applySafeOnClick {
            (context as HomePageActivity).selectBottomNavItem(R.id.page_3)
        }
    }
}
