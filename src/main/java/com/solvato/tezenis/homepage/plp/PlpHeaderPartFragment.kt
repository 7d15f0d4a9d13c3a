/*
 * Shows the product listing header, made of a category title, a product count and a horizontal
 * quick-category list, all fed by a PLPViewModel shared across the host activity. Observers
 * registered in onViewCreated push list items, the selected index, the label and page data into
 * the views. A page or CTA change calls selectCategory, and the result comes back through the
 * selected-index observer. The host activity, when it is a ShopNavigator, is kept so onDismiss can
 * open offers, and reset runs when the fragment is destroyed.
 */
package com.solvato.tezenis.homepage.plp

import adapters.PlpHeaderAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import address.billing.ui.BaseBindingFragment
import app.ui.cta.CtaActionListener
import app.ui.binding.PlpHeaderPartBinding
import app.ui.invokeSafely
import app.ui.setTextSafe
import app.navigation.ShopNavigator
import pager.PageSelectedListener

/**
 * Header part of the product listing page.
 * Holds the heading text and the scroller
 */

class PlpHeaderPartFragment : BaseBindingFragment<PlpHeaderPartBinding>(),
    CtaActionListener {

    /**
     * The view model is scoped to the host activity, so other fragments of that activity see the
     * same state; it resolves lazily and must not be read before attach.
     */
    private val viewModelLazy = activityViewModels<PLPViewModel>()

    private val viewModel get() = viewModelLazy.value

    private var listener: ShopNavigator? = null

    override fun onDismiss() {
        val categoryList = viewModel.buildCategoryGroups()
        // Navigation happens only with a non-empty group list and an attached navigator.
        if (categoryList.isNotEmpty()) {
            listener?.goToOffers()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShopNavigator) {
            listener = context
        }
    }

    private val pageChangeListener = object : PageSelectedListener {
        override fun onPageSelected(position: Int) {
            onCtaChanged(position)
            // The count stays hidden until the next non-null page data makes it visible again.
            binding.tvNbrProducts.visibility = View.INVISIBLE
        }
    }

    /**
     * The adapter outlives the view and is reattached in each onViewCreated.
     */
    private var adapter = PlpHeaderAdapter(pageChangeListener)

    override fun onDestroy() {
        super.onDestroy()
        // Reset runs in onDestroy, not onDestroyView, so the state survives view recreation.
        invokeSafely { viewModel.reset() }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PlpHeaderPartBinding {
        return PlpHeaderPartBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerViewQuick.adapter = adapter
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(viewLifecycleOwner) { }
        viewModel.productListLiveData.observe(viewLifecycleOwner) {
            // A null list clears the adapter.
            adapter.setItems(
                it ?: emptyList()
            )
        }
        viewModel.selectedIndexLiveData.observe(viewLifecycleOwner) {
            adapter.setSelectedPosition(
                it
            )
            // A null index still reaches the adapter but skips scrolling.
            if (it != null) {
                binding.recyclerViewQuick.smoothScrollToPosition(it)
            }
        }
        viewModel.searchLabel.observe(viewLifecycleOwner) {
            if (binding.bigCategoryName.text != it)
                binding.bigCategoryName.setTextSafe(it ?: "")
        }
        viewModel.productPageLiveData.observe(viewLifecycleOwner) {
            // Null page data clears both texts and hides the whole header.
            if (it == null) {
                binding.tvNbrProducts.text = ""
                binding.bigCategoryName.text = ""
                binding.mainLayout.visibility = View.GONE
            } else {
                binding.mainLayout.visibility = View.VISIBLE
                binding.tvNbrProducts.text = it.productCountText()
                if (binding.tvNbrProducts.visibility != View.VISIBLE) {
                    binding.tvNbrProducts.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCtaChanged(position: Int) {
        viewModel.selectCategory(position)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PlpHeaderPartFragment {
            return PlpHeaderPartFragment()
        }
    }

}
