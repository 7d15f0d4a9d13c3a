/*
 * Lets the shopper pay by card in the cart, either by picking a card saved in the activity-scoped
 * CartViewModel or by typing or camera-scanning a new one. The adapter's SizeListener callbacks
 * report a row tap as a selection and a width change as a delete request. A delete request goes
 * through a confirm dialog to cartVM.deleteToken, and its outcome returns through
 * deleteTokenLiveData. setCardInputState switches between the saved list and the new-card form,
 * and cartVM.selectedIndex holds the chosen row, with -1 meaning the form. The FlagState methods
 * read that form state, and isValid also commits the typed card into cartVM.cards.
 */
package app.checkout2

import address.billing.ui.BaseBindingFragment
import address.ui.FlagState
import address.ui.SizeListener
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.adapters.CardListAdapter
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.Result
import app.ui.binding.CreditCardBoxBinding
import app.ui.formatText
import app.ui.setOnSafeClickListener
import app.model.Cards
import com.solvato.tezenis.util.customViews.setText1
import com.solvato.tezenis.cart.CartViewModel
import com.solvato.tezenis.cart.CreditCardBoxViewModel
import com.solvato.tezenis.util.customViews.CustomButton
import com.solvato.tezenis.util.customViews.CustomCheckBox
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt
import com.solvato.tezenis.util.customViews.InsertCreditCardCustom
import com.calzedoniagroup.tezenis.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import swipe.ScrollStateListener
import java.util.Locale

// ============================================================================
// CART CREDIT CARD FRAGMENT - Gestione Carte di Credito
// ============================================================================

/**
 * Fragment per gestione pagamento con carta di credito
 *
 * Funzionalità:
 * - Lista carte salvate
 * - Inserimento nuova carta
 * - Scan carta con fotocamera (CardIO)
 * - Validazione dati carta
 * - Card indications display
 *
 * Binding: CreditCardBoxBinding via BaseBindingFragment
 * Dependencies: CreditCardBoxViewModel, CartViewModel
 * Metodi interface: FlagState (isEnabled, isValid, isChecked2)
 *
 * Made again by the fragment manager after a turn, it has no parent's listener, and a swipe on a
 * card row switches only the card list's own scrolling.
 */
