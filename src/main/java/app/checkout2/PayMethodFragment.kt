/*
 * Presents the choice between express and standard payment and hands each choice to the host
 * activity through `AddressNavigator`. The PayPal button is wired and shown only when the
 * formatted `express_payment_available` text contains "PayPal". The close button only asks the
 * host, through `FragmentMarginListener`, to reset margins.
 */
package app.checkout2

import address.billing.ui.BaseBindingFragment
import address.billing.ui.FragmentMarginListener
import address.ui.AddressNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CartChoosePayTypeBinding
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.TextUtils2

@AndroidEntryPoint
class PayMethodFragment : BaseBindingFragment<CartChoosePayTypeBinding>() {

    var checkoutListener: AddressNavigator? = null
    var listener: FragmentMarginListener? = null


    /**
     * Either callback stays null when the host does not implement its interface, and the click
     * handlers then do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is AddressNavigator){
            this.checkoutListener = context
        }
        if(context is FragmentMarginListener){
            this.listener = context
        }
    }

    companion object {


        @JvmStatic
        fun newInstance() =
            PayMethodFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the text lacks "PayPal", `goOnPayPal` keeps whatever visibility the layout gives it
        // and has no click action.
        var arrayPay = TextUtils2.formatText(getString(R.string.express_payment_available))
        if (arrayPay.contains("PayPal")) {
            binding.goOnPayPal.setSafeClickAction {
                checkoutListener?.openSettings()
            }
            binding.goOnPayPal.visibility = View.VISIBLE
        }
        // The standard path calls `openOrders` and then `openAddressForm`, in that order.
        binding.goOnStandard.setSafeClickAction {
                checkoutListener?.openOrders()
                checkoutListener?.openAddressForm()

        }
        binding.closeButton.setSafeClickAction {
            listener?.onMarginsReset()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CartChoosePayTypeBinding {
        val binding = CartChoosePayTypeBinding.inflate(
            inflater,
            container,
            false
        )
        return binding
    }
}
