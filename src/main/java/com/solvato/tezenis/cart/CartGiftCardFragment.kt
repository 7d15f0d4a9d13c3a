/*
 * Runs the cart's gift card panel. A master checkbox reveals the card fields, two radio buttons
 * pick an online or a physical card, and a suffix button on the number field either applies the
 * card or removes it. The fragment writes the selection and the coverage state to the
 * activity-scoped CartViewModel. It observes both back: the coverage state drives the message box,
 * the suffix label and the terms row, and the selection drives which fields are visible. Any edit
 * to either field after a result resets the state to NOT_INSERTED, so the old result no longer
 * applies.
 */
package com.solvato.tezenis.cart

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import address.billing.ui.BaseBindingFragment
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt
import com.calzedoniagroup.tezenis.R
import app.ui.binding.CartGiftCardBinding
import app.enums.PaymentCoverageState
import address.ui.AddressNavigator
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.ui.LinkTextHelper
import app.ui.formatWith
import app.ui.toDisplayText

/**
 * A [BaseBindingFragment] implementation that contains the User Interface for the Gift Card handling.
 * @sample newInstance
 */
class CartGiftCardFragment : BaseBindingFragment<CartGiftCardBinding>() {

	companion object {

		/**
		 * Uses the factory method pattern for creating an instance of the [CartGiftCardFragment].
		 * @return a new Instance of [CartGiftCardFragment]
		 */
		fun newInstance() = CartGiftCardFragment().apply { arguments = Bundle() }
	}

	/**
	 * Scoped to the activity, so any other fragment in the same activity that uses
	 * activityViewModels shares this cart and gift card state.
	 */
	private val viewModel: CartViewModel by activityViewModels()
	/**
	 * Set only when the host activity implements AddressNavigator; otherwise it stays null, and
	 * terms clicks do nothing.
	 */
	private var listener: AddressNavigator? = null

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
		CartGiftCardBinding.inflate(inflater, container, false)

	/**
	 * Both radio buttons share cardTypeListener. The number and PIN fields share textWatcher, so
	 * editing either one invalidates the last result.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeViewModel()
		with(binding) {
			radioOnline.setOnCheckedChangeListener(cardTypeListener)
			radioPhysic.setOnCheckedChangeListener(cardTypeListener)
			checkBox.setOnCheckedChangeListener(::onCardSelectionChanged)
			setupTermsLink()
			termsAndCondition.checkBox.setOnCheckedChangeListener(::onPurchaseOptionToggled)

			with(numberOfTheCardEditText) {
				setSuffixClickListener { onGiftCardSuffixClick(this, it) }
				setOnTextChangedWatcher(textWatcher)
			}

			with(pinOfTheCardEditText) {
				setSuffixClickListener { onPinSuffixClick(this, it) }
				setOnTextChangedWatcher(textWatcher)
			}
		}
	}

	private val cardTypeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
		onCardTypeChecked(button, isChecked)
	}

	/**
	 * The observers are bound to viewLifecycleOwner, so they stop with the view and never touch
	 * binding after it is destroyed.
	 */
	private fun observeViewModel() {
		viewModel.cartStateLiveData.observe(viewLifecycleOwner) { state ->
			renderGiftCardState(state)
		}
		viewModel.giftCardStatusLiveData.observe(viewLifecycleOwner) { status ->
			updateCardSelectionUi(status)
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is AddressNavigator) {
			listener = context
		}
	}

	/**
	 * Builds the terms sentence from two strings, with the second part clickable and coloured
	 * black.
	 */
	private fun setupTermsLink() {
		val termsListener = View.OnClickListener { onTermsClicked(it) }
		LinkTextHelper.setupLinkText(
			textView = binding.termsAndCondition.text,
			firstPart = getString(R.string.read_and_terms_label).toDisplayText(),
			secondPart = getString(R.string.sales_terms_and_conditions),
			listener = termsListener,
			linkColor = R.color.black
		)
	}

	private fun onTermsClicked(view: View) {
		listener?.showErrorMessage(screenName)
	}

	/**
	 * The radios are made exclusive by hand: checking one unchecks the other. That unchecking
	 * fires this listener again with isChecked false, which the outer check ignores. Any change of
	 * type first resets the coverage state, so a result for the previous type does not linger.
	 */
	private fun onCardTypeChecked(button: CompoundButton, isChecked: Boolean) {
		if (isChecked) {
			viewModel.setCartState(PaymentCoverageState.NOT_INSERTED)
			when (button.id) {
				binding.radioOnline.id -> {
					binding.radioPhysic.isChecked = false
					viewModel.setGiftCardState(CardSelection.ONLINE_CARD_SELECTED)
				}

				binding.radioPhysic.id -> {
					binding.radioOnline.isChecked = false
					viewModel.setGiftCardState(CardSelection.PHYSIC_CARD_SELECTED)
				}
			}
		}
	}

