/*
 * Hosts the order screens. On first creation it hands the FROM_UNI extra to MyOrderViewModel, then
 * observes the load state, the order list and the detail-loaded signal. A non-null order list
 * swaps in either the list fragment or the empty-orders fragment, and a non-null detail signal
 * swaps in the details fragment. Each handler then clears its LiveData back to null, so the same
 * value is not acted on again when observation restarts, for example after rotation. Through
 * OrderNavigation, child fragments ask it to open links in a WebPageFragment dialog or to finish
 * with RESULT_FIRST_USER.
 */
package com.solvato.tezenis.profile.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.enums.LoadState
import app.profile.BaseHiltActivity
import app.order.details.EmptyOrdersFragment
import app.order.details.OrderDetailsFragment
import app.order.details.OrderListFragment
import app.order.details.OrderNavigation
import app.repository.AlertHelper
import app.repository.WebPageFragment
import app.ui.toDisplayText
import app.ui.binding.ActivityMyOrderBinding
import app.model.OrderItemList
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrderActivity : BaseHiltActivity<ActivityMyOrderBinding>(),
    OrderNavigation {

    override fun createBinding(inflater: LayoutInflater): ActivityMyOrderBinding {
        return ActivityMyOrderBinding.inflate(inflater)
    }

    private val viewModel: MyOrderViewModel by viewModels()

    /**
     * Any state other than IDLE or LOADING, including null, hides the progress bar and shows an
     * error alert.
     */
    private fun onLoadingStateChanged(loadState: LoadState?) {
        when (loadState) {
            LoadState.IDLE -> {
                binding.progressBarData.root.visibility = View.GONE
            }

            LoadState.LOADING -> {
                binding.progressBarData.root.visibility = View.VISIBLE
            }

            else -> {
                binding.progressBarData.root.visibility = View.GONE
                AlertHelper.showAlert2(
                    this@MyOrderActivity,
                    getString(R.string.error_update_privacy).toDisplayText()
                )
            }
        }
    }

    /**
     * Null is the cleared value set by resetOrdersLiveData, so it is skipped. A failed load
     * arrives as an empty list, so it shows the empty-orders fragment.
     */
    private fun onOrdersChanged(orders: List<OrderItemList>?) {
        if (orders != null) {
            showOrdersOrEmpty(hasOrders = orders.isNotEmpty())
            viewModel.resetOrdersLiveData()
        }
    }

    /**
     * Only the presence of a value matters: the view model only ever posts true, and null means
     * the signal was already handled.
     */
    private fun onNotificationsChanged(notificationsActive: Boolean?) {
        if (notificationsActive != null) {
            showOrderList()
            viewModel.resetDetailLoaded()
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) { loadState ->
            onLoadingStateChanged(loadState)
        }

        viewModel.ordersLiveData.observe(this) { orders ->
            onOrdersChanged(orders)
        }

        viewModel.detailLoadedLiveData.observe(this) { notificationsActive ->
            onNotificationsChanged(notificationsActive)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading starts only on a fresh start, so recreating the activity does not start it
        // again.
        if (savedInstanceState == null) {
            viewModel.initFromUni(intent?.extras?.getString("FROM_UNI"))
        }

        observeViewModel()
    }

    /**
     * Each caller passes a localized label first and a link second; to is forwarded unchanged.
     */
    private fun openWebPageFragment(
        url: String,
        linkDetails: String,
        to: String?,
    ) {
        WebPageFragment.newInstance(url, linkDetails, to)
            .apply {
                showDialog(supportFragmentManager)
            }
    }

    override fun openDetailsLink(linkDetails: String, to: String?) {
        openWebPageFragment(getString(R.string.details_return).toDisplayText(), linkDetails, to)
    }

    override fun openInformationLink(to: String?) {
        openWebPageFragment(getString(R.string.infomation_return).toDisplayText(), getString(R.string.link_information_return).toDisplayText(), to)
    }

    override fun openTrackDelivery(link: String, to: String?) {
        openWebPageFragment(getString(R.string.track_delivery).toDisplayText(), link, to)
    }

    override fun openStatusLink(to: String?) {
        openWebPageFragment(getString(R.string.status_order).toDisplayText(), getString(R.string.status_order_link).toDisplayText(), to)
    }

    /**
     * RESULT_FIRST_USER lets the caller tell this exit apart from a plain back press, which leaves
     * the default RESULT_CANCELED.
     */
    override fun finishWithResult() {
        setResult(RESULT_FIRST_USER)
        finish()
    }

    /**
     * Each swap after the first goes on the back stack, so back returns to the previous fragment before it closes
     * the activity.
     */
    override fun showOrdersOrEmpty(hasOrders: Boolean) {
        val fragment = if (hasOrders) OrderListFragment.newInstance() else EmptyOrdersFragment.newInstance()

        val transaction = supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_my_order, fragment)
        if (supportFragmentManager.findFragmentById(R.id.fragment_container_my_order) != null) {
            transaction.addToBackStack(toString())
        }
        transaction.commit()
    }

    /**
     * Always pushed onto the back stack, so back from the details returns to the previous
     * fragment.
     */
    override fun showOrderList() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_my_order, OrderDetailsFragment.newInstance())
            .addToBackStack(toString())
            .commit()
    }
}
