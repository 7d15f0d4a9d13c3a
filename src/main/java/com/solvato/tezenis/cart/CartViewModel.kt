/*
 * Holds the checkout state of the cart screens and drives its server calls: shipping choice,
 * payment method, saved cards, gift card balance, PayPal approval and the final order close.
 * Screens set plain fields or call setters, then start a step. Each step runs in a coroutine,
 * calls a repository or use case and posts its outcome to a LiveData; the screen observes that
 * value and clears it by posting null. Request bodies are built on demand from these fields and
 * from the first basket of DataManager's basket response. So the basket, the selected shipping
 * index and the selected saved card must be in place before the steps that read them. createOrder
 * sets paymentPending, and the PayPal and reset paths use it to rebuild the basket after a payment
 * is dropped or fails.
 */
package com.solvato.tezenis.cart

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvato.tezenis.util.BaseViewModel
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Credentials
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.ecard.form.ECardRepository
import app.address.ECardBalance
import checkout.request.CardInfo
import checkout.request.GespayPatchBody
import checkout.request.PayPalPatchBody
import checkout.request.PaymentInstrumentBody
import app.model.Basket
import app.model.CardItem
import app.model.PaymentCardSFCC
import app.model.PaymentInstrument
import app.model.ApplicablePaymentMethods as PaymentMethod
import app.model.SavedCard
import app.model.ShippingMethod
import app.repository.AnalyticsTracker
import app.repository.DataManager
import app.repository.GenericRepository
import app.repository.Outcome as NetworkResult
import app.repository.Result
import app.repository.ShippingDataHolder
import l8.ReserveInventoryUseCase
import app.enums.PaymentCoverageState
import app.enums.LoaderStatus
import app.enums.OrderType
import app.enums.LoadState
import app.ui.collectResult
import app.ui.formatLabel
import app.di.Preferences
import app.billing.CustomerType
import app.checkout2.CartRepository
import app.checkout2.PaymentMethodType
import paypal.PayPalFlow
import paypal.PayPalRepository
import app.paypal.PayPalOrderData
import app.model3.InventoryReservation
import app.model3.ShippingDetail
import app.repository.AppState
import app.repository.ClientHolder
import app.ui.myFirst
import paypal.DeliveryOption
import app.cart.usecase.AddCodInstrumentUseCase
import app.cart.usecase.PatchOrderPayPalUseCase
import app.cart.usecase.RecreateBasketUseCase
import app.cart.usecase.RemoveInstrumentAndAdjustmentUseCase as RemoveInstrumentUseCase
import app.cart.usecase.VoidPayPalUseCase
import payment.request.PaymentSubmit
import payment.request.TokenCard
import payment.request.TokenCardWrapper
import payment.request.TokenRequest
import app.payment2.DeleteTokenResponse
import app.payment2.GespayPaymentResponse
import app.payment2.PaymentDetailResponseBody
import app.payment2.PaymentSubmitResponse
import app.payment2.TokenResponse
import api.request.BalanceRequest
import api.request.BalanceRequestBody