	/**
	 * When checked, the type comes from radioOnline, and physical is the fallback whenever online
	 * is unchecked. Unchecking clears both fields and resets the state. The terms checkbox is
	 * always unchecked at the end, which turns setPriceCovered off through onPurchaseOptionToggled
	 * if it was on.
	 */
	private fun onCardSelectionChanged(button: CompoundButton, isChecked: Boolean) {
		val selection = if (isChecked) {
			if (binding.radioOnline.isChecked) {
				CardSelection.ONLINE_CARD_SELECTED
			} else {
				CardSelection.PHYSIC_CARD_SELECTED
			}
		} else {
			binding.numberOfTheCardEditText.setText("")
			binding.pinOfTheCardEditText.setText("")
			viewModel.setCartState(PaymentCoverageState.NOT_INSERTED)
			CardSelection.NOT_SELECTED
		}
		viewModel.setGiftCardState(selection)
		binding.termsAndCondition.checkBox.isChecked = false
	}

	private fun onPurchaseOptionToggled(button: CompoundButton, isChecked: Boolean) {
		viewModel.setPriceCovered(isChecked)
	}

	/**
	 * The suffix acts as a toggle. In NOT_INSERTED it is labelled apply and submits the card. In
	 * every other state, including a null value, it is labelled remove; it then clears the number
	 * and resets the state.
	 */
	private fun onGiftCardSuffixClick(editText: CustomMaterialEditTxt, view: View) {
		val currentState = viewModel.cartStateLiveData.value
		if (currentState == PaymentCoverageState.NOT_INSERTED) {
			submitGiftCard()
		} else {
			editText.setText("")
			viewModel.setCartState(PaymentCoverageState.NOT_INSERTED)
		}
	}

	/**
	 * The PIN suffix only ever clears the PIN and resets the state; it never submits.
	 */
	private fun onPinSuffixClick(editText: CustomMaterialEditTxt, view: View) {
		editText.setText("")
		viewModel.setCartState(PaymentCoverageState.NOT_INSERTED)
	}

