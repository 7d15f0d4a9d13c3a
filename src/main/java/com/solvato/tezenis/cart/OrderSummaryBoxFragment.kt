/*
 * Shows an order summary box whose rows are driven entirely by an activity-scoped
 * OrderSummaryBoxViewModel. Once the view exists, observeViewModel attaches one observer per
 * LiveData. Each observer hands its value to a bind method that writes text and shows or hides one
 * part of the box. Every amount is prefixed with the view model's totalPrice text, which is read
 * at binding time, so it has to be set before the data that triggers the binding. The summaryState
 * observer decides whether the product list is shown and whether the open-box label toggles the
 * detail part through boxToggleListener.
 */
package com.solvato.tezenis.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import adapters.SummaryItemsAdapter
import app.model.ProductInfoResponse
import app.ui.formatPrice
import app.ui.setClickListener
import app.ui.binding.OrderSummaryBoxBinding
import address.billing.ui.BaseBindingFragment
import com.calzedoniagroup.tezenis.R

class OrderSummaryBoxFragment: BaseBindingFragment<OrderSummaryBoxBinding>() {

    /**
     * COMPLETE shows the product list and makes the detail part collapsible, starting closed;
     * WITHOUT_PROD_DETAIL hides the list and keeps the detail part always open, with no arrow and
     * no toggle listener.
     */
    enum class ProductsVisibility {
        COMPLETE,
        WITHOUT_PROD_DETAIL
    }

    /**
     * Amounts as text for the summary rows; in bindSummaryData each nullable field that is null
     * hides its row, while itemsTotalValue is always shown.
     */
    data class SummaryBoxData(
        val itemsTotalValue: String,
        val codCommissionValue: String?,
        val calculatedShipDiscount: String?,
        val totalDiscount: String?,
        val priceAdjustmentDiscount: String?
    )

    /**
     * Shared with the host activity, so whichever screen feeds this instance through setBasket or
     * updateProducts also updates this box.
     */
    private val viewModel: OrderSummaryBoxViewModel by activityViewModels()

