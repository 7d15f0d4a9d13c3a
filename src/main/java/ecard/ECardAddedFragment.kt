/*
 * Shows the card that was just added. When the view is created, it reads the design image, the
 * recipient's name and the amount from the activity-scoped view model. The amount is the current
 * country's currency symbol followed by the whole-number price. The single button asks the hosting
 * activity, if it implements ECardFormListener, to go back.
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
import app.ui.binding.FragmentAddToChartEcardBinding
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide
import com.solvato.tezenis.homepage.ECardVM

/** The e-gift card just added to the bag: its design and amount, and the way to the bag. */
class ECardAddedFragment : BaseBindingFragment<FragmentAddToChartEcardBinding>() {

    private val viewModel: ECardVM by activityViewModels()
    private var host: ECardFormListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an activity that implements the listener is kept; otherwise host stays null and the
        // button does nothing.
        if (context is ECardFormListener) host = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddToChartEcardBinding =
        FragmentAddToChartEcardBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(viewModel.selectedCard.value?.imageUrl).into(binding.addToChartImage)
        // With no card or no recipient name, the field shows empty.
        binding.nameText.text = viewModel.card?.recipientName.orEmpty()
        // The price is cut to an integer, e.g. 25.9 shows as 25 after the symbol; with no amount,
        // only the symbol shows.
        binding.priceText.text = "${AppState.instance.country.currencySymbol}${viewModel.getAmount().value?.priceValue()?.toInt() ?: ""}"
        binding.goToChartButton.setSafeClickAction { host?.onBackRequested() }
    }

    companion object {
        fun newInstance() = ECardAddedFragment().apply { arguments = Bundle() }
    }
}