class CartCreditCardFragment(parentOnSwipeMotionLayoutListener: ScrollStateListener = object : ScrollStateListener {
    override fun setScrollEnabled(enabled: Boolean) {}
}) :
    BaseBindingFragment<CreditCardBoxBinding>(), FlagState {

    // Scoped to this fragment; it only supplies the card-type indications shown in the new-card
    // form.
    private val cardBoxViewModel by viewModels<CreditCardBoxViewModel>()
    // Scoped to the activity, so cards, selectedIndex and the delete result survive view
    // recreation and are shared with anything else in the activity that uses CartViewModel.
    private val cartVM by activityViewModels<CartViewModel>()

    private val scrollListener: ScrollingSwipeListener
    private val cardListener: OnSizeChangeListenerImpl
    private val cardsAdapter: CardListAdapter
    // Public and mutable, but only the value held when onViewCreated runs is attached to the add
    // button.
    var addCardClickListener: View.OnClickListener

    /**
     * Stato input carta
     */
    enum class CardState {
        CREDIT_CARD_INSERTING,            // Inserimento nuova carta
        ALREADY_SAVED_CREDIT_CARD_SELECTED // Carta salvata selezionata
    }

    init {
        // Built before any view exists; the swipe listener reads binding only when it is called,
        // so construction does not need the view.
        scrollListener = ScrollingSwipeListener(parentOnSwipeMotionLayoutListener, this)
        cardListener = OnSizeChangeListenerImpl()
        cardsAdapter = CardListAdapter(cardListener, scrollListener)
        addCardClickListener = View.OnClickListener { onAddCardButtonClicked(it) }
    }

    /**
     * Listener scrolling/swipe
     */
    private inner class ScrollingSwipeListener(
        private val listener: ScrollStateListener,
        private val fragment: CartCreditCardFragment
    ) : ScrollStateListener {

        override fun setScrollSwipeEnabled(enabled: Boolean) {
            listener.setScrollSwipeEnabled(enabled)
            // Besides forwarding to the parent listener, it toggles scrolling of the card list
            // itself with the same flag.
            fragment.binding.rvIndications.enabledScrolling = enabled
        }
    }

    /**
     * Listener per eventi carta
     */
    private inner class OnSizeChangeListenerImpl : SizeListener {

        /**
         * Delete card
         */
        override fun onWidthChanged(position: Int) {
            // The adapter sends a delete request with the row position. The token is looked up in
            // cartVM.cards only when Confirm is tapped, and the outcome arrives later through
            // observeCartViewModel.
            AlertDialogBuilder(requireContext())
                .setTitle(formatText(getString(R.string.delete_card_title)))
                .setMessage(formatText(getString(R.string.delete_card_description)))
                .setPositiveButton(formatText(getString(R.string.delete_confirm))) { _, _ ->
                    cartVM.deleteToken(cartVM.cards[position].cardToken)
                }
                .setNegativeButton(formatText(getString(R.string.cancel_text))) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        /**
         * Select card
         */
        override fun onHeightChanged(position: Int) {
            // A row tap hides and clears the new-card form before recording the row, so half-typed
            // data never stays behind once a saved card is chosen.
            setCardInputState(CardState.ALREADY_SAVED_CREDIT_CARD_SELECTED)
            cartVM.selectedIndex = position
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CreditCardBoxBinding {
        return CreditCardBoxBinding.inflate(inflater, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 15 is the request code passed in startScanCard; results carrying other codes are only
        // handed to super.
        if (requestCode == 15) {
            // A null intent, or one without the scan extra, counts as a cancelled scan and only
            // shows a toast.
            if (data?.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT) == true) {
                // ✅ Card scan successful
                val scanResult = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)

                scanResult?.let { card ->
                    // Populate fields
                    binding.cvCcBox
                        .findViewById<InsertCreditCardCustom>(R.id.insCardNumber)
                        .setText1(card.cardNumber)

                    // A null cardholder name is written as an empty string.
                    binding.cvCcBox
                        .findViewById<CustomMaterialEditTxt>(R.id.insCardNameSurname)
                        .setText1(card.cardholderName ?: "")

                    // Expiry is written only when the scanner marks it valid; substring(2) keeps
                    // the last two digits of the four-digit year for the YY field.
                    if (card.isExpiryValid) {
                        binding.cvCcBox
                            .findViewById<CustomMaterialEditTxt>(R.id.insMM)
                            .setText1(card.expiryMonth.toString())

                        binding.cvCcBox
                            .findViewById<CustomMaterialEditTxt>(R.id.insYY)
                            .setText1(card.expiryYear.toString().substring(2))
                    }
                }

            } else {
                // ❌ Card scan canceled
                Toast.makeText(
                    requireContext(),
                    getContext()?.getString(R.string.scan_canceled)?.let { formatText(it) },
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup RecyclerView
        binding.rvIndications.adapter = cardsAdapter
        // Restores the adapter highlight from the shared index first. updateAddNewCardVisibility
        // at the end of this method then resets it to row 0, or to -1 when there are no cards.
        cardsAdapter.setSelectedIndex(cartVM.selectedIndex)

        // Default: carta salvata selezionata
        setCardInputState(CardState.ALREADY_SAVED_CREDIT_CARD_SELECTED)

        // Load card list
        cardsAdapter.updateData(cartVM.buildCardList())

        // Observer
        observeCartViewModel()
        // Both observers are tied to viewLifecycleOwner, so they stop delivering once this view is
        // destroyed.
        observeCardViewModel()

        // Button scan card
        binding.newCardLay.findViewById<CustomButton>(R.id.cbvScanMyCard)
            .setOnClickListener { onScanCardButtonClicked(it) }

        binding.addNewCreditCardButton.setOnSafeClickListener(addCardClickListener)

        updateAddNewCardVisibility()
    }

    // Chooses the starting state from the saved card count. With three cards, row 0 is highlighted
    // and selectedIndex becomes 0. With none, the form opens and selectedIndex becomes -1, the
    // same value onAddCardButtonClicked uses for the form.
    private fun updateAddNewCardVisibility() {
        // Con carte salvate seleziona la prima, altrimenti passa all'inserimento di una nuova carta
        if (cartVM.cards.size >= 1) {
            setCardInputState(CardState.ALREADY_SAVED_CREDIT_CARD_SELECTED)
            cardsAdapter.setSelectedIndex(0)
            cartVM.selectedIndex = 0
        } else {
            setCardInputState(CardState.CREDIT_CARD_INSERTING)
            cartVM.selectedIndex = -1
        }
    }

    /**
     * Observer card ViewModel
     */
    private fun observeCardViewModel() {
        cardBoxViewModel.cardIndications.observe(viewLifecycleOwner) { indications ->
            updateCardIndications(indications)
        }
    }

    /**
     * Observer cart ViewModel
     */
    private fun observeCartViewModel() {
        cartVM.deleteTokenLiveData.observe(viewLifecycleOwner) { result ->
            updateTokenResult(result)
        }
    }

    /**
     * Update card indications
     */
    private fun updateCardIndications(indications: List<Cards>?) {
        // A null list leaves the previously shown indications in place.
        indications?.let {
            binding.newCardLay.setCreditCardIndications(it)
        }
    }

    /**
     * Update token delete result
     */
    private fun updateTokenResult(result: Result<*>?) {
        // A null result is ignored.
        if (result == null) return

        if (result.isOK) {
            // Delete successful
            cartVM.cards.removeIf { it.cardToken == cartVM.paymentMethodCode }
            cartVM.creditCardToken = ""
            cardsAdapter.updateData(cartVM.buildCardList())
            updateAddNewCardVisibility()

        } else {
            // Delete failed
            AlertHelper.showAlert(requireContext())
        }

        // Runs after both the success and the failure branch.
        cartVM.clearDeleteTokenResult()
    }

    /**
     * Card input state
     */
    private fun setCardInputState(state: CardState) {
        // The two states exclude each other: the add button shows only while the form is hidden,
        // and leaving the form clears its fields. Within this fragment the form's selected flag is
        // set true only in the inserting state, and isEnabled and isChecked2 both read that flag.
        when (state) {
            CardState.CREDIT_CARD_INSERTING -> {
                binding.addNewCreditCardButton.visibility = View.GONE
                binding.newCardLay.visibility = View.VISIBLE
                binding.newCardLay.setSelected(true)
            }

            CardState.ALREADY_SAVED_CREDIT_CARD_SELECTED -> {
                binding.addNewCreditCardButton.visibility = View.VISIBLE
                binding.newCardLay.visibility = View.GONE
                binding.newCardLay.setSelected(false)
                binding.newCardLay.clearFields()
            }
        }
    }

    /**
     * Click su "aggiungi nuova carta"
     */
    private fun onAddCardButtonClicked(v: View) {
        AnalyticsTracker.events.onAddCardTapped()

        // Nessuna carta salvata selezionata
        cartVM.selectedIndex = -1
        cardsAdapter.setSelectedIndex(-1)

        // Aggiorna UI
        setCardInputState(CardState.CREDIT_CARD_INSERTING)
    }

    /**
     * Scan card button clicked
     */
    private fun onScanCardButtonClicked(view: View) {

        AnalyticsTracker.events.onScanCardTapped()

        startScanCard()
    }

    /**
     * Start card scan con CardIO
     */
    private fun startScanCard() {
        // Requires expiry and cardholder name but not CVV, hides the scanner logo and skips its
        // confirmation screen, so the result goes straight to onActivityResult.
        val intent = Intent(requireContext(), CardIOActivity::class.java).apply {
            putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
            putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
            putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, true)
            putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
            putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)

            // A site named "Österreich" gets German; any other site passes its language lowercased
            // with the device default locale.
            if (cartVM.siteConfig.name == "Österreich") {
                putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, "de")
            } else {
                putExtra(
                    CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE,
                    cartVM.siteConfig.language.lowercase(Locale.getDefault())
                )
            }
        }

        // Same request code that onActivityResult checks; changing one requires changing the
        // other.
        startActivityForResult(intent, 15)
    }

    /**
     * Aggiungi nuova carta
     */
    private fun addNewCardData(): Boolean {
        var isCardValid = true

        try {
            // creditCardData is read inside the try block. Any exception, whether from reading the
            // form or from adding, shows the invalid-card alert and returns false, and nothing is
            // added.
            cartVM.cards.add(binding.newCardLay.creditCardData)
            // The new card is last, so with two saved cards it lands at index 2 and becomes the
            // selection.
            cartVM.selectedIndex = cartVM.cards.size - 1 // Seleziona appena aggiunta

        } catch (e: Exception) {
            AlertHelper.showAlert2(
                requireContext(),
                formatText(getString(R.string.please_insert_a_valid_credit_card))
            )
            isCardValid = false
        }

        return isCardValid
    }

    override fun isEnabled(): Boolean {
        // True only while the new-card form is shown and its terms checkbox is ticked.
        return binding.newCardLay.isSelected() && binding.newCardLay.findViewById<CustomCheckBox>(R.id.ccbAcceptTermsAndConditions).isChecked()
    }

    /** Whether the card form holds a complete card; the check is the one isValid makes. */
    fun isFormValid(): Boolean = isValid()

    override fun isValid(): Boolean {
        // Each call runs addNewCardData, so a true result means the typed card has been appended
        // to cartVM.cards and selected.
        return addNewCardData()
    }

    // Reports the form's selected flag, which setCardInputState sets true only when entering the
    // inserting state.
    override fun isChecked2(): Boolean =
        binding.newCardLay.isSelected()
}
