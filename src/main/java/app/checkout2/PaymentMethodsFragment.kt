/*
 * Lets the user choose a payment method at checkout and drives the chain of view-model calls that
 * turns that choice into a paid order. setupPaymentMethods builds one TermsRadioView per offered
 * instrument, stores each with its id in paymentMethodViews, and connects their check and terms
 * callbacks to cartViewModel. The payment button only calls reserveInventory. From there, each
 * step is an observer that reacts to a LiveData result, starts the next view-model action and then
 * calls a clear method. Redirect-based payments open in webView1, whose client watches two https
 * hosts to either finish or cancel the payment, while gift-card state dims, hides or auto-selects
 * the method rows.
 */
package app.checkout2

import address.billing.ui.BaseBindingFragment
import address.ui.AddressNavigator
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.payment2.PaymentSubmitResponseBody
import app.repository.AlertHelper
import app.repository.AppState
import app.repository.Result
import app.ui.binding.CartPaymentBinding
import app.ui.button.PaymentButtonStyle
import app.ui.button.setButtonEnabled
import app.ui.button.setButtonStyle
import app.ui.localize
import app.ui.scroll.ScrollStateListener
import com.solvato.tezenis.cart.balance
import app.ui.setLinkText
import app.ui.setSafeClickAction
import app.enums.PaymentCoverageState
import app.enums.VisibilityState
import com.solvato.tezenis.cart.CartGiftCardFragment.CardSelection
import com.solvato.tezenis.cart.CartViewModel
import com.solvato.tezenis.cart.OrderSummaryBoxViewModel
import com.calzedoniagroup.tezenis.R
import payment.request.BuyerDetail
import payment.request.Klarna
import payment.request.PaymentSubmitRequestBody
import payment.request.PaymentTypeDetails

/**
 * Hosted by an activity, which only receives the chat, error and privacy callbacks when it
 * implements AddressNavigator.
 */
class PaymentMethodsFragment : BaseBindingFragment<CartPaymentBinding>() {
    /**
     * Assigned in onAttach only when the host context is an AddressNavigator; otherwise it stays
     * null and every callbacks?. call does nothing.
     */
    private var callbacks: AddressNavigator? = null
    /**
     * Activity-scoped, so the selection, results and gift-card state are shared with other
     * fragments of the same activity and outlive this fragment's view.
     */
    private val cartViewModel by activityViewModels<CartViewModel>()
    private val orderSummaryViewModel by activityViewModels<OrderSummaryBoxViewModel>()
    /**
     * Each pair holds a method row and its instrument id, in paymentInstruments order minus gift
     * and reso cards, so first() is the first non-gift-card instrument; refilled by
     * setupPaymentMethods, which clears it first.
     */
    private val paymentMethodViews = mutableListOf<Pair<TermsRadioView, String>>()

    /**
     * Lets the embedded card form turn nestedScrollView scrolling on and off; it reads binding, so
     * it only works while the view exists.
     */
    private val scrollListener: ScrollStateListener = object : ScrollStateListener {
        override fun onScrollingChanged(isEnabled: Boolean) {
            binding.nestedScrollView.enabledScrolling = isEnabled
        }
    }

    /**
     * Created once per fragment instance and reused as the expandable content of the CREDIT_CARD
     * row; submitPayment reads its checked, enabled and form-valid state.
     */
    private val paymentSelector = CartCreditCardFragment(scrollListener)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CartPaymentBinding {
        return CartPaymentBinding.inflate(inflater, container, false)
    }

