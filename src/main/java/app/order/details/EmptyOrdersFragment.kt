/*
 * Inflates the no-order binding through BaseBindingFragment and titles its top bar with the orders
 * text. The shopping button's click is handed to the host through OrderNavigation.
 */
package app.order.details

import address.billing.ui.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.NoOrderBinding
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R

/** Shown when the customer has no orders; its button closes the orders screen to go shopping. */
class EmptyOrdersFragment : BaseBindingFragment<NoOrderBinding>() {

    companion object {
        /**
         * Takes no arguments; this screen needs no order data.
         */
        fun newInstance(): EmptyOrdersFragment = EmptyOrdersFragment()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        NoOrderBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setUp(requireActivity(), getString(R.string.order_text))
        // Dropped when the host is not an OrderNavigation, so the screen then stays open.
        binding.initShoppingButton.setSafeClickAction {
            (activity as? OrderNavigation)?.finishWithResult()
        }
    }
}
