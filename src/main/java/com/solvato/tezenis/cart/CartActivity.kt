/*
 * Runs the cart and checkout screen by hosting cart fragments in a frame layout and a bottom
 * sheet, and turning results published by two activity-scoped view models into the next checkout
 * step. onCreate seeds the view model from the first basket in AppState, registers all observers,
 * then opens either the payment-method sheet or the cart address fragment. Each observer forwards
 * to a companion handler that reads the Boolean or state, triggers the next view-model call or
 * navigation, and usually calls a clear method afterwards. Payment can finish by direct
 * confirmation, through the PayPal button with deferred authorization, or through a Przelewy24
 * transfer whose result returns in onActivityResult.
 */
package com.solvato.tezenis.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.checkout2.AddressFormFragment
import app.checkout2.BaseActivity
import app.checkout2.CartAddressFragment
import app.checkout2.CartFragment
import app.checkout2.CheckoutAddressFragment
import app.checkout2.CheckoutPaymentFragment
import app.checkout2.PayMethodFragment
import app.checkout2.PaymentMethodsFragment
import app.checkout2.ShippingMethodFragment
import app.config.model.JsonShippingMethods
import app.enums.CardKind
import app.enums.PaymentCoverageState
import app.enums.VisibilityState
import app.enums.LoadState
import app.model.Basket
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import address.billing.ui.BaseBindingBottomSheet
import app.repository.OrderHelper
import app.ui.TextUtils2
import app.ui.invokeSafely
import ui.PlacesUtils
import address.billing.ui.FragmentMarginListener
import address.ui.AddressNavigator
import paypal.DeliveryOption
import app.ui.binding.CartActivityBinding
import com.solvato.tezenis.help.HelpActivity
import com.calzedoniagroup.tezenis.R
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.OrderIntent
import com.paypal.checkout.createorder.ShippingPreference
import com.paypal.checkout.createorder.UserAction
import com.paypal.checkout.error.OnError
import com.paypal.checkout.order.Amount
import com.paypal.checkout.order.AppContext
import com.paypal.checkout.order.AuthorizeOrderResult
import com.paypal.checkout.order.BreakDown
import com.paypal.checkout.order.Items
import com.paypal.checkout.order.OrderRequest
import com.paypal.checkout.order.PurchaseUnit
import com.paypal.checkout.order.UnitAmount
import pl.przelewy24.p24lib.transfer.TransferActivity
import pl.przelewy24.p24lib.transfer.RequestWrapper
import pl.przelewy24.p24lib.transfer.TransactionRequest
import pl.przelewy24.p24lib.transfer.TransferResult
import timber.log.Timber
import places.NavigationHost
import places.PlacesListener

@dagger.hilt.android.AndroidEntryPoint
class CartActivity : BaseActivity<CartActivityBinding>(), AddressNavigator, FragmentMarginListener, NavigationHost {

	/**
	 * Both view models come from viewModels(), so they are scoped to this activity and outlive
	 * configuration changes; the companion handlers reach them through the activity passed in.
	 */
	private val cartViewModel: CartViewModel by viewModels()
	/**
	 * Its visible flag drives the same progress overlay as the cart loading state, so whichever of
	 * the two updates last decides whether the overlay shows.
	 */
	private val cartAddrVM: CartAddrVM by viewModels()

	override fun refresh() {
		// Opens the help screen with a slide-up transition taken from the PayPal SDK's animation
		// resources.
		this.startActivity(Intent(this, HelpActivity::class.java))
		this.overridePendingTransition(com.paypal.pyplcheckout.R.anim.abc_slide_in_bottom, com.paypal.pyplcheckout.R.anim.abc_slide_out_bottom)
	}

	override fun createBinding(inflater: LayoutInflater): CartActivityBinding {
		return CartActivityBinding.inflate(inflater)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Selects the shipping card whose id matches the first shipment's method of the first
		// basket; indexOfFirst gives -1 when none matches. The double-bang calls throw if
		// shipments or shippingMethod is null, and baskets[0] throws on an empty list.
		cartViewModel.setSelectedCardIndex(cartViewModel.shippingCarts.indexOfFirst { it.id == AppState.filters.baskets[0].shipments!![0].shippingMethod!!.id })
		cartViewModel.setBasket(AppState.filters.baskets[0].basketId)
		// Observers are registered before any fragment is opened, so results a fragment triggers
		// early are not missed.
		observeAll()
		val text = TextUtils2.clean(this.getString(R.string.express_payment_available))
		// The branch depends on the cleaned localized text: if it mentions PayPal, the
		// payment-method sheet opens and hiding that sheet finishes the activity; otherwise the
		// cart address fragment fills the frame.
		if (text.contains("PayPal")) {
			this.openHelp()
			binding.bottomSheet.setOnHide {
				this.finish()
			}
		} else {
			this.openAddressForm()
		}
	}