    /**
     * Back press cancels an open web payment through resetWebView, otherwise pops the back stack;
     * passing this as owner ties the callback to the fragment's lifecycle. Each creation also
     * clears the gift card and resets coverage to NOT_INSERTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = requireActivity().onBackPressedDispatcher
        callback.addCallback(this) {
            if (binding.webView1.visibility == View.VISIBLE) {
                resetWebView()
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        // screenName is what showErrorMessage and the privacy link later pass to the host.
        screenName = localize(getString(R.string.analytics_checkout_payment_select))
        cartViewModel.giftCard = null
        cartViewModel.setCartState(PaymentCoverageState.NOT_INSERTED)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        val instruments = cartViewModel.paymentInstruments
            .map { it.id }
        // Hides the gift-card section unless at least one of the two gift-card instrument ids is
        // offered.
        if (instruments.contains("GIFT_CARD") == false && instruments.contains("RESO_CARD") == false) {
            binding.giftCardFragment.visibility = View.GONE
        }
        binding.chatButton.setSafeClickAction { callbacks?.refresh() }

        binding.backButton.setSafeClickAction { requireActivity().onBackPressed() }
        // Stays disabled until priceCoverageLiveData emits true, which the terms checkbox of a row
        // drives.
        binding.paymentButton.setButtonEnabled(false)
        setupPaymentMethods()
        cartViewModel.isLoyaltyEnabled = true
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
        setupPrivacyText()

        val app = AppState.instance
        // Seeds the summary with the first stored basket, which throws if baskets is empty;
        // orderDetail emissions replace it later.
        orderSummaryViewModel.updateBasket(app.filters.baskets[0])
        orderSummaryViewModel.updateProducts(app.wishlistItems)

        // With terms accepted, the click only reserves inventory; the rest of the payment
        // continues in the paymentSubmitLiveData observer.
        binding.paymentButton.clickView.setSafeClickAction {
            val termsAccepted = cartViewModel.priceCoverageLiveData.value == true
            if (termsAccepted.not()) {
                Toast.makeText(
                    context,
                    localize(getString(R.string.please_accept_terms_and_conditions)),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                cartViewModel.reserveInventory()
            }
        }
    }

    /**
     * Shared by every row's terms link, which forwards screenName to the host's showErrorMessage.
     */
    private val methodClickListener = View.OnClickListener { showErrorMessage() }

    /**
     * Cancels a web payment: loading about:blank drops the displayed page, the view is hidden and
     * the view model's payment state is reset; used by back press and by the cancel host.
     */
    private fun resetWebView() {
        // Reset the webview and states
        binding.webView1.stopLoading()
        binding.webView1.loadUrl("about:blank")
        binding.webView1.visibility = View.GONE
        cartViewModel.resetPaymentState()
    }