    /**
     * Flips the detail part between GONE and VISIBLE and swaps the end arrow to match; any other
     * visibility, such as INVISIBLE, is left unchanged.
     */
    private val boxToggleListener = View.OnClickListener{
        if (binding.hideablePartOfTheBox.visibility == View.GONE) {
            binding.hideablePartOfTheBox.visibility = View.VISIBLE
            binding.openBoxTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0)
        } else if (binding.hideablePartOfTheBox.visibility == View.VISIBLE) {
            binding.hideablePartOfTheBox.visibility = View.GONE
            binding.openBoxTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. LiveData
     * delivers the current value on attach, so the defaults, such as a price of 0.0 and
     * WITHOUT_PROD_DETAIL, render at once.
     */
    fun observeViewModel() {
        // summaryBoxData starts as null in the view model, so no row is bound until the first
        // updateSummary.
        viewModel.summaryBoxData.observe(viewLifecycleOwner) { summaryData ->
            summaryData?.let { bindSummaryData(it) }
        }

        viewModel.shippingCostText.observe(viewLifecycleOwner) { shippingCost ->
            bindShippingCost(shippingCost)
        }

        viewModel.priceText.observe(viewLifecycleOwner) { price ->
            bindTotal(price)
        }

        viewModel.eCardDiscountData.observe(viewLifecycleOwner) { discount ->
            bindECardDiscount(discount)
        }
        viewModel.productsLiveData.observe(viewLifecycleOwner) { productList ->
            bindItemsList(productList)
        }
        viewModel.summaryState.observe(viewLifecycleOwner) { summaryState ->
            bindProductsVisibility(summaryState)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderSummaryBoxBinding {
        // Inflates from the fragment's context rather than the passed inflater; attachToParent is
        // false so the fragment framework adds the view itself.
        return OrderSummaryBoxBinding.inflate(LayoutInflater.from(context), container, false)
    }

    private fun bindSummaryData(summaryData: SummaryBoxData){
        summaryData.let { summaryData ->
            if (summaryData.codCommissionValue != null) {
                binding.codCommissionBox.visibility = View.VISIBLE
                // Joins the currency text and the fee with a space, without the price_string
                // resource used by the other rows; for example, € and 3.00 give € 3.00.
                binding.codCommissionValue.text = viewModel.totalPrice + " " + summaryData.codCommissionValue
            } else {
                binding.codCommissionBox.visibility = View.GONE
            }
            binding.ordSumBoxItemsTotalValue.text = getString(R.string.price_string, viewModel.totalPrice, summaryData.itemsTotalValue)

            if (summaryData.totalDiscount != null) {
                binding.ordSumBoxDiscountLayout.visibility = View.VISIBLE
                // The items-discount row gets a minus sign with no space, unlike the
                // order-discount row below, which uses a minus and a space.
                binding.ordSumBoxDiscountValue.text = "-" + getString(R.string.price_string, viewModel.totalPrice, summaryData.totalDiscount)
            } else {
                binding.ordSumBoxDiscountLayout.visibility = View.GONE
            }

            if (summaryData.priceAdjustmentDiscount != null) {
                // Both the value view and its layout are toggled together, so hiding the row
                // cannot leave one of them visible.
                binding.ordSumBoxOrderDiscountValue.visibility = View.VISIBLE
                binding.ordSumBoxOrderDiscountLayout.visibility = View.VISIBLE
                binding.ordSumBoxOrderDiscountValue.text = "- " + getString(R.string.price_string, viewModel.totalPrice, summaryData.priceAdjustmentDiscount)
            } else {
                binding.ordSumBoxOrderDiscountValue.visibility = View.GONE
                binding.ordSumBoxOrderDiscountLayout.visibility = View.GONE
            }

            if (summaryData.calculatedShipDiscount != null) {
                binding.ordSumBoxExpeditionDiscountLayout.visibility = View.VISIBLE
                // formatPrice receives the discount string, built around the currency text, in
                // place of a plain currency, so the shipping discount is shown in that template's
                // wording.
                binding.ordSumBoxExpeditionDiscountValue.text = formatPrice(getString(R.string.price_string), getString(R.string.discount, viewModel.totalPrice), summaryData.calculatedShipDiscount)
            } else {
                binding.ordSumBoxExpeditionDiscountLayout.visibility = View.GONE
            }
        }
    }

    private fun bindShippingCost(it: String?){
        // A null cost leaves the previous shipping text in place.
        it?.let {
            binding.ordSumBoxShippingCostValue.text =
                formatPrice(getString(R.string.price_string), viewModel.totalPrice, it)
        }
    }
    private fun bindTotal(it: String?){
        // Unlike bindShippingCost, a null total is passed on to formatPrice rather than skipped.
        binding.ordSumBoxTotal.text =
            formatPrice(getString(R.string.price_string), viewModel.totalPrice, it)
    }
    private fun bindECardDiscount(it: Double?){
        binding.eCardDiscountLayout.visibility = if (it == null) View.GONE else View.VISIBLE
        if (it != null) {
            // Shows the raw discount after the currency text with no amount formatting; for
            // example, € and 20.0 give € -20.0.
            binding.eCardDiscountValue.text = viewModel.totalPrice+ " " +"-" + it
        }
    }
    private fun bindItemsList(productItemList: List<ProductInfoResponse>){
        // Builds a new adapter on each emission and pairs the list with viewModel.items as last
        // set by updateSummary, so products that arrive before the basket are paired with an empty
        // or older item list.
        binding.ordSumBoxItemRecyclerView.adapter = (
                SummaryItemsAdapter( viewModel.items, productItemList)
                )
    }
    private fun bindProductsVisibility(productVisibility: ProductsVisibility?){
        productVisibility?.let {
            // Sets the end drawable: none without product detail and arrow_down otherwise,
            // matching the closed detail part set below.
            binding.openBoxTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                if (productVisibility == ProductsVisibility.WITHOUT_PROD_DETAIL) null else requireContext().getDrawable(R.drawable.arrow_down),
                null
            )
            binding.ordSumBoxYourProductsTextView.visibility = if (productVisibility == ProductsVisibility.COMPLETE) View.VISIBLE else View.GONE
            binding.ordSumBoxItemRecyclerView.visibility = if (productVisibility == ProductsVisibility.COMPLETE) View.VISIBLE else View.GONE
            // The detail part is the opposite of the list: open without product detail, and closed
            // in the complete view until toggled.
            binding.hideablePartOfTheBox.visibility = if (productVisibility == ProductsVisibility.WITHOUT_PROD_DETAIL) View.VISIBLE else View.GONE
            binding.div.visibility = if (productVisibility == ProductsVisibility.COMPLETE) View.VISIBLE else View.GONE

            // Only the complete view gets the toggle listener; in the other state null is passed.
            binding.openBoxTextView.setClickListener(if (productVisibility == ProductsVisibility.COMPLETE) boxToggleListener else null)
        }
    }
}