	private fun observeAll() {
		observeOrderState()
		observeUpdates()
		observeState()
		observePaymentState()
		// The lambda parameter named Boolean is just the emitted value; each observer passes the
		// activity explicitly because the handlers live in the companion object.
		cartViewModel.getPaymentDetailLiveData().observe(this) { Boolean -> handlePaymentInfo(this, Boolean) }
		cartViewModel.getGespayReadyLiveData().observe(this) { Boolean -> handleCustomerMail(this, Boolean) }
		cartViewModel.getLoadingStateLiveData().observe(this) { Boolean -> handleCartLoading(this, Boolean) }
		cartAddrVM.visible.observe(this) { Boolean -> handleAddressLoading(this, Boolean) }
		cartViewModel.getCartStateLiveData().observe(this) { p0 -> handleLoadState(this, p0) }
	}

	override fun openSearch() {
		// Result code 3 is what handleCartReady produces when the cart is ready; closeScreen uses
		// 6 for the other case.
		this.setResult(3)
		this.finish()
	}

	override fun openSettings() {
		AnalyticsTracker.Checkout.logPaymentStep()
		// Logs the payment step before showing the checkout payment fragment in the bottom sheet
		// with no title.
		onChildFragmentAttached(CheckoutPaymentFragment.newInstance(), null)
	}

	override fun openHelp() {
		onChildFragmentAttached(PayMethodFragment.newInstance(), null)
	}

	override fun openLogin() {
		this.startActivity(Intent(this, CartStoreSelectorActivity::class.java))
	}

	override fun openOrders() {
		invokeSafely {
			// onCreate installs a hide listener that finishes the activity; the listener is set to
			// null here before the sheet is dismissed.
			binding.bottomSheet.setOnHide(null)
			this.onMarginsReset()
		}
	}

	override fun openUrl(addressId: String) {
		// The same id is stored on the address view model and passed to the form, so the form
		// edits that address.
		this.cartAddrVM.setPostalCode(addressId)
		val b = AddressFormFragment.create(addressId)
		this.onChildFragmentAttached(b, TextUtils2.clean(this.getString(R.string.modify_address)))
	}

	override fun openStore(addressId: String) {
		this.cartAddrVM.setPostalCode(addressId)
		this.onMarginsReset()
	}

	override fun openAddressForm() {
		val fragmentManager = this.supportFragmentManager

		val animFadeIn = R.anim.fade_in
		val animNone = R.anim.fade_out
		val transaction = fragmentManager.beginTransaction()
			.setCustomAnimations(animFadeIn, animNone)
			.replace(R.id.frameLayoutCart, CartAddressFragment.newInstance())
		transaction.commit()
	}

	override fun openAddressList() {
		// Unlike openAddressForm, this and openCheckout add the replacement to the back stack,
		// keyed by the activity's toString, so back returns to the previous fragment.
		this.supportFragmentManager.beginTransaction()
			.replace(R.id.frameLayoutCart, CartFragment.newInstance())
			.addToBackStack(this.toString())
			.commit()
	}

	override fun goBack() {
		this.onChildFragmentAttached(ShippingMethodFragment.newInstance(cartViewModel.basketId), TextUtils2.clean(this.getString(R.string.select_the_address)))
	}

	override fun showAddressDetail(mode: DeliveryOption) {
		// The option is stored before the click so the PayPal flow reads it; the button must
		// already be set up by openMenu, as handleOrderCreated does just before calling this.
		cartViewModel.setDeliveryOption(mode)
		binding.payPalButton.callOnClick()
	}

	override fun showHome() {
		this.onChildFragmentAttached(CheckoutAddressFragment.newInstance(), TextUtils2.clean(this.getString(R.string.save_address_text)))
	}

	override fun openCheckout() {
		this.supportFragmentManager.beginTransaction()
			.replace(R.id.frameLayoutCart, PaymentMethodsFragment.newInstance())
			.addToBackStack(this.toString())
			.commit()
	}

	override fun showFragment(fragment: Fragment) = removeFragment(fragment)