	private val textWatcher = object : TextWatcher {
		override fun afterTextChanged(s: Editable?) {}
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			// Resets only when the state differs, so typing in an untouched form does not post the
			// same value again.
			if (viewModel.cartStateLiveData.value != PaymentCoverageState.NOT_INSERTED) {
				viewModel.setCartState(PaymentCoverageState.NOT_INSERTED)
			}
		}
	}

	/**
	 * ONLINE shows the box without the PIN field, PHYSIC shows both, and NOT_SELECTED hides the
	 * whole box. A null value leaves the views as they are.
	 */
	private fun updateCardSelectionUi(giftCardState: CardSelection?) {
		when (giftCardState) {
			CardSelection.ONLINE_CARD_SELECTED -> {
				binding.hideableBox.isVisible = true
				binding.pinOfTheCardEditText.isVisible = false
			}

			CardSelection.PHYSIC_CARD_SELECTED -> {
				binding.hideableBox.isVisible = true
				binding.pinOfTheCardEditText.isVisible = true
			}

			CardSelection.NOT_SELECTED -> binding.hideableBox.isVisible = false
			null -> Unit
		}
	}

	/**
	 * Every message is an HTML string built from the color_tag and br_tag resources and rendered
	 * by showMessage. The terms row is shown only in ALL_PRICE_COVERED.
	 */
	private fun renderGiftCardState(state: PaymentCoverageState?) {
		state ?: return
		binding.termsAndCondition.root.isVisible = state == PaymentCoverageState.ALL_PRICE_COVERED

		with(binding) {
			when (state) {
				PaymentCoverageState.NOT_INSERTED -> {
					showMessage(null)
					numberOfTheCardEditText.suffixText = getString(R.string.apply).toDisplayText()
				}

				PaymentCoverageState.NUMBER_ERROR -> {
					showMessage(
						getString(
							R.string.color_tag,
							"#E01A48",
							getString(R.string.gift_card_not_finded_message).toDisplayText()
						)
					)
					numberOfTheCardEditText.suffixText = getString(R.string.remove).toDisplayText()
				}

				PaymentCoverageState.PIN_ERROR -> {
					showMessage(
						getString(
							R.string.color_tag,
							"#E01A48",
							getString(R.string.gift_card_pin_error_message).toDisplayText()
						)
					)
					numberOfTheCardEditText.suffixText = getString(R.string.remove).toDisplayText()
				}

				PaymentCoverageState.ALL_PRICE_COVERED -> {
					// Requires AppState.filters.baskets to hold at least one basket; only the
					// first one is read.
					val basketPrice =
						AppState.filters.baskets[0].formattedOrderTotal
					val msg = StringBuilder().apply {
						append(
							getString(
								R.string.color_tag,
								"#FF6699",
								getString(R.string._money_of_the_card_will_be_used_for_the_purchase).formatWith(basketPrice)
							)
						)
						append(getString(R.string.br_tag))
						val basketTotalTxt = AppState.filters.baskets[0]
							.totalAmount()
						// If no current gift card exists, formatWith receives null in place of the
						// remaining-balance text.
						val remainigTxt =
							getString(R.string.proceeding_purchase_on_your_card_will_ramain).formatWith(
								viewModel.currentGiftCard?.getRemainingAfterText(
									basketTotalTxt
								)
							)
						append(remainigTxt)
					}.toString()
					showMessage(msg)
					numberOfTheCardEditText.suffixText = getString(R.string.remove).toDisplayText()
					// Tracking runs each time this state is rendered. LiveData redelivers the last
					// value to a new observer, so a recreated view tracks again.
					trackCardPayment()
				}

				PaymentCoverageState.NOT_ALL_PRICE_COVERED -> {
					val msg = StringBuilder().apply {
						// Without a current card, the balance text falls back to "" and the
						// remaining total is computed against a balance of 0.0.
						append(getString(R.string._money_of_the_card_will_be_used_for_the_purchase).formatWith(viewModel.currentGiftCard?.balanceDisplay ?: ""))
						append(getString(R.string.br_tag))
						append(
							getString(
								R.string.color_tag,
								"#E01A48",
								getString(R.string.to_finish_the_purchase_add_x_money_with_other_payment_method).formatWith(
									AppState.filters.baskets[0]
										.formatRemainingTotal(viewModel.currentGiftCard?.balance ?: 0.0)
								)
							)
						)
					}.toString()
					showMessage(msg)
					numberOfTheCardEditText.suffixText = getString(R.string.remove).toDisplayText()
					trackCardPayment()
				}
			}
		}
	}

	private fun trackCardPayment() {
		// Tracks only when the view model holds a current card, using that card's type.
		viewModel.currentGiftCard?.let { AnalyticsTracker.InteractionTracker.trackGiftCardApply(it.cardType) }
	}

	/**
	 * A null or empty message hides the box. Only a non-null message replaces the text, so after
	 * null the old text stays in the hidden box.
	 */
	private fun showMessage(message: String?) {
		with(binding) {
			messageBoxContainer.isVisible = message.isNullOrEmpty().not()
			message?.let { messageBoxText.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
		}
	}

	/**
	 * Checks the trimmed number first, setting NUMBER_ERROR if it is blank. For a physical card it
	 * then checks the PIN. For example, number "123" with an online card calls checkBalance("123",
	 * null), and a physical card with PIN " 9 " sends "9".
	 */
	private fun submitGiftCard() {

		if (binding.numberOfTheCardEditText.text.trim().isNotEmpty()) {
			if (binding.radioPhysic.isChecked) {
				val pinInput = binding.pinOfTheCardEditText.text.trim().toString()
				if (pinInput.isEmpty()) {
					// A physical card with an empty PIN is reported as PIN_ERROR.
					viewModel.setCartState(PaymentCoverageState.PIN_ERROR)
					return
				}
			}

			viewModel.checkBalance(
				barcode = binding.numberOfTheCardEditText.text.trim().toString(),
				pin = if (binding.radioPhysic.isChecked) {
					binding.pinOfTheCardEditText.text.trim().toString()
				} else null
			)
		} else {
			viewModel.setCartState(PaymentCoverageState.NUMBER_ERROR)
		}
	}

	/**
	 * ONLINE and PHYSIC decide whether the PIN field is shown and whether a PIN is sent;
	 * NOT_SELECTED hides the fields.
	 */
	enum class CardSelection {
		NOT_SELECTED,
		PHYSIC_CARD_SELECTED,
		ONLINE_CARD_SELECTED
	}
}
