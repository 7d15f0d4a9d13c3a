/*
 * Runs a gift-card balance screen backed by the activity-scoped ECardVM. On view creation it
 * starts observing cardStatus, hides sections according to the view model's card options and
 * balance preference, wires click handlers and loads a background image. The apply button checks
 * the number, and the PIN only when the physical option is checked. It then either stores an error
 * state in the view model or calls checkBalance. Every status change comes back through the
 * observer to onCardStateChanged, which renders the message box. Navigation actions go to an
 * optional activity listener captured in onAttach.
 */
package app.ecard.form

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.homepage.ECardVM
import com.solvato.tezenis.util.customViews.CustomTextView
import address.billing.ui.BaseBindingFragment
import app.enums.GiftCardState
import app.repository.AnalyticsTracker
import app.ui.binding.FragmentECardLandingBinding
import app.ui.resolved
import app.ui.resolvedWith
import app.ui.setSafeClickAction

class GiftCardFragment : BaseBindingFragment<FragmentECardLandingBinding>() {

    companion object {
        fun newInstance(): GiftCardFragment {
            return GiftCardFragment().apply {
                arguments = Bundle()
            }
        }
    }
    /**
     * Stays null unless the attaching context implements ECardFormListener, so every call through
     * it is a safe call that does nothing otherwise.
     */
    private var host: ECardFormListener? = null
    /**
     * Scoped to the activity, so the view model instance outlives this fragment's view.
     */
    private val viewModelDelegate = activityViewModels<ECardVM>()
    private val viewModel: ECardVM get() = viewModelDelegate.value
    /**
     * One listener shared by both radio buttons; onCardOptionChecked tells them apart by view id.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onCardOptionChecked(buttonView, isChecked)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ECardFormListener) host = context // listener opzionale
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers its current value to an active observer, so a status already held by
        // the view model is rendered once this view exists.
        observeState()

        val allowedCardType = viewModel.ecardData.cardOptions
        val balanceReady = viewModel.preference.isBalanceEnabled
        // The balance section needs both the preference flag and the CHECK option; either missing
        // hides it.
        if (!balanceReady || CardOption.CHECK !in allowedCardType) binding.balanceLayout.visibility = View.GONE
        // Without the SALE option both the buy button and checkBalanceTxt are hidden.
        if (CardOption.SALE !in allowedCardType) binding.buyAGiftCardButton.visibility = View.GONE
        if (CardOption.SALE !in allowedCardType)binding.checkBalanceTxt.visibility = View.GONE

        val returnPolicyEnabled = binding.infoCards.returnCardContainer
        val returnText = getString(R.string.return_card_enabled).resolved()
        // Only the exact resolved text "true" shows the return-card container; any other text
        // hides it.
        returnPolicyEnabled.visibility = if (returnText == "true") View.VISIBLE else View.GONE

        binding.buyAGiftCardButton.setSafeClickAction {
            host?.onRetry()
        }

        binding.radioOnline.setOnCheckedChangeListener(checkedChangeListener)
        binding.radioPhysic.setOnCheckedChangeListener(checkedChangeListener)

        binding.infoCards.hyperlinks.completeRegulationBox.setSafeClickAction {
            host?.openCompleteRegulation(screenName ?: "")
        }

        binding.infoCards.hyperlinks.frequentQuestionsBox.setSafeClickAction {
            host?.openFrequentQuestions(screenName ?: "")
        }

        binding.backButton.setSafeClickAction {
            baseActivity()?.onBackPressed()
        }

        binding.applyButton.setSafeClickAction {
            // Trimmed before the empty check, so whitespace-only input yields NUMBER_ERROR and
            // never reaches checkBalance.
            val cardNumber = binding.numberOfTheCardEditText.text1.trim()
            if (cardNumber.isEmpty()) {
                viewModel.setCardStatus(GiftCardState.NUMBER_ERROR)
                return@setSafeClickAction
            }

            // A PIN is required only for physical cards; online cards skip this check.
            if (binding.radioPhysic.isChecked) {
                val cardPin = binding.pinOfTheCardEditText.text1.trim()
                if (cardPin.isEmpty()) {
                    viewModel.setCardStatus(GiftCardState.PIN_ERROR)
                    return@setSafeClickAction
                }
            }

            // Fields are read and trimmed again here; pin is null unless the physical option is
            // checked.
            viewModel.checkBalance(
                barcode = binding.numberOfTheCardEditText.text1.trim(),
                pin = if  (binding.radioPhysic.isChecked)
                    binding.pinOfTheCardEditText.text1.trim()
                else null
            )
        }

        setupExpandableSection(
            binding.infoCards.giftCardInfoBox,
            binding.infoCards.plusGiftCard,
            binding.infoCards.giftCardInfoHideableBox
        )

        setupExpandableSection(
            binding.infoCards.returnCardBox,
            binding.infoCards.plusReturnCard,
            binding.infoCards.returnCardMessage
        )

        binding.pinOfTheCardEditText.setSuffixClickListener { clearPinField(it) }
        binding.numberOfTheCardEditText.setSuffixClickListener { clearNumberField(it) }

        Glide.with(requireContext())
            .load(resources.getString(R.string.gift_card_image_link).resolved())
            .placeholder(R.drawable.placeholder_2_3)
            .into(binding.backgroundImage)
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentECardLandingBinding {
        return FragmentECardLandingBinding.inflate(inflater, container, false)
    }

    private fun logBalanceEvent() {
        viewModel.pinValidator?.let {
            AnalyticsTracker.EcommerceTracker.events.trackGiftCardBalance(
                it.cardType
            )
        }
    }

    private fun setupExpandableSection(
        container: View,
        toggleText: CustomTextView,
        content: View
    ) {
        // The indicator follows the new visibility, so a hidden section becomes VISIBLE and shows
        // "-", and a visible one becomes GONE and shows "+".
        container.setSafeClickAction {
            content.visibility =
                if (content.visibility == View.VISIBLE) View.GONE else View.VISIBLE

            toggleText.text =
                if (content.visibility == View.VISIBLE) "-" else "+"
        }
    }

    private fun showMessage(message: String?) {
        // Null or empty hides the box. Text is replaced only for non-null input, so an empty
        // string clears the text while null leaves the old text in the hidden box.
        binding.messageBoxContainer.visibility =
            if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (message != null) {
            binding.messageBoxText.text =
                Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun observeState() {
        viewModel.cardStatus.observe(viewLifecycleOwner) { state ->
            onCardStateChanged(state)
        }
    }

    private fun onCardStateChanged(state: GiftCardState?) {
        when (state) {
            // A null state changes nothing and leaves the message box as it was.
            null -> Unit
            GiftCardState.NOT_INSERTED -> showMessage(null)
            // Errors are wrapped through the color_tag format with a red hex value, and
            // showMessage renders the result as HTML.
            GiftCardState.NUMBER_ERROR -> showMessage(getString(
                R.string.color_tag,
                "#E01A48",
                getString(R.string.gift_card_not_finded_message).resolved()
            ))
            GiftCardState.PIN_ERROR -> showMessage(getString(
                R.string.color_tag,
                "#E01A48",
                getString(R.string.gift_card_pin_error_message).resolved()
            ))
            GiftCardState.BALANCE -> {
                showMessage(
                    getString(
                        R.string.color_tag,
                        "#000000",
                        getString(R.string.gift_card_balance_result_message).resolvedWith(viewModel.pinValidator?.balanceDisplay)
                    )
                )
                // Tracks an analytics event only when pinValidator is non-null.
                logBalanceEvent()
            }
        }

    }

    private fun clearPinField(v: View) {
        binding.pinOfTheCardEditText.setText("")
        // Resetting to NOT_INSERTED hides the message box through the observer.
        viewModel.setCardStatus(GiftCardState.NOT_INSERTED)
    }

    private fun clearNumberField(v: View) {
        binding.numberOfTheCardEditText.setText("")
        viewModel.setCardStatus(GiftCardState.NOT_INSERTED)
    }

    private fun onCardOptionChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecks are ignored. Setting the other radio's isChecked to false below re-enters here
        // with false and returns, so the two buttons cannot loop.
        if (!isChecked) return

        viewModel.setCardStatus(GiftCardState.NOT_INSERTED)

        // The PIN field is visible only for the physical option.
        binding.pinOfTheCardEditText.visibility =
            if (buttonView.id == binding.radioPhysic.id) View.VISIBLE else View.GONE

        when (buttonView.id) {
            binding.radioOnline.id -> binding.radioPhysic.isChecked = false
            binding.radioPhysic.id -> binding.radioOnline.isChecked = false
        }
    }
}
