/*
 * Shows the orders held by the activity-scoped MyOrderViewModel, which it shares with the host.
 * The list is read once per view creation and is not observed, so later changes reach the adapter
 * only when the view is created again. A tap comes back through OrderListener, and its row
 * position goes to selectOrder unchanged.
 */
package app.order.details

import address.billing.ui.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.OrderAdapter
import app.ui.binding.OrderBinding
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.profile.order.MyOrderViewModel

/**
 * The customer's orders as the host's view model loaded them; a tap loads that order's details,
 * which the host then shows.
 */
class OrderListFragment : BaseBindingFragment<OrderBinding>(), OrderListener {

    companion object {
        fun newInstance(): OrderListFragment = OrderListFragment()
    }

    private val viewModel: MyOrderViewModel by activityViewModels()

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached each time
     * the view is recreated.
     */
    private val orderAdapter = OrderAdapter(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        OrderBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBarNotification.setUp(requireActivity(), getString(R.string.order_text))
        binding.recyclerViewOrder.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewOrder.adapter = orderAdapter
        orderAdapter.updateOrders(viewModel.getOrderList())
    }

    override fun onOrderClicked(position: Int) {
        viewModel.selectOrder(position)
    }
}