    /**
     * Unlike resetWebView it keeps the payment state, shows the loader and requests payment
     * details by the id from the same response whose redirect was opened, so payload was already
     * non-null there; the answer arrives in orderPaymentLiveData.
     */
    private fun finishWebPayment(payment: PaymentSubmitResponseBody) {
        // Reset the webview and pass the payment
        binding.webView1.stopLoading()
        binding.webView1.visibility = View.GONE
        cartViewModel.setLoadingStatus(VisibilityState.VISIBLE)
        cartViewModel.getDetailPayment(payment.payload!!.paymentIDValue)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddressNavigator) {
            callbacks = context
        }
    }

    /**
     * Registers every observer on viewLifecycleOwner, so they are removed with the view and
     * re-registered when it is recreated.
     */
    private fun observeViewModels() {
        observePaymentSelection()
        observeCartResults()
        observeCheckoutResults()

        cartViewModel.orderDetail.observe(viewLifecycleOwner) { basket ->
            basket ?: return@observe
            orderSummaryViewModel.updateBasket(basket)
            val app = AppState.instance
            orderSummaryViewModel.updateProducts(app.wishlistItems)
        }

        // Result of reserveInventory: when isPoland() is true the cart is submitted directly,
        // skipping submitPayment's card validation and its cash-on-delivery and token branches; a
        // failure shows the reserve error.
        cartViewModel.paymentSubmitLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (it.isSuccessful) {
                // Start the payment process
                if (cartViewModel.isPoland()) {
                    startCheckout()
                } else {
                    submitPayment()
                }
            } else {
                AlertHelper.showAlert2(
                        requireContext(),
                        localize(getString(R.string.error_reserve_products))
                )
            }
            // Runs after both branches, once the result has been acted on.
            cartViewModel.clearRemovePaymentStatus()
        }
    }

    private fun observePaymentSelection() {
        // "PayPal" gets the PayPal button style and any other id the standard one. The matching
        // row is checked with its terms box unchecked and coverage set false, so switching, say,
        // from CREDIT_CARD to CONTRASSEGNO after accepting terms disables the button until terms
        // are accepted again.
        cartViewModel.paymentMethodLiveData.observe(viewLifecycleOwner) { pair ->
            pair ?: return@observe
            binding.paymentButton.setButtonStyle(
                    PaymentButtonStyle.STANDARD.takeIf { pair.second != "PayPal" }
                            ?: PaymentButtonStyle.PAYPAL)
            paymentMethodViews.forEach {
                val isChecked = it.second == pair.second
                if (isChecked) {
                    it.first.setTermsAndConditionsCheckState(false)
                    cartViewModel.setPriceCovered(false)
                }
                it.first.setChecked(isChecked)
            }
        }

        // A null value counts as not confirmed.
        cartViewModel.priceCoverageLiveData.observe(viewLifecycleOwner) { isConfirmed ->
            binding.paymentButton.setButtonEnabled(isConfirmed == true)
        }

        // Enable or disable the payment methods depending on how much of the price the gift card covers
        cartViewModel.cartStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Only a partial cover passes the current gift card's balance to the summary; full
                // cover and error states pass null.
                PaymentCoverageState.NOT_ALL_PRICE_COVERED ->
                    {
                        (binding.paymentMethodsListLayout).alpha = 1f
                        binding.disablePaymentMethodsClick.visibility = View.GONE
                        orderSummaryViewModel.applyECardDiscount(cartViewModel.currentGiftCard?.balance)
                    }
                // Full cover unchecks every row, dims the list to 0.3 alpha, shows the
                // disablePaymentMethodsClick view and restores the standard button style.
                PaymentCoverageState.ALL_PRICE_COVERED ->
                    {
                        paymentMethodViews.forEach {
                            it.first.setChecked(false)
                        }
                        binding.paymentMethodsListLayout.alpha = 0.3f
                        binding.disablePaymentMethodsClick.visibility = View.VISIBLE
                        binding.paymentButton.setButtonStyle(PaymentButtonStyle.STANDARD)
                        orderSummaryViewModel.applyECardDiscount(null)
                    }
                PaymentCoverageState.NUMBER_ERROR,
                PaymentCoverageState.PIN_ERROR,
                PaymentCoverageState.NOT_INSERTED ->
                    {
                        (binding.paymentMethodsListLayout).alpha = 1f
                        binding.disablePaymentMethodsClick.visibility = View.GONE
                        orderSummaryViewModel.applyECardDiscount(null)
                    }
                else -> {
                    // Nothing to do
                }
            }
        }

        // Picking a physical or online card auto-selects the first row and hides only the
        // CONTRASSEGNO row; NOT_SELECTED shows every row again. first() throws if no rows were
        // built.
        cartViewModel.giftCardStatusLiveData.observe(viewLifecycleOwner) { giftCardStatus ->
                when(giftCardStatus) {
                    CardSelection.NOT_SELECTED -> paymentMethodViews.forEach { it.first.visibility = View.VISIBLE }
                    CardSelection.PHYSIC_CARD_SELECTED,
                    CardSelection.ONLINE_CARD_SELECTED -> {
                        cartViewModel.selectPaymentMethod(paymentMethodViews.first())
                        paymentMethodViews.forEach { view ->
                            if (view.second == "CONTRASSEGNO") {
                                view.first.visibility = View.GONE
                            } else {
                                view.first.visibility = View.VISIBLE
                            }
                        }
                    }

                    else -> {
                        // Nothing to do
                    }
            }
        }
    }

    /**
     * Card chain: checkout result, then addCreditCard, then storing the creation request and
     * submitting the cart, with paymentFlow finally deleting the card by token. Every non-success
     * hides the loader and shows the generic error.
     */
    private fun observeCartResults() {
        cartViewModel.checkoutLiveData.observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            when (resource) {
                is Result.Success -> {
                    // The checkout payload text becomes the input of addCreditCard, whose result
                    // comes back through addCreditCardLiveData.
                    cartViewModel.addCreditCard(resource.data.payloadText)
                }

                else -> {
                    cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
                    AlertHelper.showError(requireContext())
                }
            }
            cartViewModel.clearPaymentInstrument()
        }

        cartViewModel.addCreditCardLiveData.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result) {
                is Result.Success -> {
                    // The request is stored before submitCart so the submit has it available.
                    cartViewModel.setPaymentCreationRequest(result.data)
                    cartViewModel.submitCart()
                }

                else -> {
                    cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
                    AlertHelper.showError(requireContext())
                }
            }
            cartViewModel.clearGiftCardResult()
        }

        cartViewModel.paymentFlow.observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            when (resource) {
                is Result.Success -> {
                    // A successful payment flow ends by deleting the card with the returned token.
                    cartViewModel.deleteCreditCard(resource.data.token)
                }

                else -> {
                    cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
                    AlertHelper.showError(requireContext())
                }
            }
            cartViewModel.clearPaymentResult()
        }
    }

    private fun observeCheckoutResults() {
        cartViewModel.paymentStatusLiveData.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            when {
                // Error code 0 means success: the token is stored, the payment method refreshed
                // and a submit request built for the selected payment type.
                response.error.code == 0 -> {
                    // Send payment
                    cartViewModel.paymentToken = response.payload!!.paymentToken2
                    cartViewModel.refreshPaymentMethod()
                    // The owner name comes from the saved card at selectedIndex, falling back to
                    // an empty string when the index is out of range or the lookup throws.
                    val ownerName = try {
                        cartViewModel.cards[cartViewModel.selectedIndex].name
                    } catch (ex: Exception) {
                        ""
                    }
                    // CREDIT_CARD sends basketRequest as the type details; every other type sends
                    // the fixed PaymentTypeDetails below.
                    val data = PaymentSubmitRequestBody(
                            AppState.instance.country.paymentShopId(),
                            cartViewModel.selectedPaymentType,
                            BuyerDetail(ownerName, ""),
                            if (cartViewModel.selectedPaymentType == "CREDIT_CARD") {
                                cartViewModel.basketRequest
                            } else {
                                PaymentTypeDetails(null, Klarna("GB82WEST12345698765432"))
                            })
                    cartViewModel.submitPayment(data)
                }
                else -> {
                    cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
                    AlertHelper.showAlert2(requireContext(), response.error.message)
                }
            }
            // Called after both branches.
            cartViewModel.clearCartState()
        }

        // Error code 0 opens the redirect URL in webView1 with JavaScript on; any other code
        // resets payment state and shows the server message.
        cartViewModel.paymentDetailLiveData.observe(viewLifecycleOwner) { paymentUrl ->
            paymentUrl ?: return@observe
            when {
                paymentUrl.error.code == 0 -> {
                    cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
                    // Open the modal
                    binding.webView1.apply {
                        visibility = View.VISIBLE
                        settings.javaScriptEnabled = true
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.javaScriptCanOpenWindowsAutomatically = true
                        loadUrl(paymentUrl.payload!!.userRedirectValue.url)
                        webViewClient = object : WebViewClient() {
                            // Per-client flag so the success host finishes the payment once, even
                            // though onLoadResource and shouldOverrideUrlLoading can both see it
                            // and load many resources.
                            private var finished = false

                            override fun onLoadResource(view: WebView?, url: String?) {
                                if (isHttpsHost(url!!, "buyerok.com") && !finished) {
                                    finished = true
                                    finishWebPayment(paymentUrl)
                                }
                                // The cancel host has no flag, so each matching load resets the
                                // web view again.
                                if (isHttpsHost(url, "buyerko.com")) {
                                    resetWebView()
                                }
                                super.onLoadResource(view, url)
                            }

                            override fun shouldOverrideUrlLoading(
                                    view: WebView,
                                    request: String
                            ): Boolean {
                                if (!finished && isHttpsHost(request, "buyerok.com")) {
                                    finished = true
                                    finishWebPayment(paymentUrl)
                                }
                                if (isHttpsHost(request, "buyerko.com")) {
                                    resetWebView()
                                }
                                // Returning false lets the WebView load every URL itself,
                                // including the two watched hosts.
                                return false
                            }
                        }
                    }
                }

                else -> {
                    cartViewModel.resetPaymentState()
                    AlertHelper.showAlert2(requireContext(), paymentUrl.error.message)
                }
            }
            cartViewModel.clearBasketResult()
        }

        // Stores the payment detail first; success patches the payment, while failure hides the
        // loader, resets payment state and shows the server message.
        cartViewModel.orderPaymentLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                cartViewModel.setPaymentDetail(it)
                if (it.error.code == 0) {
                    cartViewModel.patchPaymentGespay()
                } else {
                    cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
                    cartViewModel.resetPaymentState()
                    AlertHelper.showAlert2(requireContext(), it.error.message)
                }
                cartViewModel.clearPaymentDetail()
            }
        }

        // A true check closes the order; false hides the loader and shows the payment-patched
        // error.
        cartViewModel.cardCheckLiveData.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            if (result) {
                cartViewModel.closeOrderFB()
            } else {
                cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
                AlertHelper.showAlert2(
                        requireContext(),
                        localize(getString(R.string.error_payment_patched))
                )
            }
            cartViewModel.clearEmailFlag()
        }
    }

    private fun showErrorMessage() {
        callbacks?.showErrorMessage(screenName)
    }

    private fun isHttpsHost(url: String, host: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals(host, ignoreCase = true)
    }

    /**
     * The privacy link calls the host's showMessage with screenName; LinkMovementMethod set
     * earlier makes the link clickable.
     */
    private fun setupPrivacyText() {
        val onProvacyPressed = View.OnClickListener {
            callbacks?.showMessage(screenName)
        }

        binding.textPrivacy.setLinkText(
                localize(getString(R.string.text_privacy_policy_label)),
                getString(R.string.text_privacy_policy_android_lower),
                onProvacyPressed
        )
    }

    /**
     * Rows are added to paymentMethodsListLayout in instrument order, skipping gift and reso
     * cards. The CREDIT_CARD row expands to paymentSelector through the activity's fragment
     * manager; other ids get a known logo or none.
     */
    private fun setupPaymentMethods() {
        paymentMethodViews.clear()
        cartViewModel.paymentInstruments.forEach { instrument ->
            if (instrument.id == "GIFT_CARD" || instrument.id == "RESO_CARD") {
                return@forEach
            }
            if (instrument.id == "CREDIT_CARD") {
                TermsRadioView(requireContext())
                        .setRadioText(
                                instrument.name,
                                R.drawable.credit_card_final_image
                        )
                        .setTermsClickListener(methodClickListener)
                        .showExpandableFragment(
                                requireActivity().supportFragmentManager,
                                paymentSelector
                        )
                        .setExpandableBackground(
                                requireContext().getDrawable(R.drawable.beige_background_with_stroke)
                        )
                        .also {
                            binding.paymentMethodsListLayout.addView(it)
                            paymentMethodViews.add(Pair(it, instrument.id))
                        }
            } else {
                val image = when (instrument.id) {
                    "PayPal" -> R.drawable.ic_paypal_checkout
                    "PRZELEWY24" -> R.drawable.przelewy24_logo
                    "CONTRASSEGNO" -> R.drawable.contrassegno
                    else -> null
                }
                TermsRadioView(requireContext())
                        .setRadioText(instrument.name, image)
                        .setTermsClickListener(methodClickListener)
                        .also {
                            binding.paymentMethodsListLayout.addView(it)
                            paymentMethodViews.add(Pair(it, instrument.id))
                        }
            }
        }

        paymentMethodViews.forEach {
            // Only a check, never an uncheck, changes the selection; the terms box writes coverage
            // directly.
            it.first.onCheckedChangeAction = { isChecked ->
                if (isChecked) {
                    cartViewModel.selectPaymentMethod(it)
                }
            }
            it.first.onTermsAndConditionsCheck = { isChecked ->
                cartViewModel.setPriceCovered(isChecked)
            }
        }
        // An earlier selection is kept across view recreation; otherwise the first row is
        // selected, and first() throws when every instrument was a gift card.
        if (cartViewModel.paymentMethodLiveData.value == null) {
            cartViewModel.selectPaymentMethod(paymentMethodViews.first())
        }
    }

    /**
     * Path used when isPoland() is true: refresh the method and submit the cart without card-form
     * checks.
     */
    private fun startCheckout() {
        cartViewModel.refreshPaymentMethod()
        cartViewModel.submitCart()
    }

    private fun submitPayment() {
        // True only when the price is not fully covered, the card form is checked, CREDIT_CARD is
        // selected and the form is invalid; in that case the method returns without a message.
        val invalidCreditCard = (cartViewModel.cartStateLiveData.value != PaymentCoverageState.ALL_PRICE_COVERED && paymentSelector.isChecked2()) && (cartViewModel.paymentMethodLiveData.value?.second == "CREDIT_CARD") && !paymentSelector.isFormValid()
        if (invalidCreditCard.not()) {
            cartViewModel.refreshPaymentMethod()
        } else {
            return
        }
        when {
            // CONTRASSEGNO creates the order, a checked and enabled card form creates a token, and
            // anything else, for example "PayPal", submits the cart.
            cartViewModel.paymentMethodLiveData.value?.second == "CONTRASSEGNO" -> {
                cartViewModel.createOrder()
            }
            paymentSelector.isChecked2() && paymentSelector.isEnabled() -> {
                cartViewModel.createToken()
            }
            else -> {
                cartViewModel.submitCart()
            }
        }
    }

    companion object {
        /**
         * Returns an instance with an empty arguments bundle.
         */
        fun newInstance(): PaymentMethodsFragment {
            return PaymentMethodsFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