	override fun goToAddAddress(isDefault: Boolean) = setAddressDefault(isDefault)

	fun removeFragment(fragment: Fragment) {
		// A fragment shown inside the bottom sheet is closed by dismissing the sheet; any other is
		// removed directly with a fragment transaction.
		if (binding.bottomSheet.containsFragment(fragment)) {
			this.onMarginsReset()
		} else {
			this.supportFragmentManager.beginTransaction()
				.remove(fragment)
				.commit()
		}
	}

	override fun openMenu() {
		// Configures the PayPal button; nothing is charged here, because the create-order callback
		// asks for an AUTHORIZE intent and authorization itself is deferred until the view model
		// runs the pending callback.
		binding.payPalButton.setup(
			CreateOrder { createOrderActions ->
				createOrderActions.create(
					OrderRequest(
						intent = OrderIntent.AUTHORIZE,
						appContext = AppContext(shippingPreference = ShippingPreference.GET_FROM_FILE, userAction = UserAction.PAY_NOW),
						purchaseUnitList = listOf(this.purchaseUnit),
					)
				)
			},
			OnApprove { approval ->
				this.cartViewModel.setLoadingStatus(VisibilityState.VISIBLE)
				val orderId = approval.data.orderId
				// With no order id the PayPal order is closed, but the authorization callback
				// below is still registered.
				if (orderId == null) {
					this.cartViewModel.closePayPalOrder()
				} else {
					this.cartViewModel.setPaymentPendingOrderId(orderId)
				}
				// Authorization waits in the view model until it decides to run it; a success
				// stores the first authorization id of the first purchase unit, which may be null,
				// and any other result closes the order.
				this.cartViewModel.setPendingCallback {
					approval.orderActions.authorize { authOrderResult ->
						if (authOrderResult is AuthorizeOrderResult.Success) {
							val authorizationId = authOrderResult.orderResponse?.purchaseUnits?.firstOrNull()
								?.payments?.authorizations?.firstOrNull()?.id
							this.cartViewModel.setAuthorizationId(authorizationId)
						} else {
							this.cartViewModel.closePayPalOrder()
						}
					}
				}
			},
			onCancel = OnCancel {
				Timber.d("Buyer canceled the PayPal experience.")
				this.cartViewModel.closePayPalOrder()
			},
			onError = OnError { errorInfo ->
				Timber.e("PAYPAL ERROR : $errorInfo")
				this.cartViewModel.closePayPalOrder()
			}
		)
	}

	/**
	 * Built fresh on each read from the first basket: order number as invoice id, plus the amount
	 * and items computed below.
	 */
	private val purchaseUnit: PurchaseUnit
		get() {
			val builder = PurchaseUnit.Builder()
			return builder
				.invoiceId(AppState.filters.baskets[0]?.orderNo)
				.amount(amount)
				.items(items)
				.build()
		}

	private val amount: Amount
		get() {
			// The total comes from the view model, while the breakdown mixes basket strings for
			// item and shipping totals with the gift card balance as discount; with no gift card
			// the discount is "0.0".
			val builder = Amount.Builder().currencyCode(currencyCode)
			return builder.value(cartViewModel.totalAmount.toString())
				.breakdown(
					BreakDown.Builder()
						.itemTotal(buildUnitAmount(AppState.filters.baskets[0].productSubTotal))
						.discount(buildUnitAmount((cartViewModel.currentGiftCard?.balance ?: 0.0).toString()))
						.shipping(buildUnitAmount(AppState.filters.baskets[0].shippingTotal))
						.build()
				)
				.build()
		}

	private val currencyCode: CurrencyCode
		get() = when (AppState.country.countryName) {
			"United Kingdom" -> CurrencyCode.GBP
			"Romania" -> CurrencyCode.EUR
			"Polska" -> CurrencyCode.PLN
			"Denmark" -> CurrencyCode.DKK
			"Sweden" -> CurrencyCode.SEK
			"Czech Republic" -> CurrencyCode.CZK
			"Switzerland" -> CurrencyCode.CHF
			"Hungary" -> CurrencyCode.HUF
			else -> CurrencyCode.EUR
		}

	/**
	 * Every unit amount uses the same currency as the order amount so the breakdown and item
	 * values stay consistent.
	 */
	private fun buildUnitAmount(total: String): UnitAmount {
		return UnitAmount.Builder()
			.value(total)
			.currencyCode(this.currencyCode)
			.build()
	}

