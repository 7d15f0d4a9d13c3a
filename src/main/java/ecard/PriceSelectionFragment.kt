/*
 * Lists the card's fixed amounts in a settings list, each shown as the current country's currency
 * symbol followed by its price. A tap reports its position back through SettingsListener. The
 * amount at that position is stored in the shared view model, and the host is asked to proceed.
 * The close button asks a FragmentMarginListener host to reset the margins.
 */
package ecard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import address.billing.ui.BaseBindingFragment
import address.billing.ui.FragmentMarginListener
import app.adapters.SettingsAdapter
import app.ecard.form.ECardFormListener
import app.repository.AppState
import app.settings.SettingsListener
import app.ui.binding.ECardPriceSelectionBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.homepage.ECardVM

/** The amounts the e-gift card is sold for; choosing one sets the card's amount and goes on to the data form. */
class PriceSelectionFragment : BaseBindingFragment<ECardPriceSelectionBinding>(), SettingsListener {

    private val viewModel: ECardVM by activityViewModels()
    private var host: ECardFormListener? = null
    private var margins: FragmentMarginListener? = null
    /**
     * Created once with the fragment and reused when the view is recreated; it reports taps to
     * this fragment.
     */
    private val adapter = SettingsAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ECardFormListener) host = context
        // Either listener is kept only if the activity implements it; a missing one makes its
        // buttons do nothing.
        if (context is FragmentMarginListener) margins = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ECardPriceSelectionBinding =
        ECardPriceSelectionBinding.inflate(inflater, container, false)

    /**
     * Read anew on each call, so the labels and the tapped position index the same list as long as
     * the amounts stay unchanged.
     */
    private fun amounts() = viewModel.ecardData.fixedAmounts.orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.priceRecyclerView.adapter = adapter
        // Labels keep the order of the amounts, and onSettingClicked relies on that; an empty pair
        // is passed as the second argument.
        adapter.setSettings(amounts().map { "${AppState.instance.country.currencySymbol}${it.price}" }, Pair("", ""))
        binding.closeButton.setSafeClickAction { margins?.onMarginsReset() }
    }

    override fun onSettingClicked(position: Int) {
        // Position i maps to amounts()[i], so a tap on the second row sets the second fixed
        // amount; the host then moves on.
        viewModel.setAmount(amounts()[position])
        host?.onProceed()
    }

    companion object {
        fun newInstance() = PriceSelectionFragment().apply { arguments = Bundle() }
    }
}
