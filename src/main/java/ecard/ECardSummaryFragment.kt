/*
 * Fills the summary once, when the view is created, from the view model's current card, selected
 * design and amount, so later changes to them are not shown. Adding calls addPatchEcard, and its
 * result arrives through the observed details. A non-null value is first cleared in the view model
 * and then reported to the host through onSupportRequested. Back pops this fragment from the
 * parent's back stack, while to-shop asks the host to go back.
 */
package ecard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import address.billing.ui.BaseBindingFragment
import app.ecard.form.ECardFormListener
import app.repository.AppState
import app.ui.binding.SummaryEcardBinding
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide
import com.solvato.tezenis.homepage.ECardVM

/**
 * The e-gift card before it goes in the bag: design, amount, who sends it to whom, when, and the
 * message. Adding it puts it in the bag; once the bag has it, the added-to-bag screen follows.
 */
class ECardSummaryFragment : BaseBindingFragment<SummaryEcardBinding>() {

    private val viewModel: ECardVM by activityViewModels()
    private var host: ECardFormListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ECardFormListener) host = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SummaryEcardBinding =
        SummaryEcardBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = viewModel.card
        Glide.with(this).load(viewModel.selectedCard.value?.imageUrl).into(binding.imageGift)
        // Same format as the added-card screen: the symbol, then the truncated whole amount, or
        // only the symbol when no amount is set.
        binding.amountCard.text = "${AppState.instance.country.currencySymbol}${viewModel.getAmount().value?.priceValue()?.toInt() ?: ""}"
        // Each card field that is missing, or a missing card, shows as empty text.
        binding.senderName.text = card?.senderName.orEmpty()
        binding.recipientName.text = card?.recipientName.orEmpty()
        binding.recipientEmail.text = card?.recipientMail.orEmpty()
        binding.deliveryDate.text = card?.shippingDate.orEmpty()
        binding.message.text = card?.message.orEmpty()
        // Null details are ignored, so only a delivered basket moves the flow on.
        viewModel.getDetails().observe(viewLifecycleOwner) { basket ->
            if (basket != null) {
                // The details are cleared before the host is told, so the same basket is not acted
                // on twice by this observer.
                viewModel.clearDetails()
                host?.onSupportRequested()
            }
        }
        binding.btnAddToChart.setSafeClickAction { viewModel.addPatchEcard() }
        // Returns to the previous form step without going through the host.
        binding.backButton.setSafeClickAction { parentFragmentManager.popBackStack() }
        binding.toShopButton.setSafeClickAction { host?.onBackRequested() }
    }

    companion object {
        fun newInstance() = ECardSummaryFragment().apply { arguments = Bundle() }
    }
}