	private val items: List<Items>
		get() {
			val items = mutableListOf<Items>()
			// Each product item becomes one entry with quantity fixed at "1" and its own price;
			// two items priced 12.5 give two entries of "12.5" each.
			AppState.filters.baskets[0].productItems.forEach {
				items.add(
					Items.Builder()
						.name(it.productName)
						.sku(it.itemId)
						.quantity("1")
						.unitAmount(buildUnitAmount(it.price.toString()))
						.build()
				)
			}
			return items.toList()
		}

	override fun setupPlacesAutocomplete(output: PlacesListener) {
		// The cast requires the autocomplete fragment to be present in this activity's layout; the
		// results go to the given listener through the places layout.
		val fragment = this.supportFragmentManager.findFragmentById(R.id.autocomplete_fragment_address_cart) as AutocompleteSupportFragment
		PlacesUtils.setupAutocomplete(fragment, output, binding.layoutPlacesAdd)
	}

	override fun setAddressDefault(default: Boolean) {
		// A null address id with the default flag opens the form for a new address rather than
		// editing one.
		val b = AddressFormFragment.create(null, default)
		onChildFragmentAttached(b, TextUtils2.clean(this.getString(R.string.add_address_text)))
	}

	override fun onMarginsReset() {
		binding.bottomSheet.dismiss()
	}

	override fun onChildFragmentAttached(fragment: Fragment, key: String?) {
		// Every child fragment is shown inside the same bottom sheet, with the key used as its
		// title.
		binding.bottomSheet.show(this, fragment, key)
	}

	override fun onChildFragmentDetached(fragment: Fragment, key: String?) {
		binding.bottomSheet.show(this, fragment, key)
	}

	override fun onMarginTagChanged(key: String?) {
		binding.bottomSheet.setTitle(key)
	}

	override fun showErrorMessage(errorMessage: String?) {
		// Builds a new standalone sheet from two localized strings and the given text, separate
		// from the binding's bottom sheet.
		BaseBindingBottomSheet.create(
			TextUtils2.clean(
				this.getString(R.string.sales_terms_and_conditions_title)
			),
			TextUtils2.clean(this.getString(R.string.sales_terms_and_conditions_link)),
			errorMessage
		).show(this.supportFragmentManager)
	}

	override fun showMessage(message: String?) {
		BaseBindingBottomSheet.create(
			TextUtils2.clean(
				this.getString(R.string.text_privacy_policy_android_lower)
			),
			TextUtils2.clean(this.getString(R.string.privacy_link)),
			message
		).show(this.supportFragmentManager)
	}

	override fun dismissDialog() {
		onChildFragmentAttached(CartFragment.newInstance(), TextUtils2.clean(this.getString(R.string.add_new_address_of_billing)))
	}

