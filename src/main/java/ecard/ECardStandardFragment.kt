/*
 * The main e-gift card screen. When the view is created, it makes sure a design is selected.
 * Observers bound to the view's lifecycle then keep the large image and the bag count in step with
 * the shared view model. Its buttons only forward to the hosting activity's ECardFormListener,
 * with the design spinner, go on, back and to-shop each calling one listener method.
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
import app.ui.binding.FragmentECardMainBinding
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide
import com.solvato.tezenis.homepage.ECardVM

/**
 * The e-gift card as it will look: the chosen design in large, the design button that opens the
 * designs, and the button that goes on to the amount; with the bag's line count.
 */
class ECardStandardFragment : BaseBindingFragment<FragmentECardMainBinding>() {

    private val viewModel: ECardVM by activityViewModels()
    private var host: ECardFormListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ECardFormListener) host = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentECardMainBinding =
        FragmentECardMainBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With nothing selected yet, the first entry of the card data is selected, so the large
        // image has a design to show; an empty list leaves the selection null.
        if (viewModel.selectedCard.value == null) {
            viewModel.ecardData.value?.firstOrNull()?.cardId()?.let { viewModel.selectCard(it) }
        }
        // Observing with viewLifecycleOwner ends the updates when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.selectedCard.observe(viewLifecycleOwner) { design ->
            Glide.with(this).load(design.imageUrl).into(binding.bigImage)
        }
        viewModel.getCardCounts().observe(viewLifecycleOwner) { counts ->
            binding.itemInCartCount.visibility = if (counts.basketCount > 0) View.VISIBLE else View.GONE
            binding.itemInCartCount.text = counts.basketCount.toString()
        }
        binding.spinnerColor.root.setSafeClickAction { host?.onRegulationOpened() }
        binding.goOnButton.setSafeClickAction { host?.onProceed() }
        binding.backButton.setSafeClickAction { host?.onCloseRequested() }
        binding.toShopButton.setSafeClickAction { host?.onBackRequested() }
    }

    companion object {
        fun newInstance() = ECardStandardFragment().apply { arguments = Bundle() }
    }
}
