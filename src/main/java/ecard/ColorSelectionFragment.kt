/*
 * Builds a horizontal list of designs when the view is created and adds it to the footer of the
 * bound layout. The adapter gets the design list, the code of the card now selected in the
 * activity-scoped view model, and this fragment as its callback. A tap comes back through
 * onTextSubmitted with the design's code, and the view model then selects it, so every screen that
 * shares the view model sees the new design.
 */
package ecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import address.billing.ui.BaseBindingFragment
import app.adapters.ECardStyleAdapter
import app.callback.TextSubmitCallback
import app.ui.binding.FragmentECardColorSelectionBinding
import com.solvato.tezenis.homepage.ECardVM

/** The designs of the e-gift card in a row; tapping one makes it the card's design. */
class ColorSelectionFragment : BaseBindingFragment<FragmentECardColorSelectionBinding>(), TextSubmitCallback {

    /**
     * Scoped to the activity, so the design picked here is the same selection the other e-gift
     * card screens read.
     */
    private val viewModel: ECardVM by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentECardColorSelectionBinding =
        FragmentECardColorSelectionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val designs = RecyclerView(requireContext()).apply {
            // The list is made in code rather than inflated, so it gets a runtime id to be a
            // distinct view in the hierarchy.
            id = View.generateViewId()
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // A missing design list becomes an empty list, and no selection becomes an empty code,
            // so the adapter never receives null.
            adapter = ECardStyleAdapter(viewModel.ecardData.designs.orEmpty(), viewModel.selectedCard.value?.code.orEmpty(), this@ColorSelectionFragment)
        }
        // Full width, with its height wrapping the row of designs.
        binding.colorFooter.root.addView(designs, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /** A design was tapped: its code. */
    override fun onTextSubmitted(text: String) {
        viewModel.selectCard(text)
    }

    companion object {
        /**
         * Created with an empty argument bundle; everything the fragment shows comes from the
         * shared view model.
         */
        fun newInstance() = ColorSelectionFragment().apply { arguments = Bundle() }
    }
}