	override fun onBackPressed() {
		// Back is ignored while the progress overlay is visible, so the user cannot leave
		// mid-request.
		if (binding.pbCart.root.visibility != View.VISIBLE) {
			super.onBackPressed()
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only the transfer request code is handled; other results are left to the superclass.
		if (requestCode == REQ_PAYMENT) {
			handlePaymentResult(resultCode, data)
		}
	}

	private fun observeState() {
		this.cartViewModel.getMarketingAgreementLiveData().observe(this) { b ->
			handleCartReady(this, b)
		}
	}

	private fun observeUpdates() {
		this.cartViewModel.getBasketCreatedLiveData().observe(this) { Boolean -> handleOrderUpdated(this, Boolean) }
	}

	private fun observePaymentState() {
		this.cartViewModel.getPaymentReadyLiveData().observe(this) { b -> handlePaymentReady(this, b) }
		this.cartViewModel.getPaymentSelectedLiveData().observe(this) { b -> handlePaymentSelected(this, b) }
		this.cartViewModel.getOrderCreatedLiveData().observe(this) { b -> handleOrderCreated(this, b) }
	}

	override fun closeScreen() {
		setResult(6)
		this.finish()
	}

	private fun observeOrderState() {
		cartViewModel.getCurrentOrderLiveData().observe(this) { Basket -> handleOrderChanged(this, Basket) }
	}

	private fun startTransfer() {
		val transferRequest = this.buildTransferRequest()
		// the sandbox is used only outside the production build
		val useSandbox = "production" != "production"
		// Launched for a result with REQ_PAYMENT so the outcome comes back through
		// onActivityResult to handlePaymentResult.
		startActivityForResult(TransferActivity.getIntent(this, RequestWrapper.wrap(transferRequest).setEnabled(useSandbox)), REQ_PAYMENT)
	}

	private fun handlePaymentResult(i: Int, intent: Intent?) {
		// Only RESULT_OK with a successful transfer result confirms the order; a cancelled screen
		// or a failed transfer both reset the pending payment.
		if (i == Activity.RESULT_OK) {
			val result = TransferResult.fromIntent(intent)
			if (result.isSuccess()) {
				cartViewModel.confirmOrder()
			} else {
				cartViewModel.resetPaymentPending()
			}
		} else {
			cartViewModel.resetPaymentPending()
		}
	}

	private fun buildTransferRequest(): TransactionRequest {
		// The country's triple supplies the merchant id in first, the CRC in second and the status
		// URL in third.
		val merchantAuth = AppState.country.p24ProductionDetails
		return TransactionRequest.builder().setMerchantId(merchantAuth.first.toInt())
			.setCrc(merchantAuth.second)
			.setSessionId(AppState.filters.baskets[0].orderNo)
			.setAmount(Math.round(cartViewModel.totalAmount * 100).toInt())
			.setCurrency(AppState.country.currency)
			.setDescription("Transaction test")
			.setEmail(AppState.customer?.email ?: "test@test.pl")
			.setCountry(AppState.country.code)
			.setClient((AppState.customer?.firstName ?: "") + " " + (AppState.customer?.lastName ?: ""))
			.setLanguage(AppState.country.isoLang)
			.setUrlStatus(merchantAuth.third)
			.setChannel(3)
			.setTimeLimit(15)
			.build()
	}

	companion object {
		fun createIntent(context: Context) = Intent(context, CartActivity::class.java)

		// request code of the Przelewy24 transfer screen
		private const val REQ_PAYMENT = 0x07

		private fun handleCartReady(a: CartActivity, ready: Boolean?) {
			// A null value returns early, skipping the clear call at the end; this guard is shared
			// by the other Boolean handlers except the two loading handlers.
			ready ?: return
			if (ready) {
				a.openSearch()
			} else {
				a.closeScreen()
			}
			a.cartViewModel.clearAddPaymentResult()
		}

		private fun handleOrderChanged(a: CartActivity, order: Basket?) {
			order ?: return
			a.cartViewModel.refreshOrder()
			a.cartViewModel.clearPinState()
		}

		private fun handleOrderCreated(a: CartActivity, ready: Boolean?) {
			ready ?: return
			if (ready) {
				// Branches are checked in order and the first match wins: a fully covered e-card
				// order confirms at once, then Poland goes to transfer, then PayPal, then cash on
				// delivery confirms, and anything else submits the payment.
				when {
					a.cartViewModel.orderType == CardKind.ECARD && a.cartViewModel.paymentCoverageLiveData.value == PaymentCoverageState.ALL_PRICE_COVERED ->
						a.cartViewModel.confirmOrder()
					a.cartViewModel.isPoland() ->
						a.startTransfer()
					a.cartViewModel.paymentMethod() == "PayPal" -> {
						// Express and the UNHAPPY option patch the PayPal payment on the view
						// model; any other option sets up the button and clicks it with STANDARD
						// delivery.
						when (a.cartViewModel.deliveryOption) {
							DeliveryOption.EXPRESS, DeliveryOption.UNHAPPY ->
								a.cartViewModel.patchPaymentPayPal()
							else -> {
								a.openMenu()
								a.showAddressDetail(DeliveryOption.STANDARD)
							}
						}
					}
					a.cartViewModel.paymentMethod() == "CONTRASSEGNO" ->
						a.cartViewModel.confirmOrder()
					else ->
						a.cartViewModel.submitPayment()
				}
			} else {
				a.cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
				AlertHelper.showAlert2(a, TextUtils2.clean(a.getString(R.string.error_order_created)))
			}
			// Runs after both the success and the failure branch.
			a.cartViewModel.clearPaymentDetail()
		}

		private fun handlePaymentSelected(a: CartActivity, ready: Boolean?) {
			ready ?: return
			if (ready) {
				when (a.cartViewModel.orderType) {
					CardKind.ECARD -> {
						// An e-card that does not cover the full price switches the order to MIX
						// and resubmits the cart, so the remainder is paid another way; otherwise
						// the order is created.
						if (a.cartViewModel.paymentCoverageLiveData.value == PaymentCoverageState.NOT_ALL_PRICE_COVERED) {
							a.cartViewModel.setOrderType(CardKind.MIX)
							a.cartViewModel.submitCart()
						} else {
							a.cartViewModel.createOrder()
						}
					}
					else -> {
						// Cash on delivery creates no order here; only the payment status clear
						// below runs.
						if (a.cartViewModel.paymentMethod() != "CONTRASSEGNO") {
							a.cartViewModel.createOrder()
						}
					}
				}
			} else {
				a.cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
				AlertHelper.showAlert2(a, TextUtils2.clean(a.getString(R.string.error_while_adding_payment)))
			}
			a.cartViewModel.clearPaymentStatus()
		}

		private fun handlePaymentReady(a: CartActivity, ready: Boolean?) {
			ready ?: return
			if (ready) {
				a.cartViewModel.addPaymentInstrument()
			} else {
				a.cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
				AlertHelper.showAlert2(a, TextUtils2.clean(a.getString(R.string.error_while_adding_payment)))
			}
			a.cartViewModel.clearPaypalVoided()
		}

		private fun handlePaymentInfo(a: CartActivity, ready: Boolean?) {
			ready ?: return
			if (ready) {
				a.cartViewModel.loadPayPalOrder()
			} else {
				a.cartAddrVM.setVisibility(VisibilityState.HIDDEN)
				AlertHelper.showAlert2(a, TextUtils2.clean(a.getString(R.string.error_payment_information)))
			}
			a.cartViewModel.clearPaymentInstrument()
		}

		private fun handleCustomerMail(a: CartActivity, ready: Boolean?) {
			ready ?: return
			if (ready) {
				// Analytics runs inside invokeSafely and before navigation; the shipping analytics
				// id is empty when no bundled method matches the first shipment's method id.
				invokeSafely {
					val basket = AppState.filters.baskets[0]
					if (basket != null) {
						val cartItems = AnalyticsTracker.getCartItems()
						if (cartItems != null) {
							// the shipping method name comes from the bundled list, matched by the first shipment's method id
							AnalyticsTracker.Ecommerce.logCheckout(
								cartItems.toMutableList(),
								basket.totalAmount(),
								basket.paymentInstruments?.firstOrNull()?.paymentMethodId,
								OrderHelper.readRawJson(a.resources, R.raw.shipping_methods, JsonShippingMethods::class.java)
									.shippingMethods
									.firstOrNull { it.id == basket.shipments?.get(0)?.shippingMethod?.id }
									?.analyticsID ?: ""
							)
						}
					}
				}
				// Any delivery option other than STANDARD forces PayPal and resubmits the cart;
				// STANDARD opens the payment methods list instead.
				if (a.cartViewModel.deliveryOption != DeliveryOption.STANDARD) {
					a.cartViewModel.paymentMethod = "PayPal"
					a.cartViewModel.submitCart()
				} else {
					a.openCheckout()
				}
			} else {
				AlertHelper.showAlert2(a, TextUtils2.clean(a.getString(R.string.error_customer_mail)))
			}
			a.cartViewModel.clearGiftCardResult()
		}

		private fun handleOrderUpdated(a: CartActivity, ready: Boolean?) {
			ready ?: return
			if (ready) {
				a.openAddressList()
			} else {
				AlertHelper.showAlert2(a, TextUtils2.clean(a.getString(R.string.error_updating_order)))
			}
			// For express delivery the bottom sheet is dismissed whether or not the update
			// succeeded.
			if (a.cartViewModel.deliveryOption == DeliveryOption.EXPRESS) {
				a.openOrders()
			}
			a.cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
			a.cartViewModel.clearCustomerMailResult()
		}

		private fun handleCartLoading(a: CartActivity, ready: Boolean?) {
			// True hides the overlay and false shows it; the value must not be null because of the
			// double-bang.
			a.binding.pbCart.root.visibility = if (ready!!) View.GONE else View.VISIBLE
		}

		private fun handleAddressLoading(a: CartActivity, ready: Boolean?) {
			a.binding.pbCart.root.visibility = if (ready!!) View.GONE else View.VISIBLE
		}

		private fun handleLoadState(a: CartActivity, state: LoadState?) {
			val b = a.binding.pbCart.root
			// Only IDLE and LOADING are handled quietly; every other state, null included, hides
			// the overlay and shows a generic alert.
			when (state) {
				LoadState.IDLE -> b.visibility = View.GONE
				LoadState.LOADING -> b.visibility = View.VISIBLE
				else -> {
					b.visibility = View.GONE
					AlertHelper.showAlert2(a)
				}
			}
		}
	}
}