/**
 * Hilt builds the view model with these repositories and use cases. Construction itself reads
 * DataManager: the wallet, the user session and the first basket must already exist, since several
 * fields below dereference them with !! or index [0].
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val genericRepository: GenericRepository,
    private val payPalRepository: PayPalRepository,
    private val eCardRepository: ECardRepository,
    private val removeInstrumentAndAdjustmentUseCase: RemoveInstrumentUseCase,
    private val addCodInstrumentUseCase: AddCodInstrumentUseCase,
    private val removeCodInstrumentUseCase: RemoveInstrumentUseCase,
    private val recreateBasketUseCase: RecreateBasketUseCase,
    private val voidPayPalUseCase: VoidPayPalUseCase,
    private val patchOrderPayPalUseCase: PatchOrderPayPalUseCase,
    private val reserveInventoryUseCase: ReserveInventoryUseCase,
    val preference: Preferences
) : BaseViewModel() {

    /**
     * When false, addInvoiceData writes empty strings for every fiscal field whatever the customer
     * type.
     */
    var fiscalDataRequested: Boolean = false
    /**
     * Sent as c_invoiceFlag only when the app config does not require an invoice; otherwise the
     * flag sent is true.
     */
    var invoiceFlag = false
    /**
     * The PayPal order being paid. Its payer, payment, capture and authorization ids fill the
     * PayPal patch body, and its email and method go into the close-order body. When no card
     * payment detail is set, its presence alone decides whether paymentParams returns anything.
     */
    var currentOrder: PayPalOrderData? = null
    var giftCard: ECardBalance? = null
    /**
     * Set to true once createOrder succeeds; recreateBasketIfPending rebuilds the basket only
     * while it is true.
     */
    var paymentPending: Boolean = false
    /**
     * The card gateway's payment detail, set through setPaymentDetailResponseBody. Its presence
     * switches paymentParams to the card branch, and gespayPatchBody dereferences it with !!, so
     * it must be set before patchPaymentGespay.
     */
    private var paymentDetail: PaymentDetailResponseBody? = null
    var loyaltyEnabled = false
    /**
     * Coupon string built by addLoyaltyData while it writes the close-order body.
     */
    private var loyaltyCoupons: String? = null
    /**
     * Run by closePayPalOrder in place of its default handling; resetPayPalState clears it.
     */
    var pendingCallback: (() -> Unit)? = null

    /**
     * A SupervisorJob keeps one failing launch from cancelling the others on this scope. The scope
     * is separate from viewModelScope, so onCleared cancels it by hand.
     */
    private val job = SupervisorJob()
    private val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Gateway transaction key, sent with submitPayment and getDetailPayment and as the transaction
     * key inside paymentParams.
     */
    var paymentToken = ""
    /**
     * -1 means no saved card is chosen. creditCardPaymentBody, tokenCard, creditCardRequest and
     * updateCardInstrument index cards with it directly, so calling any of them while it is -1 or
     * past the list end throws IndexOutOfBoundsException.
     */
    var selectedPaymentIndex = -1
    /**
     * Token of the card last passed to deleteCreditCard, read back through paymentMethodCode.
     */
    var creditCardToken = ""
    /**
     * Read once at construction; the !! fails construction when DataManager has no wallet.
     * updateCardInstrument writes the instrument id onto an element of this list.
     */
    val cards: MutableList<SavedCard> = DataManager.wallet()!!.savedCards()
    /**
     * Used only to build the c_reservationId sent when the order is closed; written by setBasket.
     */
    var basketId = ""
        private set
    /**
     * The active payment method id. setGiftCardState overwrites it with the gift card type,
     * setSelectedPaymentMethod writes it only for cash on delivery, and restorePaymentMethod
     * brings back the last posted selection.
     */
    var paymentMethod: String = appConfig().defaultPaymentMethod()
    var vatNumber = ""
    var sdiCode = ""
    var pecEmail = ""
    var fiscalCode = ""
    var gatewayTransactionId = ""
    /**
     * Decides which fiscal fields addInvoiceData fills: Private gets the fiscal code, Company gets
     * the PEC address, SDI code and VAT number.
     */
    var customerType: CustomerType = CustomerType.Private
    /**
     * Site id of the logged-in session; the !! fails construction without a session.
     */
    private val userSiteId: String = DataManager.userSession()!!.siteId()
    /**
     * Computed once from the first basket's shipping address at construction, so later address
     * changes do not rebuild it. Indices posted by selectShipping are positions in this list.
     */
    val shippingCarts: List<ShippingMethod> = DataManager.shippingProvider().shippingMethods(
        DataManager.basketResponse().baskets()[0].shippingAddress(
            userSiteId
        )
    )
    /**
     * The getter gets another JVM name because the isPoland() function below would otherwise have
     * the same signature.
     */
    @get:JvmName("isPolandCountry") val isPoland: Boolean = appConfig().country() == "Polska"
    /**
     * closePayPalOrder branches on it: STANDARD drops or hands off the payment, any other flow
     * patches the PayPal order first. deliveryOption reads and writes this same field.
     */
    var cartType: PayPalFlow = PayPalFlow.STANDARD
    /**
     * paymentAmount, paymentInstrumentBody and paymentSummary branch on it: STANDARD pays the
     * basket total, ECARD pays with the gift card, MIX combines both. updatePaymentInstruments
     * recomputes it from the gift card state unless it is already MIX.
     */
    var orderType: OrderType = OrderType.STANDARD
    /**
     * Rebuilt by getPaymentMethod or loadPaymentMethod only when the server reports payment as
     * available; otherwise it keeps its previous value.
     */
    var paymentInstruments: List<PaymentMethod> = emptyList()

    /**
     * Index into shippingCarts posted by selectShipping. It holds no value until a shipping method
     * is chosen; selectedShippingId then gives null, while closeOrderParams, getPaymentMethod and
     * loadPaymentMethod need a value because of their !!.
     */
    private val selectedCardIndex = MutableLiveData<Int>()
    /**
     * Last selection as a type and method id pair; setSelectedPaymentMethod reads the previous
     * pair before posting the new one.
     */
    private val paymentMethodResult = MutableLiveData<Pair<PaymentMethodType, String>>()
    /**
     * The LiveData fields from here down each carry one result, and each has a clear method that
     * posts null, so observers must skip null values.
     */
    private val reserveInventoryLiveData = MutableLiveData<InventoryReservation>()
    private val giftCardVisibleLiveData = MutableLiveData<Boolean>(false)
    private val gespayPaymentLiveData = MutableLiveData<GespayPaymentResponse>()
    private val submitResult = MutableLiveData<PaymentSubmitResponse>()
    @get:JvmName("orderPaymentData") val orderPaymentLiveData = MutableLiveData<PaymentDetailResponseBody>()
    private val addPaymentInstrumentLiveData = MutableLiveData<Boolean>()
    private val clearInstrumentsLiveData = MutableLiveData<Boolean>()
    private val orderCreatedLiveData = MutableLiveData<Boolean>()
    private val basketCreatedLiveData = MutableLiveData<Boolean>()
    private val orderClosedLiveData = MutableLiveData<Boolean>()
    private val createTokenLiveData = MutableLiveData<Result<TokenResponse>>()
    @get:JvmName("deleteTokenData") val deleteTokenLiveData = MutableLiveData<Result<DeleteTokenResponse>>()
    private val patchGespayLiveData = MutableLiveData<Boolean>()
    private val deleteCreditCardLiveData = MutableLiveData<Result<Any>>()
    @get:JvmName("addCreditCardData") val addCreditCardLiveData = MutableLiveData<Result<PaymentInstrument>>()
    private val customerMailLiveData = MutableLiveData<Boolean>()
    private val paymentMethodEnabledLiveData = MutableLiveData<Boolean>()
    private val payPalBasketLiveData = MutableLiveData<Basket>()
    private val payPalOrderLiveData = MutableLiveData<PayPalOrderData>()
    /**
     * Starts true, so the loader shows until a step hides it.
     */
    private val loaderLiveData = MutableLiveData<Boolean>(true)
    private val basketLiveData = MutableLiveData<Basket>()
    /**
     * Starts as NOT_INSERTED, which updatePaymentInstruments maps to a STANDARD order.
     */
    private val giftCardStateLiveData = MutableLiveData<PaymentCoverageState>(PaymentCoverageState.NOT_INSERTED)
    /**
     * Starts as NOT_SELECTED; setGiftCardSelection and the CardSelection overload of
     * setGiftCardState both post to it.
     */
    @get:JvmName("giftCardStatusData") val giftCardStatusLiveData =
        MutableLiveData<CartGiftCardFragment.CardSelection>(CartGiftCardFragment.CardSelection.NOT_SELECTED)

    /**
     * Builds the instrument body for the saved card at selectedPaymentIndex. The year keeps its
     * last two digits and the number is masked to its last four: expiration year 2027 and number
     * 4111111111111111 give 27 and ************1111. toInt throws NumberFormatException when the
     * month or year is not numeric.
     */
    fun creditCardPaymentBody(): PaymentInstrumentBody {
        val card = cards[selectedPaymentIndex]
        return PaymentInstrumentBody(
            amount = paymentAmount(),
            card = CardInfo(
                card.cardType(),
                card.expirationMonth().toInt(),
                card.expirationYear().takeLast(2).toInt(),
                card.holder(),
                "************" + card.number().takeLast(4)
            ),
            paymentMethodId = paymentMethod
        )
    }

    fun submitPaymentResult(): LiveData<PaymentSubmitResponse> = submitResult

    fun clearCustomerMail() {
        customerMailLiveData.postValue(null)
    }

    /**
     * Every state, including PIN_ERROR and NUMBER_ERROR, also switches paymentMethod to the gift
     * card type, or to GIFT_CARD without a card. postValue applies on the main thread later, so
     * giftCardState().value can still show the old state straight after this call.
     */
    fun setGiftCardState(stateCart: PaymentCoverageState) {
        giftCardStateLiveData.postValue(stateCart)
        paymentMethod = giftCard?.type() ?: "GIFT_CARD"
    }

    /**
     * Deletes, on the server, the saved card whose token matches. creditCardToken is updated first
     * in every case. When no card has this token, or the card has no payment instrument id,
     * nothing is posted and only the loader is hidden.
     */
    fun deleteCreditCard(token: String) {
        scope.launch {
            creditCardToken = token
            val card = cards.firstOrNull { c -> c.token() == token }
            if (card != null) {
                card.paymentInstrumentId()?.let { id ->
                    val result = cartRepository.deleteCreditCard(id)
                    deleteCreditCardLiveData.postValue(result)
                }
            }
            setLoaderStatus(LoaderStatus.HIDDEN)
        }
    }

    fun setGiftCardSelection(stateCart: CartGiftCardFragment.CardSelection) {
        giftCardStatusLiveData.postValue(stateCart)
    }

    fun clearDeleteCreditCard() {
        deleteCreditCardLiveData.postValue(null)
    }

    /**
     * Asks the server to drop a card token and posts the result wrapper; the loader shown here is
     * left for the observer to hide.
     */
    fun deleteToken(token: String) {
        scope.launch {
            setLoaderStatus(LoaderStatus.VISIBLE)
            deleteTokenLiveData.postValue(cartRepository.deleteToken(token))
        }
    }

    fun clearDeleteToken() {
        deleteTokenLiveData.postValue(null)
    }

    fun restorePaymentMethod() {
        // Undoes the gift card's overwrite of paymentMethod: it takes the id of the last selected
        // method, or the configured default before any selection.
        paymentMethod = selectedPaymentMethod().value?.second ?: appConfig().defaultPaymentMethod()
    }

    /**
     * Needs giftCard loaded by checkBalance. A valid pin compares the balance with the first
     * basket's total: a covered total gives ALL_PRICE_COVERED, otherwise NOT_ALL_PRICE_COVERED,
     * and the entry is hidden. An invalid pin, or no card at all, gives PIN_ERROR and drops the
     * card, so a retry must fetch the balance again.
     */
    private fun checkGiftCardPin(pin: String) {
        if (giftCard?.isPinValid(pin) == true) {
            val total = DataManager.basketResponse().baskets()[0].totalValue()
            if (giftCard?.covers(total) == true) {
                setGiftCardState(PaymentCoverageState.ALL_PRICE_COVERED)
            } else {
                setGiftCardState(PaymentCoverageState.NOT_ALL_PRICE_COVERED)
            }
            setGiftCardVisible(false)
        } else {
            setGiftCardState(PaymentCoverageState.PIN_ERROR)
            giftCard = null
        }
    }

    fun payPalOrder(): LiveData<PayPalOrderData> = payPalOrderLiveData

    /**
     * Without a gift card the body still goes out with type GIFT_CARD and an empty code and pin.
     * giftCardAmount is then the text null, since toString on a null balance yields it.
     */
    fun giftCardPaymentBody(): PaymentInstrumentBody = PaymentInstrumentBody(
        amount = paymentAmount(),
        paymentMethodId = giftCard?.type() ?: "GIFT_CARD",
        giftCertificateCode = giftCard?.number() ?: "",
        giftCardAmount = giftCard?.balance().toString(),
        giftCardPin = giftCard?.pin() ?: ""
    )

    /**
     * Cash on delivery needs its own instrument on the basket. Choosing it adds one unless the
     * first basket already has it, and moving away from it removes that instrument. The previous
     * selection is read before the new pair is posted, which is what lets this comparison see the
     * old method. Other methods are not written to paymentMethod here.
     */
    fun setSelectedPaymentMethod(method: Pair<PaymentMethodType, String>) {
        if (method.second == "CONTRASSEGNO") {
            paymentMethod = method.second
            if (!DataManager.basketResponse().baskets()[0].hasCodInstrument()) {
                addCodInstrument()
            }
        } else if (selectedPaymentMethod().value?.second == "CONTRASSEGNO") {
            removeCODInstrument()
        }
        paymentMethodResult.postValue(method)
    }

    /**
     * Derives the order type from the gift card state unless the type is MIX. NOT_INSERTED and
     * NUMBER_ERROR give STANDARD; any other state, including PIN_ERROR or no value, gives ECARD. A
     * MIX order then adds its instrument, while STANDARD and ECARD orders clear the basket's
     * previous instruments and adjustments.
     */
    fun updatePaymentInstruments() {
        if (orderType != OrderType.MIX) {
            orderType = when (giftCardState().value) {
                PaymentCoverageState.NOT_INSERTED, PaymentCoverageState.NUMBER_ERROR -> OrderType.STANDARD
                else -> OrderType.ECARD
            }
        }
        when (orderType) {
            OrderType.MIX -> addPaymentInstrument()
            else -> clearPreviousInstruments()
        }
    }

    /**
     * The user name comes from the stored USERNAME preference and is empty when absent.
     */
    private fun balanceRequest(barcode: String): BalanceRequest {
        val userName = preference.getString("USERNAME") ?: ""
        return BalanceRequest(
            BalanceRequestBody(
                userName = userName,
                barcode = barcode
            )
        )
    }

    fun clearInstrumentsResult(): LiveData<Boolean> = clearInstrumentsLiveData

    /**
     * Uses the first selected instrument of the first basket; first throws NoSuchElementException
     * if none is selected. Ids missing from currentOrder are sent as empty strings, and the status
     * is fixed to Success.
     */
    private fun payPalPatchBody(): PayPalPatchBody {
        val instrument = DataManager.basketResponse().baskets()[0].paymentInstruments().first {
            it.isSelected()
        }
        return PayPalPatchBody(
            instrument.paymentMethodId(),
            "Success",
            false,
            currentOrder?.payerId() ?: "",
            currentOrder?.paymentId() ?: "",
            currentOrder?.captureId() ?: "",
            currentOrder?.authorizationId() ?: ""
        )
    }

    fun reserveInventoryResult(): LiveData<InventoryReservation> = reserveInventoryLiveData

    /**
     * Amount and method id only, with no card or gift card data.
     */
    private fun basicPaymentBody() = PaymentInstrumentBody(amount = paymentAmount(), paymentMethodId = paymentMethod)

    fun addCreditCardResult(): LiveData<Result<PaymentInstrument>> = addCreditCardLiveData

    fun selectedPaymentMethod(): LiveData<Pair<PaymentMethodType, String>> = paymentMethodResult

    fun selectedShippingIndex(): LiveData<Int> = selectedCardIndex

    fun setLoaderStatus(status: LoaderStatus) {
        loaderLiveData.postValue(status.value)
    }

    /**
     * Null when no shipping is selected or when the shipping repository is not set.
     */
    fun selectedShippingDetail(): ShippingDetail? {
        val shippingId = selectedShippingId() ?: return null
        return ShippingDataHolder.repository()?.shippingDetail(shippingId)
    }

    /**
     * Maps the posted index to the method id; an index outside shippingCarts throws.
     */
    fun selectedShippingId(): String? =
        selectedShippingIndex().value?.let { index -> shippingCarts[index].id() }

    fun selectShipping(index: Int) {
        selectedCardIndex.postValue(index)
    }

    fun setGiftCardVisible(visible: Boolean) {
        giftCardVisibleLiveData.postValue(visible)
    }

    fun giftCardVisible(): LiveData<Boolean> = giftCardVisibleLiveData

    /**
     * Fetches a PayPal access token with basic credentials from the app config and, once that
     * succeeds, reads the order details, which end in payPalOrderLiveData. Only the details step
     * sets the state back to IDLE.
     */
    fun startPPRest(orderId: String) {
        viewModelScope.launch {
            setViewState(LoadState.LOADING)
            val response = payPalRepository.getAccessToken(
                Credentials.basic(appConfig().payPalClientId(), appConfig().payPalSecret())
            )
            response.collectResult {
                getPPOrderDetails(orderId)
            }
        }
    }

    /**
     * Sends the card submit with paymentToken as the transaction key and posts the gateway's
     * response.
     */
    fun submitPayment(paymentSubmit: PaymentSubmit) {
        scope.launch {
            submitResult.postValue(cartRepository.submitPayment(paymentSubmit, paymentToken))
        }
    }

    fun clearLoyaltyCheck() {
        basketCreatedLiveData.postValue(null)
    }

    /**
     * Only CREDIT_CARD instruments are recorded. The card id, else the instrument id, else an
     * empty string is stored on the saved card at selectedPaymentIndex, and that id is what
     * deleteCreditCard later needs.
     */
    fun updateCardInstrument(data: PaymentInstrument) {
        if (data.paymentMethodId() == "CREDIT_CARD") {
            val card = cards[selectedPaymentIndex]
            card.setPaymentInstrumentId(data.paymentCard()?.cardId() ?: data.id() ?: "")
        }
    }

    fun clearOrderCreated() {
        orderCreatedLiveData.postValue(null)
    }

    /**
     * Order id of the first basket plus the site id; closeOrderFB sends it next to the close body
     * and the payment params.
     */
    private fun orderParams(): Map<String, Any> {
        val data = HashMap<String, Any>()
        data["orderId"] = DataManager.basketResponse().baskets()[0].id()
        data["siteId"] = appConfig().siteId()
        return data
    }

    fun basket(): LiveData<Basket> = basketLiveData

    fun clearOrderClosed() {
        orderClosedLiveData.postValue(null)
    }

    /**
     * Revokes the PayPal authorization by app transaction id, which is empty when there is no
     * order. The result is not posted.
     */
    fun voidPayPal() {
        viewModelScope.launch {
            val appTransactionId = currentOrder?.appTransactionId() ?: ""
            voidPayPalUseCase.revokeAuth(appTransactionId)
        }
    }

    /**
     * Writes all four fiscal keys every time, so each one has a value: the fields of the chosen
     * customer type carry their values and the rest are empty. A Private customer with
     * fiscalDataRequested true sends the fiscal code and three empty company fields.
     */
    private fun addInvoiceData(data: MutableMap<String, Any>): MutableMap<String, Any> {
        data["c_customerFiscalCode"] =
            if (fiscalDataRequested && customerType == CustomerType.Private) fiscalCode else ""

        data["c_customerPECEmailAddress"] =
            if (fiscalDataRequested && customerType == CustomerType.Company) pecEmail else ""

        data["c_customerSDI"] = if (fiscalDataRequested && customerType == CustomerType.Company) sdiCode else ""

        data["c_customerVATNumber"] =
            if (fiscalDataRequested && customerType == CustomerType.Company) vatNumber else ""

        return data
    }

    /**
     * ECARD pays the basket total when the card covers it, otherwise the card balance, or 0
     * without a card. STANDARD pays the total. MIX pays whatever the basket's remainingAmount
     * gives for the card balance. With a total of 50.0 and a balance of 20.0, an ECARD order that
     * is not fully covered sends 20.0.
     */
    fun paymentAmount(): Float {
        return when (orderType) {
            OrderType.ECARD -> if (giftCardState().value == PaymentCoverageState.ALL_PRICE_COVERED) DataManager.basketResponse().baskets()[0].totalAmount()
                .toFloat() else giftCard?.balance()?.toFloat() ?: 0f
            OrderType.STANDARD -> DataManager.basketResponse().baskets()[0].totalAmount().toFloat()
            else -> DataManager.basketResponse().baskets()[0].remainingAmount(giftCard?.balance() ?: 0.0).toFloat()
        }
    }

    /**
     * Needs paymentDetail set and a selected instrument on the basket, since gespayPatchBody reads
     * both.
     */
    fun patchPaymentGespay() {
        scope.launch {
            patchGespayLiveData.postValue(cartRepository.patchPaymentGespay(gespayPatchBody()))
        }
    }

    /**
     * Adds the cash on delivery instrument with the current amount and method. Success posts the
     * updated basket; any other result sets ERROR.
     */
    fun addCodInstrument() {
        viewModelScope.launch {
            setViewState(LoadState.LOADING)
            val result = addCodInstrumentUseCase.execute(basicPaymentBody())
            if (result is Result.Success) {
                basketLiveData.postValue(result.data)
                setViewState(LoadState.IDLE)
            } else {
                setViewState(LoadState.ERROR)
            }
        }
    }

    fun createTokenResult(): LiveData<Result<TokenResponse>> = createTokenLiveData

    /**
     * Patches the basket's selected PayPal instrument with the approved order's ids and posts the
     * returned basket. The state returns to IDLE only inside the success block.
     */
    fun patchPaymentPayPal() {
        viewModelScope.launch {
            setViewState(LoadState.LOADING)
            val response = cartRepository.patchPaymentPayPal(payPalPatchBody())
            response.collectResult {
                payPalBasketLiveData.postValue(it)
                setViewState(LoadState.IDLE)
            }
        }
    }

    fun addCreditCard(token: String) {
        scope.launch {
            val response = cartRepository.addCreditCard(creditCardRequest(token))
            addCreditCardLiveData.postValue(response)
        }
    }

    fun clearGespayPayment() {
        gespayPaymentLiveData.postValue(null)
    }

    fun clearAddCreditCard() {
        addCreditCardLiveData.postValue(null)
    }

    fun customerMailResult(): LiveData<Boolean> = customerMailLiveData

    fun clearOrderPayment() {
        orderPaymentLiveData.postValue(null)
    }

    /**
     * Shows the loader, puts the shopper's e-mail on the basket and hides the loader after posting
     * the result.
     */
    fun addCustomerMail() {
        scope.launch {
            setLoaderStatus(LoaderStatus.VISIBLE)
            customerMailLiveData.postValue(cartRepository.addCustomerMail())
            setLoaderStatus(LoaderStatus.HIDDEN)
        }
    }

    fun deleteCreditCardResult(): LiveData<Result<Any>> = deleteCreditCardLiveData

    fun clearPaymentMethodResult() {
        paymentMethodEnabledLiveData.postValue(null)
    }

    /**
     * Requires a customer because of the !!. Card number and tier code come from the first card
     * and the first level, and only when the customer has loyalty programs and loyalty data.
     * Coupon codes for the basket products are added only when couponCodes returns a non-null
     * string.
     */
    private fun addLoyaltyData(data: MutableMap<String, Any>): MutableMap<String, Any> {
        val loyalty = DataManager.customer()!!.loyalty()
        if (!DataManager.customer()?.loyaltyPrograms().isNullOrEmpty() && loyalty != null) {
            data["c_loyaltyCard"] = loyalty.cards()[0].number()
            data["c_loyaltyLevel"] = loyalty.levels()[0].tier().code().toString()
        }
        loyaltyCoupons = DataManager.loyaltyManager().couponCodes(
            DataManager.basketResponse().baskets()[0].products(),
            DataManager.customer()?.coupons()
        )
        loyaltyCoupons?.let {
            data["c_loyaltyCoupons"] = it
        }
        return data
    }

    fun deleteTokenResult(): LiveData<Result<DeleteTokenResponse>> = deleteTokenLiveData

    fun clearAddPaymentInstrument() {
        addPaymentInstrumentLiveData.postValue(null)
    }

    /**
     * Shows the loader before launching, then adds the body that paymentInstrumentBody picks for
     * the order type and method. The posted Boolean is the server's answer.
     */
    fun addPaymentInstrument() {
        setLoaderStatus(LoaderStatus.VISIBLE)

        scope.launch {
            addPaymentInstrumentLiveData.postValue(cartRepository.addPaymentInstrument(paymentInstrumentBody()))
        }
    }

    /**
     * Reads the gateway payment detail with paymentToken and posts it.
     * setPaymentDetailResponseBody must still be called with that detail before paymentParams or
     * gespayPatchBody can use it.
     */
    fun getDetailPayment(paymentId: String) {
        scope.launch {
            val response = cartRepository.getDetailPayment(paymentToken, paymentId)
            orderPaymentLiveData.postValue(response)
        }
    }

    fun clearInstrumentsCleared() {
        clearInstrumentsLiveData.postValue(null)
    }

    /**
     * ECARD always sends the gift card body. Otherwise CREDIT_CARD sends the saved card, the next
     * two method ids send only amount and method, and any other method also carries the fixed iban
     * value.
     */
    private fun paymentInstrumentBody(): PaymentInstrumentBody = when (orderType) {
        OrderType.ECARD -> giftCardPaymentBody()
        else -> when (paymentMethod) {
            "CREDIT_CARD" -> creditCardPaymentBody()
            "PRZELEWY24" -> basicPaymentBody()
            "PayPal" -> basicPaymentBody()
            else -> PaymentInstrumentBody(
                amount = paymentAmount(),
                paymentMethodId = paymentMethod,
                iban = "GB33BUKB20201555555555"
            )
        }
    }

    fun clearPatchGespay() {
        patchGespayLiveData.postValue(null)
    }

    /**
     * An agreement missing from the customer's list counts as not accepted. Requires a customer
     * because of the !!.
     */
    private fun addAgreements(data: MutableMap<String, Any>): MutableMap<String, Any> {
        val agreements = DataManager.customer()!!.agreements()
        val direct =
            agreements.firstOrNull { agreement -> agreement.type() == "DIRECT_MARKETING_AGREEMENT" }?.isAccepted() ?: false
        val profiling =
            agreements.firstOrNull { agreement -> agreement.type() == "PROFILING_AGREEMENT" }?.isAccepted() ?: false
        data["c_marketingAgreement"] = direct
        data["c_profilingAgreement"] = profiling
        return data
    }

    fun giftCardState(): LiveData<PaymentCoverageState> = giftCardStateLiveData

    /**
     * Returns one of two shapes. Without a card payment detail it is the PayPal form: order, site,
     * selected instrument and the PayPal app transaction id, or null when there is no PayPal order
     * either. With a detail it carries the gateway shop login, paymentToken, the detail's
     * transaction id, and the risk code and description serialised into one JSON string.
     */
    private fun paymentParams(): Map<String, Any>? {
        val detail = paymentDetail
        if (detail == null) {
            val order = currentOrder ?: return null
            val data = HashMap<String, Any>()
            data["orderId"] = DataManager.basketResponse().baskets()[0].id()
            data["siteId"] = appConfig().siteId()
            // first throws when no instrument of the basket is selected.
            val firstInstrument = DataManager.basketResponse().baskets()[0].paymentInstruments().first {
                it.isSelected()
            }
            data["paymentInstrumentId"] = firstInstrument.id()
            val body = HashMap<String, Any>()
            body["c_appTransactionId"] = order.appTransactionId() ?: ""
            data["body"] = body
            return data
        }
        val data = HashMap<String, Any>()
        data["orderId"] = DataManager.basketResponse().baskets()[0].id()
        data["siteId"] = appConfig().siteId()
        val firstInstrument = DataManager.basketResponse().baskets()[0].paymentInstruments().first {
            it.isSelected()
        }
        data["paymentInstrumentId"] = firstInstrument.id()
        val body = HashMap<String, Any>()
        body["c_gestPayShopLogin"] = appConfig().gestPayShopLogin()
        body["c_gestPayTransKey"] = paymentToken
        body["c_appTransactionId"] = detail.result()?.transactionId() ?: ""
        val riskResult = HashMap<String, Any>()
        riskResult["riskResponseCode"] = detail.result()?.risk()?.code() ?: ""
        riskResult["riskResponseDescription"] = detail.result()?.risk()?.description() ?: ""
        // Gson turns the map into a single JSON object string with the two risk keys, each empty
        // when the detail has no risk data.
        body["c_gestPayDencryptResult"] = com.google.gson.Gson().toJson(riskResult).toString()
        data["body"] = body
        return data
    }

    fun giftCardSelection(): LiveData<CartGiftCardFragment.CardSelection> = giftCardStatusLiveData

    fun clearPayPalBasket() {
        payPalBasketLiveData.postValue(null)
    }

    /**
     * Copies the selected instrument's card into CardInfo and marks the 3-D Secure outcome: true
     * when the detail reports authentication, shadow otherwise, also when the detail has no
     * result. paymentDetail!! throws unless setPaymentDetailResponseBody ran first.
     */
    private fun gespayPatchBody(): GespayPatchBody {
        val instrument = DataManager.basketResponse().baskets()[0].paymentInstruments().first {
            it.isSelected()
        }
        val cardInfo = CardInfo(
            instrument.paymentCard().cardType(),
            instrument.paymentCard().expirationMonth(),
            instrument.paymentCard().expirationYear(),
            instrument.paymentCard().holder(),
            instrument.paymentCard().maskedNumber()
        )
        val authenticated = paymentDetail!!.result()?.threeDSecure()?.isAuthenticated() ?: false
        val selected = DataManager.basketResponse().baskets()[0].paymentInstruments().first {
            it.isSelected()
        }
        return GespayPatchBody(
            cardInfo,
            selected.paymentMethodId(),
            if (authenticated) "true" else "shadow",
            appConfig().gestPayShopLogin(),
            "OK"
        )
    }

    fun basketCreated(): LiveData<Boolean> = basketCreatedLiveData

    fun clearSubmitPayment() {
        submitResult.postValue(null)
    }

    /**
     * Any type other than GIFT_CARD, and a missing card, yields the second label.
     */
    fun giftCardLabel() = if (giftCard?.type() == "GIFT_CARD") "Gift Card" else "Reso card"

    fun loaderVisible(): LiveData<Boolean> = loaderLiveData

    /**
     * No guid means the PayPal step returned nothing, so the basket is rebuilt if an order was
     * already created. A guid is stored on the order, which is then closed.
     */
    fun handlePayPalResult(guid: String?) {
        if (guid == null) {
            recreateBasketIfPending()
        } else {
            currentOrder?.setGuid(guid)
            closeOrderFB()
        }
    }

    /**
     * The LOADING state is set before launching, so the screen can react at once. On success the
     * card is kept and, when a pin was passed, checked straight away. Without a pin, giftCard is
     * set but the coverage state is left alone.
     */
    fun checkBalance(barcode: String, pin: String? = null) {
        setViewState(LoadState.LOADING)

        viewModelScope.launch {
            val response = eCardRepository.checkBalance(balanceRequest(barcode))
            response.collectResult { card ->
                giftCard = card
                setViewState(LoadState.IDLE)
                pin?.let { checkGiftCardPin(it) }
            }
        }
    }

    fun orderCreated(): LiveData<Boolean> = orderCreatedLiveData

    fun clearPayPalOrder() {
        payPalOrderLiveData.postValue(null)
    }

    fun orderClosed(): LiveData<Boolean> = orderClosedLiveData

    /**
     * Follows the same pattern as addCodInstrument: Success posts the basket and returns to IDLE,
     * any other result sets ERROR.
     */
    fun removeCODInstrument() {
        viewModelScope.launch {
            setViewState(LoadState.LOADING)
            val result = removeCodInstrumentUseCase.execute()
            if (result is Result.Success) {
                basketLiveData.postValue(result.data)
                setViewState(LoadState.IDLE)
            } else {
                setViewState(LoadState.ERROR)
            }
        }
    }

    /**
     * Rebuilds the basket only after a successful createOrder.
     */
    fun recreateBasketIfPending() {
        if (paymentPending) {
            createBasket()
        }
    }

    /**
     * Converts the PayPal order with toPaymentRequest before posting it.
     */
    private fun getPPOrderDetails(orderId: String) {
        viewModelScope.launch {
            val response = payPalRepository.getOrderDetails(orderId)
            response.collectResult {
                payPalOrderLiveData.postValue(it.toPaymentRequest())
                setViewState(LoadState.IDLE)
            }
        }
    }

    /**
     * Posts the reservation on Success; Empty and Failure both set ERROR.
     */
    fun reserveInventory() {
        viewModelScope.launch {
            setViewState(LoadState.LOADING)
            val response = reserveInventoryUseCase.execute()
            if (response is NetworkResult.Success) {
                reserveInventoryLiveData.postValue(response.data)
                setViewState(LoadState.IDLE)
            } else if (response is NetworkResult.Empty || response is NetworkResult.Failure) {
                setViewState(LoadState.ERROR)
            }
        }
    }

    /**
     * Posts true or false from the use case result rather than a basket. The loader shown here is
     * left visible for the observer.
     */
    fun clearPreviousInstruments() {
        setLoaderStatus(LoaderStatus.VISIBLE)

        viewModelScope.launch {
            val result = removeInstrumentAndAdjustmentUseCase.execute()
            clearInstrumentsLiveData.postValue(result.isSuccess())
        }
    }

    fun clearReserveInventory() {
        reserveInventoryLiveData.postValue(null)
    }

    /**
     * Sends the close body, payment params and order params in one call and posts the answer. The
     * purchase is tracked after the post whatever the answer was, with gift_card as the name when
     * no gift card is held. paymentParams may be null, and closeOrderParams needs a selected
     * shipping index and a customer.
     */
    fun closeOrderFB() {
        scope.launch {
            orderClosedLiveData.postValue(
                cartRepository.closeOrder(closeOrderParams(), paymentParams(), orderParams())
            )
            AnalyticsTracker.Events.trackPurchase(
                giftCard?.analyticsName() ?: "gift_card",
                orderType,
                paymentMethod
            )
        }
    }

    fun gespayPayment(): LiveData<GespayPaymentResponse> = gespayPaymentLiveData

    /**
     * Non-standard flows patch the PayPal order. Success and Failure run pendingCallback when one
     * is set; Error rebuilds the basket if an order was created. On the standard path, invoke
     * returns Unit, so the elvis falls through to resetPaymentState only when no callback is set.
     */
    fun closePayPalOrder() {
        viewModelScope.launch {
            if (cartType == PayPalFlow.STANDARD) {
                // with nothing approved (the buyer cancelled), the payment is dropped so the customer can pay again
                pendingCallback?.invoke() ?: resetPaymentState()
                return@launch
            }
            val orderId = currentOrder?.orderId() ?: ""
            when (patchOrderPayPalUseCase.execute(orderId)) {
                is Result.Success, is Result.Failure -> pendingCallback?.invoke()
                is Result.Error -> recreateBasketIfPending()
            }
        }
    }

    fun setPaymentDetailResponseBody(paymentDetailResponseBody: PaymentDetailResponseBody) {
        paymentDetail = paymentDetailResponseBody
    }

    /**
     * viewModelScope is cancelled by the framework, but the separate scope is not, so its job is
     * cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Success posts the recreate flag itself, so basketCreated observers can tell a fresh basket
     * (false) from a rebuilt one (true). recreateBasketIfPending calls it with the default false.
     */
    fun createBasket(recreate: Boolean = false) {
        setViewState(LoadState.LOADING)
        viewModelScope.launch {
            val result = recreateBasketUseCase.execute(recreate)
            if (result.isSuccess()) {
                setViewState(LoadState.IDLE)
                basketCreatedLiveData.postValue(recreate)
            } else {
                setViewState(LoadState.ERROR)
            }
        }
    }

    /**
     * MIX lists the gift card label followed by the method labels, ECARD only the gift card label,
     * STANDARD only the method labels.
     */
    fun paymentSummary(context: Context): List<String> = when (orderType) {
        OrderType.MIX -> mutableListOf(giftCardLabel()).apply { addAll(paymentMethodLabels(context)) }
        OrderType.ECARD -> mutableListOf(giftCardLabel())
        OrderType.STANDARD -> paymentMethodLabels(context)
    }

    fun orderPayment(): LiveData<PaymentDetailResponseBody> = orderPaymentLiveData

    /**
     * Builds the order close body: method-specific billing fields first, then agreements, fiscal
     * and loyalty fields, then fixed channel and basket fields. For PayPal, addAgreements runs
     * twice, and the second pass writes the same two keys again.
     */
    private fun closeOrderParams(): Map<String, Any> {
        val data = HashMap<String, Any>()
        data["siteId"] = appConfig().siteId()
        data["orderId"] = DataManager.basketResponse().baskets()[0].id()
        // The current time is formatted with the device's default locale and time zone: weekday,
        // month, day, year, time and zone name.
        val formattedDate =
            SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss zzz").format(Date())

        var billingData: MutableMap<String, Any> = HashMap()

        if (paymentMethod == "PayPal") {
            billingData["c_paypalEmail"] = currentOrder?.email() ?: ""
            billingData["c_paypalPaymentMethod"] = currentOrder?.paymentMethod() ?: ""
            billingData = addAgreements(billingData)
        } else if (paymentMethod == "CREDIT_CARD") {
            billingData["c_gestPayTransactionResult"] = "OK"
        } else {
            timber.log.Timber.d("No extra field")
        }

        val body = addLoyaltyData(addInvoiceData(addAgreements(billingData)))

        body["c_brandCode"] = "tzn"
        // A required invoice forces true; otherwise the shopper's invoiceFlag is sent.
        body["c_invoiceFlag"] = if (appConfig().isInvoiceRequired()) true else invoiceFlag
        body["c_isApplePayStandard"] = false
        body["c_isGuestCustomer"] = false
        // The !! throws when no shipping is selected; the value is true only for deliveryType
        // pickupInStore.
        body["c_isShipToStore"] = shippingCarts[selectedShippingIndex().value!!].deliveryType() == "pickupInStore"
        body["c_transactionTime"] = formattedDate
        body["c_customerHerokuID"] = DataManager.customer()!!.herokuId()
        body["c_channel"] = "mobile"
        // basketId abc gives app_abc; before setBasket the value is only app_.
        body["c_reservationId"] = "app_$basketId"

        data["body"] = body
        return data
    }

    /**
     * Wraps tokenCard with null as the second argument; basketRequest exposes the result.
     */
    fun tokenCardWrapper() = TokenCardWrapper(
        tokenCard(), null
    )

    fun setBasket(basket: String) {
        basketId = basket
    }

    /**
     * Requests a token for the chosen card with the shop login, the literal MASKEDPAN and the text
     * False as its fixed arguments.
     */
    private fun tokenRequest(): TokenRequest {
        return TokenRequest(
            appConfig().gestPayShopLogin(),
            "MASKEDPAN",
            tokenCard(),
            "False"
        )
    }

    /**
     * A card with no stored token sends its number, month, two-digit year and security code; a
     * tokenised card sends only the token. For year 2027 the request carries 27.
     */
    fun tokenCard(): TokenCard {
        val card = cards[selectedPaymentIndex]
        return if (card.token().isEmpty()) {
            TokenCard(
                cardNumber = card.number(),
                expiryMonth = card.expirationMonth(),
                expiryYear = card.expirationYear().takeLast(2),
                cvv = card.securityCode()
            )
        } else {
            TokenCard(
                token = card.token()
            )
        }
    }

    fun paymentMethodEnabled(): LiveData<Boolean> = paymentMethodEnabledLiveData

    /**
     * On success paymentPending becomes true, so payments dropped or failed later rebuild the
     * basket. The loader is shown and the Boolean result is posted; hiding the loader is left to
     * the observer.
     */
    fun createOrder() {
        scope.launch {
            setLoaderStatus(LoaderStatus.VISIBLE)
            val response = cartRepository.createOrder()
            if (response) {
                paymentPending = true
            }
            orderCreatedLiveData.postValue(response)
        }
    }

    fun addPaymentInstrumentResult(): LiveData<Boolean> = addPaymentInstrumentLiveData

    /**
     * Creates the gateway payment for the created order and posts the response.
     */
    fun createPaymentGespay() {
        scope.launch {
            gespayPaymentLiveData.postValue(cartRepository.createPaymentGespay())
        }
    }

    /**
     * Four method ids map to fixed labels. Every other id, including CREDIT_CARD, is described
     * from the first basket's selected instrument: the formatted credit card text, then card type
     * and masked number. first throws when no instrument is selected.
     */
    fun paymentMethodLabels(context: Context): List<String> {
        when (paymentMethod) {
            "PayPal" -> return mutableListOf("PayPal")
            "PRZELEWY24" -> return mutableListOf("Przelewy24")
            "CONTRASSEGNO" -> return mutableListOf("Contrassegno", "\u20ac 3,00")
            "GESTPAY_PAYMENT_GATEWAY" -> return mutableListOf("Bonifico Bancario", "IT12331313...")
        }
        val instrument = DataManager.basketResponse().baskets()[0].paymentInstruments().first {
            it.isSelected()
        }
        val creditCardText = context.getString(R.string.credit_card_text)
        return mutableListOf(
            creditCardText.formatLabel(),
            instrument.paymentCard().cardType() + " " + instrument.paymentCard().maskedNumber()
        )
    }

    /**
     * Shows the loader and posts the token result built by tokenRequest for the card at
     * selectedPaymentIndex.
     */
    fun createToken() {
        scope.launch {
            setLoaderStatus(LoaderStatus.VISIBLE)
            createTokenLiveData.postValue(cartRepository.createToken(tokenRequest()))
        }
    }

    /**
     * Asks the server whether payment is available. When it is, the list is rebuilt from the
     * shipping address, the configured card types, the enabled ids and the selected shipping
     * delivery type. enabledPayment is split on commas without trimming: CREDIT_CARD,PayPal gives
     * two ids, and an empty string gives the configured default alone.
     */
    fun getPaymentMethod(enabledPayment: String) {
        scope.launch {
            val result = genericRepository.isPaymentAvailable()
            if (result) {
                paymentInstruments = DataManager.paymentMethodsProvider().availablePaymentMethods(
                    DataManager.basketResponse().baskets()[0].shippingAddress(
                        userSiteId
                    ), DataManager.paymentConfig().cardTypes(),
                    if (enabledPayment.isNotEmpty()) enabledPayment.split(
                        ","
                    ) else listOf(DataManager.paymentConfig().defaultPaymentMethod()),
                    shippingCarts[selectedShippingIndex().value!!].deliveryType()
                )
            }
            // Availability is posted in both cases; paymentInstruments is only rebuilt on true.
            paymentMethodEnabledLiveData.postValue(result)
        }
    }

    fun clearCreateToken() {
        createTokenLiveData.postValue(null)
    }

    /**
     * The expiration year is cut to its last two digits ("27" and "2027" both become 2027).
     * The valid-from values are the current month and year, and Calendar.MONTH is
     * zero-based, hence the +1.
     */
    private fun creditCardRequest(token: String): PaymentInstrument {
        val card = cards[selectedPaymentIndex]
        val cardType = card.cardType()
        val expirationMonth = card.expirationMonth().toInt()
        val expirationYear = card.expirationYear().takeLast(2).toInt() + 2000
        val holder = card.holder()
        val number = card.number()
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // issueNumber is fixed at 1, and the token goes on both the card and the instrument.
        val paymentCard = PaymentCard(
            cardType = cardType,
            expirationMonth = expirationMonth,
            expirationYear = expirationYear,
            holder = holder,
            issueNumber = "1",
            number = number,
            validFromMonth = currentMonth,
            validFromYear = currentYear,
            token = token
        )
        return PaymentInstrument(
            paymentCard = paymentCard,
            paymentMethodId = "CREDIT_CARD",
            token = token
        )
    }

    fun patchGespayResult(): LiveData<Boolean> = patchGespayLiveData

    /**
     * Each number is cut to its last four characters, so 4111111111111111 becomes 1111. A number
     * shorter than four characters makes the range start negative, and substring throws.
     */
    fun cardItems(): List<CardItem> = cards.map { card ->
        CardItem(
            card.number().substring(card.number().lastIndex - 3..card.number().lastIndex),
            card.holder(),
            card.cardType(),
            card.paymentInstrumentId()
        )
    }

    fun payPalBasket(): LiveData<Basket> = payPalBasketLiveData

    // ---- members the checkout screens use ----

    /** The cart's load state, which the activity shows as the progress overlay or an alert. */
    fun setViewState(state: LoadState) = setState(state)

    /** The country the cart sells in. */
    val country: app.config.model.Country get() = AppState.country

    /**
     * Same value as the isPoland property, exposed as a function.
     */
    fun isPoland(): Boolean = isPoland

    fun paymentMethod(): String = paymentMethod

    /** The amount the order is paid with, as paymentAmount works it out for the order type. */
    val totalAmount: Float get() = paymentAmount()

    val currentGiftCard: ECardBalance? get() = giftCard

    val currentOrderData: PayPalOrderData? get() = currentOrder

    /** The delivery option of the cart is its PayPal flow. */
    val deliveryOption: DeliveryOption get() = cartType

    /**
     * The option becomes cartType, which closePayPalOrder reads.
     */
    fun setDeliveryOption(option: DeliveryOption) {
        cartType = option
    }

    /**
     * The setter gets another JVM name because the setter of loyaltyEnabled already has the JVM
     * name setLoyaltyEnabled.
     */
    @set:JvmName("assignLoyaltyEnabled")
    var isLoyaltyEnabled: Boolean
        get() = loyaltyEnabled
        set(value) {
            loyaltyEnabled = value
        }

    fun setLoadingStatus(status: LoaderStatus) = setLoaderStatus(status)

    fun getLoadingStateLiveData(): LiveData<Boolean> = loaderVisible()

    /** The cart's load state: IDLE, LOADING or ERROR. */
    @JvmName("cartLoadStateLiveData")
    fun getCartStateLiveData(): LiveData<LoadState> = state

    // ---- shipping ----

    fun setSelectedCardIndex(index: Int) = selectShipping(index)

    val selectedCardLiveData: LiveData<Int> get() = selectedShippingIndex()

    val selectedInstrumentId: String? get() = selectedShippingId()

    /** The delivery area of the selected shipping method, which holds its postal code rule. */
    val selectedInstrument: app.model3.ShippingArea?
        get() = selectedShippingId()?.let { ClientHolder.shippingConfiguration?.findAreaByShippingId(it) }

    /**
     * After the addresses are on the basket: loads the payment methods the basket can use, then
     * puts the shopper's e-mail on the basket. The e-mail result opens the payment step.
     */
    fun loadPaymentMethod(enabledPayment: String) {
        // Shows the loader, then rebuilds paymentInstruments the same way getPaymentMethod does.
        scope.launch {
            setLoaderStatus(LoaderStatus.VISIBLE)
            val available = genericRepository.isPaymentAvailable()
            if (available) {
                paymentInstruments = DataManager.paymentMethodsProvider().availablePaymentMethods(
                    DataManager.basketResponse().baskets()[0].shippingAddress(userSiteId),
                    DataManager.paymentConfig().cardTypes(),
                    if (enabledPayment.isNotEmpty()) enabledPayment.split(",") else listOf(DataManager.paymentConfig().defaultPaymentMethod()),
                    shippingCarts[selectedShippingIndex().value!!].deliveryType()
                )
            }
            paymentMethodEnabledLiveData.postValue(available)
            // The && short-circuits, so with payment unavailable no e-mail call is made and false
            // is posted. Both results are posted before the loader is hidden.
            customerMailLiveData.postValue(available && cartRepository.addCustomerMail())
            setLoaderStatus(LoaderStatus.HIDDEN)
        }
    }

    // ---- payment method ----

    val paymentMethodLiveData: LiveData<Pair<PaymentMethodType, String>> get() = paymentMethodResult

    fun selectPaymentMethod(method: Pair<PaymentMethodType, String>) = setSelectedPaymentMethod(method)

    fun refreshPaymentMethod() = restorePaymentMethod()

    private val priceCovered = MutableLiveData<Boolean>(false)

    /** Whether the shopper accepted the terms of sale for the chosen method. */
    val priceCoverageLiveData: LiveData<Boolean> get() = priceCovered

    fun setPriceCovered(covered: Boolean) {
        priceCovered.postValue(covered)
    }

    /**
     * This property and cartStateLiveData both read the gift card state LiveData.
     */
    val paymentCoverageLiveData: LiveData<PaymentCoverageState> get() = giftCardState()

    /**
     * The getter gets another JVM name so that getCartStateLiveData() stays free for the load
     * state.
     */
    @get:JvmName("cartCoverageLiveData")
    val cartStateLiveData: LiveData<PaymentCoverageState> get() = giftCardState()

    /**
     * Gets another JVM name because the setter of cartState already has the JVM name setCartState.
     */
    @JvmName("setCartStateValue")
    fun setCartState(state: PaymentCoverageState) = setGiftCardState(state)

    /** The saved card the shopper pays with; -1 while none is chosen. */
    var selectedIndex: Int
        get() = selectedPaymentIndex
        set(value) {
            selectedPaymentIndex = value
        }

    val selectedPaymentType: String get() = paymentMethod

    /** The card details a card gateway submit sends. */
    val basketRequest: payment.request.PaymentTypeDetails get() = tokenCardWrapper()

    /**
     * Sends the order to be paid. Cash on delivery already has its instrument on the basket;
     * every other method first replaces the basket's instruments.
     */
    fun submitCart() {
        // Only a STANDARD order paid cash on delivery skips the instrument update. A MIX or ECARD
        // order with the same method still goes through updatePaymentInstruments.
        if (paymentMethod == "CONTRASSEGNO" && orderType == OrderType.STANDARD) {
            createOrder()
        } else {
            updatePaymentInstruments()
        }
    }

    /** Places the order: the order is closed on the server with its payment and shopper data. */
    fun confirmOrder() = closeOrderFB()

    fun resetPaymentPending() = recreateBasketIfPending()

    /** Drops a payment that did not go through; an order already created gets a new basket. */
    fun resetPaymentState() {
        // Hides the loader first; the rebuild reports its own progress through setViewState.
        setLoaderStatus(LoaderStatus.HIDDEN)
        recreateBasketIfPending()
    }

    /**
     * Gets another JVM name because the setter of orderType already has the JVM name setOrderType.
     */
    @JvmName("setOrderTypeValue")
    fun setOrderType(type: OrderType) {
        orderType = type
    }

    // ---- the activity's one-shot results ----

    fun getMarketingAgreementLiveData(): LiveData<Boolean> = orderClosed()

    /**
     * Posts null to the order-closed result, the same LiveData that getMarketingAgreementLiveData
     * returns.
     */
    fun clearAddPaymentResult() = clearOrderClosed()

    fun getBasketCreatedLiveData(): LiveData<Boolean> = basketCreated()

    /**
     * Posts null to the basket-created result.
     */
    fun clearCustomerMailResult() = clearLoyaltyCheck()

    /**
     * Delivers the Boolean that clearPreviousInstruments posts.
     */
    fun getPaymentReadyLiveData(): LiveData<Boolean> = clearInstrumentsResult()

    /**
     * Posts null to that same instruments result.
     */
    fun clearPaypalVoided() = clearInstrumentsCleared()

    /**
     * Delivers the answer posted by addPaymentInstrument.
     */
    fun getPaymentSelectedLiveData(): LiveData<Boolean> = addPaymentInstrumentResult()

    fun clearPaymentStatus() = clearAddPaymentInstrument()

    fun getOrderCreatedLiveData(): LiveData<Boolean> = orderCreated()

    /**
     * Delivers the customer-mail result posted by addCustomerMail and loadPaymentMethod.
     */
    fun getGespayReadyLiveData(): LiveData<Boolean> = customerMailResult()

    /** The order and the card payment detail are one-shot results; both are dropped once handled. */
    fun clearPaymentDetail() {
        clearOrderCreated()
        clearOrderPayment()
    }

    /**
     * Posts null to the customer-mail result and to the add-card result.
     */
    fun clearGiftCardResult() {
        clearCustomerMail()
        clearAddCreditCard()
    }

    // ---- card payment ----

    val checkoutLiveData: LiveData<Result<TokenResponse>> get() = createTokenResult()

    /**
     * Delivers the result posted by deleteToken.
     */
    val paymentFlow: LiveData<Result<DeleteTokenResponse>> get() = deleteTokenResult()

    fun clearPaymentResult() = clearDeleteToken()

    val paymentStatusLiveData: LiveData<GespayPaymentResponse> get() = gespayPayment()

    fun clearCartState() = clearGespayPayment()

    val paymentDetailLiveData: LiveData<PaymentSubmitResponse> get() = submitPaymentResult()

    fun clearBasketResult() = clearSubmitPayment()

    fun setPaymentDetail(detail: PaymentDetailResponseBody) = setPaymentDetailResponseBody(detail)

    val cardCheckLiveData: LiveData<Boolean> get() = patchGespayResult()

    fun clearEmailFlag() = clearPatchGespay()

    /** The card saved with the customer is now the card being paid with. */
    fun setPaymentCreationRequest(instrument: PaymentInstrument) = updateCardInstrument(instrument)

    /**
     * Delivers the reservation posted by reserveInventory.
     */
    val paymentSubmitLiveData: LiveData<InventoryReservation> get() = reserveInventoryResult()

    fun clearRemovePaymentStatus() = clearReserveInventory()

    val orderDetail: LiveData<Basket> get() = basket()

    /**
     * Pays the created order by card: the gateway's payment is created first; the payment screen then
     * submits the card to it (paymentStatusLiveData).
     */
    fun submitPayment() = createPaymentGespay()

    // ---- PayPal ----

    private var pendingPayPalOrderId = ""
    /**
     * True once the PayPal token is stored, false when the request fails; clearPaymentInstrument
     * posts null.
     */
    private val payPalTokenLiveData = MutableLiveData<Boolean>()

    /** The buyer approved the PayPal order: PayPal's access token is asked for before its details. */
    fun setPaymentPendingOrderId(orderId: String) {
        // The id is kept for the no-argument loadPayPalOrder. On success the token is saved under
        // PAYPAL_TOKEN in preferences before true is posted, so observers that react to true can
        // read it there.
        pendingPayPalOrderId = orderId
        viewModelScope.launch {
            payPalRepository.getAccessToken(
                Credentials.basic(appConfig().payPalClientId(), appConfig().payPalSecret())
            ).collectResult(onError = { payPalTokenLiveData.postValue(false) }) {
                preference.put("PAYPAL_TOKEN", it.token)
                payPalTokenLiveData.postValue(true)
            }
        }
    }

    /**
     * Gets another JVM name because the getter of paymentDetailLiveData already has the JVM name
     * getPaymentDetailLiveData.
     */
    @JvmName("paymentDetailReadyLiveData")
    fun getPaymentDetailLiveData(): LiveData<Boolean> = payPalTokenLiveData

    /** Reads the approved PayPal order, then patches the basket's PayPal instrument with it. */
    fun loadPayPalOrder() = loadPayPalOrder(pendingPayPalOrderId)

    /**
     * Sets LOADING and passes the first result of the order details call to
     * payPalOrderDetailsCoroutine.
     */
    fun loadPayPalOrder(orderId: String) {
        viewModelScope.launch {
            setViewState(LoadState.LOADING)
            payPalOrderDetailsCoroutine(
                payPalRepository.getOrderDetails(orderId).myFirst()
            )
        }
    }

    /**
     * Posts null to the PayPal token result and to the card token result.
     */
    fun clearPaymentInstrument() {
        payPalTokenLiveData.postValue(null)
        clearCreateToken()
    }

    /**
     * Gets another JVM name because the setter of pendingCallback already has the JVM name
     * setPendingCallback.
     */
    @JvmName("setPendingCallbackAction")
    fun setPendingCallback(callback: (() -> Unit)?) {
        pendingCallback = callback
    }

    /** PayPal authorized the order: its authorization is kept and the order is placed. */
    fun setAuthorizationId(authorizationId: String?) {
        // With no current order nothing is stored, but confirmOrder still runs.
        currentOrder?.authorization = authorizationId ?: ""
        confirmOrder()
    }

    /**
     * Gets another JVM name because the getter of currentOrderLiveData already has the JVM name
     * getCurrentOrderLiveData.
     */
    @JvmName("currentOrderBasketLiveData")
    fun getCurrentOrderLiveData(): LiveData<Basket> = payPalBasket()

    /** The basket carries the PayPal result: the order is authorized, or closed in express flows. */
    fun refreshOrder() = closePayPalOrder()

    fun clearPinState() = clearPayPalBasket()

    /** What the PayPal order details step leaves for the screens. */
    val orderLiveDataResult: MutableLiveData<PayPalOrderData> get() = payPalOrderLiveData

    val patchPaymentResult: MutableLiveData<Basket> get() = payPalBasketLiveData

    /**
     * Clears the PayPal order, its callback and the pending id; paymentDetail, paymentPending and
     * cartType are kept.
     */
    fun resetPayPalState() {
        currentOrder = null
        pendingCallback = null
        pendingPayPalOrderId = ""
    }

    // ---- gift card ----

    fun checkPin(pin: String) = checkGiftCardPin(pin)

    /**
     * The setter gets another JVM name because setCartState(PaymentCoverageState) has the same
     * signature. A null value is ignored, so the state cannot be cleared through this property.
     */
    @set:JvmName("assignCartState")
    var cartState: PaymentCoverageState?
        get() = giftCardState().value
        set(value) {
            value?.let { setGiftCardState(it) }
        }

    // ---- billing data ----

    fun setFiscalCodeValue(value: String) {
        fiscalCode = value
    }

    fun setPecEmailValue(value: String) {
        pecEmail = value
    }

    // ---- saved cards ----

    /** The token of the card whose removal was asked for last. */
    val paymentMethodCode: String get() = creditCardToken

    fun clearDeleteTokenResult() = clearDeleteToken()

    fun buildCardList(): List<CardItem> = cardItems()

    val siteConfig: app.config.model.Country get() = AppState.country

    // ---- express checkout and gift card ----

    /** The PayPal order read for an express checkout. */
    val currentOrderLiveData: LiveData<PayPalOrderData> get() = payPalOrder()

    fun clearPaymentPending() = clearPayPalOrder()

    /**
     * Overload taking a CardSelection. It posts to the selection LiveData and, unlike the
     * PaymentCoverageState version, leaves paymentMethod alone.
     */
    fun setGiftCardState(selection: CartGiftCardFragment.CardSelection) = setGiftCardSelection(selection)
}
