/*
 * Holds the state of an e-card flow: the chosen design, amount, step type, card status and the
 * basket returned after adding a card. The app config is read from AppState when the view model is
 * built, and card options and designs come from it. checkBalance fetches a balance record by
 * barcode and then checks the PIN against it to set the card status. addPatchEcard builds a
 * request line from the amount, the design and the form data given to setCard, sends it, and
 * writes the returned basket back into AppState. Both flows report LOADING first, then IDLE or
 * ERROR.
 */
package com.solvato.tezenis.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.address.ECardBalance
import com.solvato.tezenis.util.BaseViewModel
import app.repository.AppState
import app.repository.Result
import app.ecard.form.AppConfig
import app.ecard.form.CountryOption
import app.ecard.form.ECardAmount
import app.ecard.form.GiftCardDesign
import dagger.hilt.android.lifecycle.HiltViewModel
import app.help.ui.ECardStep
import ecard.GetBasketUseCase
import ecard.IsoData
import app.enums.GiftCardState
import app.enums.LoadState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model.Basket
import app.di.SharedPreferenceManager
import product.ProductLine
import checkout.request.ECardRequest
import ecard.usecase.AddAndPatchUseCaseImpl
import ecard.usecase.CheckBalanceUseCaseImpl
import com.solvato.tezenis.util.coroutineScope

@HiltViewModel
class ECardVM @Inject constructor(
    val preference: SharedPreferenceManager,
    private val checkBalanceUseCaseImpl: CheckBalanceUseCaseImpl,
    private val addAndPatchUseCaseImpl: AddAndPatchUseCaseImpl
) : BaseViewModel() {

    var ecardData: AppConfig

    var pinValidator: ECardBalance? = null
    @get:JvmName("selectedCardLive") val selectedCard = MutableLiveData<GiftCardDesign>()
    private val cardCounts = MutableLiveData<IsoData>()
    private val amount = MutableLiveData<ECardAmount?>(null)
    var card: GetBasketUseCase? = null
    @get:JvmName("ecardTypeLive") val ecardType = MutableLiveData(ECardStep.STANDARD)
    private val details = MutableLiveData<Basket?>()
    @get:JvmName("cardStatusLive") val cardStatus = MutableLiveData(GiftCardState.NOT_INSERTED)
    @get:JvmName("sortedCardsValue") val sortedCards: List<CountryOption>?

    init {
        // The config must already be loaded in AppState before this view model is created, or the
        // !! throws.
        ecardData = AppState.instance.appConfig!!
        // A false key sorts before true and sortedWith is stable, so the card for the current
        // country moves to the front and the rest keep their order. For example, [IT, FR, ES] with
        // country FR gives [FR, IT, ES]. A null card list stays null.
        sortedCards = ecardData.cards?.sortedWith(compareBy { it.code != coroutineScope.country })
    }

    fun clearAmount() {
        amount.value = null
    }

    fun getSelectedCard(): LiveData<GiftCardDesign> {
        return selectedCard
    }

    fun getAmount(): LiveData<ECardAmount?> {
        return amount
    }

    fun getEcardType(): LiveData<ECardStep> {
        return ecardType
    }

    fun getCardStatus(): LiveData<GiftCardState> {
        return cardStatus
    }

    private fun checkPin(pin: String?) {
        // A null validator makes this false, so a PIN check without a fetched record gives
        // NUMBER_ERROR.
        if (pinValidator?.isRedeemableBy(preference.username, pin) == true) {
            if (pinValidator?.matchesPin(pin) == true) {
                setCardStatus(GiftCardState.BALANCE)
            } else {
                setCardStatus(GiftCardState.PIN_ERROR)
                // Reset the validator instance
                pinValidator = null
            }
        } else {
            setCardStatus(GiftCardState.NUMBER_ERROR)
        }
    }

    fun setAmount(amount: ECardAmount) {
        this.amount.value = amount
    }

    fun getSortedCards(): List<CountryOption>? {
        return sortedCards
    }

    fun selectCard(id: String) {
        // The id must match a design code because first throws when nothing matches; ?.let only
        // covers a null design list.
        ecardData.designs?.first { it.code == id }?.let {
            selectedCard.value = it
        }
    }

    fun setCardStatus(stateCart: GiftCardState) {
        cardStatus.value = stateCart
    }

    fun setEcardType(state: ECardStep) {
        ecardType.value = state
    }

    fun updateCounts() {
        val wishlistCount =
            (AppState.instance.sorting.wishlists.firstOrNull()?.customerProductListItemsValue?.size
                ?: 0)
        val basketCount =
            (AppState.instance.filters.baskets.firstOrNull()?.productItems?.size
                ?: 0)
        // The first argument is true only when the first wishlist is empty or missing. For
        // example, 0 wishlist items and 3 basket items give IsoData(true, 3).
        cardCounts.value = IsoData((wishlistCount <= 0), basketCount)
    }

    fun getCardCounts(): LiveData<IsoData> {
        return cardCounts
    }

    fun getDetails(): LiveData<Basket?> {
        return details
    }

    fun getLocaleTag(): String {
        return coroutineScope.getLocale()
    }

    /**
     * Builds the e-card line from the chosen amount, design and recipient details.
     */
    private fun buildItems(): Array<ProductLine> {
        // Missing form fields become empty strings and a missing amount sends price 0F. The design
        // code is uppercased, so "red" is sent as "RED"; message is passed through and may be
        // null.
        return arrayOf(
            ECardRequest(
                productId = ecardData.productId.orEmpty(),
                price = amount.value?.priceValue() ?: 0F,
                recipientMail = card?.recipientMail.orEmpty(),
                recipientName = card?.recipientName.orEmpty(),
                senderName = card?.senderName.orEmpty(),
                shippingDate = card?.shippingDate.orEmpty(),
                imageCode = selectedCard.value?.code?.uppercase().orEmpty(),
                countryCode = card?.countryCode.orEmpty(),
                message = card?.message
            )
        )
    }

    /** Keeps the data form's content for the card to be added. */
    @JvmName("setCardData")
    fun setCard(card: GetBasketUseCase) {
        this.card = card
    }

    fun clearDetails() {
        details.value = null
    }

    fun addPatchEcard() {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            // pricebookValue is null when no amount has been set.
            val result = addAndPatchUseCaseImpl(buildItems(), amount.value?.pricebookValue())
            if (result is Result.Success) {
                // This replaces the first basket in place, so at least one basket must already
                // exist in AppState.
                AppState.instance.filters.baskets[0] = result.data
                details.value = result.data
                // This runs after the basket is stored so the basket count reads the new item
                // list.
                updateCounts()
                setState(LoadState.IDLE)
            } else {
                setState(LoadState.ERROR)
            }
        }
    }

    fun checkBalance(barcode: String, pin: String? = null) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = checkBalanceUseCaseImpl(barcode)
            if (result is Result.Success) {
                // The record is stored before checkPin because checkPin reads this field rather
                // than taking a parameter.
                pinValidator = result.data
                checkPin(pin)
                setState(LoadState.IDLE)
            } else {
                setState(LoadState.ERROR)
            }
        }
    }

}
