/*
 * Shows an express checkout confirmation, with terms and privacy links and a checkbox that gates
 * the continue button. Continuing tracks the event and asks the host to open the express delivery
 * address flow. It also runs a chain of address updates through two activity-scoped view models.
 * Loaded order data is validated and sent as the shipping address. A shipping success then
 * triggers the billing update, and a billing success triggers adding the customer mail. Each
 * result LiveData is cleared once handled. A failure at either address step hides the loader and
 * shows an alert.
 */
package app.checkout2

import address.billing.ui.BaseBindingFragment
import address.billing.ui.FragmentMarginListener
import address.ui.AddressNavigator
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.enums.VisibilityState
import app.paypal.PayPalOrderData
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.ClientHolder
import app.ui.binding.ExpressCheckoutBinding
import app.ui.sanitize
import app.ui.setColoredLinkText
import app.ui.setLinkText
import app.ui.setSafeClickAction
import com.solvato.tezenis.cart.CartAddrVM
import com.solvato.tezenis.cart.CartViewModel
import com.calzedoniagroup.tezenis.R
import paypal.DeliveryOption
import java.util.Locale

class CheckoutPaymentFragment : BaseBindingFragment<ExpressCheckoutBinding>() {

    private val addrViewModel: CartAddrVM by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    /**
     * Both host callbacks are optional: each is assigned in onAttach only if the activity
     * implements that interface, and calls through a null one are skipped.
     */
    private var callbacks: AddressNavigator? = null
    private var paymentListener: FragmentMarginListener? = null

    companion object {
        fun newInstance(): CheckoutPaymentFragment {
            return CheckoutPaymentFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ExpressCheckoutBinding {
        return ExpressCheckoutBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentMarginListener) {
            paymentListener = context
        }
        if (context is AddressNavigator) {
            callbacks = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // screenName is passed to the host when either link is tapped.
        screenName = getString(R.string.analytics_checkout_payment_select).sanitize()
        observeViewModels()
        // Without a LinkMovementMethod, the clickable spans inside these TextViews would not
        // receive taps.
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.termsAndCondition.movementMethod = LinkMovementMethod.getInstance()
        setupTermsText()
        setupPrivacyText()

        binding.closeButton.setSafeClickAction { paymentListener?.onMarginsReset() }

        // shown only when the message resolves to non-empty text other than its key
        val warningKey = getString(R.string.paypal_express_warning_message)
        val warning = warningKey.sanitize()
        if (warningKey != warning && warning.isNotEmpty()) {
            binding.warningMessage.text = warning
            binding.warningMessage.visibility = View.VISIBLE
        }

        // The button's enabled state follows the checkbox from here on.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.goOnButton.isEnabled = isChecked
        }

        binding.goOnButton.run {
            // The initial value is synced here because the change listener fires only on later
            // changes, for example when the checkbox is already checked on a restored view.
            isEnabled = binding.checkBox.isChecked
            setSafeClickAction {
                // The checkbox is checked again at click time, and the toast covers a click that
                // arrives while it is unchecked.
                if (binding.checkBox.isChecked) {
                    AnalyticsTracker.InteractionTracker.trackPaypalCheckout()
                    // The host gets openMenu before showAddressDetail with the EXPRESS option.
                    callbacks?.openMenu()
                    callbacks?.showAddressDetail(DeliveryOption.EXPRESS)
                } else {
                    Toast.makeText(
                        this@CheckoutPaymentFragment.context,
                        getString(R.string.please_accept_terms_and_conditions).sanitize(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun observeViewModels() {
        // The three observers form one sequence: the order triggers the shipping update,
        // shippingUpdated triggers billing, and addressUpdated finishes with the customer mail.
        cartViewModel.currentOrderLiveData.observe(viewLifecycleOwner) { order ->
            onAddressLoaded(order)
        }
        addrViewModel.shippingUpdated.observe(viewLifecycleOwner) { success ->
            success?.let { onPatchResult(it) }
        }
        addrViewModel.addressUpdated.observe(viewLifecycleOwner) { success ->
            success?.let { onBillingResult(it) }
        }
    }

    private fun setupPrivacyText() {
        val privacyClick = View.OnClickListener { onPrivacyClick(it) }
        binding.textPrivacy.setLinkText(
            getString(R.string.text_privacy_policy_label).sanitize(),
            getString(R.string.text_privacy_policy_android_lower),
            privacyClick
        )
    }

    private fun setupTermsText() {
        val termsClick = View.OnClickListener { onTermsClick(it) }
        binding.termsAndCondition.setColoredLinkText(
            getString(R.string.read_and_terms_label).sanitize(),
            getString(R.string.sales_terms_and_conditions),
            termsClick,
            R.color.black
        )
    }

    private fun onPrivacyClick(view: View) {
        callbacks?.showMessage(screenName)
    }

    private fun onTermsClick(view: View) {
        callbacks?.showErrorMessage(screenName)
    }

    private fun onAddressLoaded(order: PayPalOrderData?) {
        if (order != null) {
            applyAddress(order)
            // The postal code pattern comes from the shipping configuration when there is one,
            // otherwise from the string resource.
            val t = ClientHolder.shippingConfiguration?.capRegex
                ?: getString(R.string.address_postal_code_regex).sanitize()

            val ok = order.validateAddresses(requireContext(), t)
            if (ok) {
                addrViewModel.updateAddressShippingForBasket(
                    cartViewModel.shippingCarts[cartViewModel.selectedCardLiveData.value as Int]
                )
            } else {
                // When validation fails, the cart is marked UNHAPPY, the loader is hidden, and the
                // host opens the orders view and then the address form so the user can correct the
                // data.
                cartViewModel.cartType = DeliveryOption.UNHAPPY
                cartViewModel.setLoadingStatus(VisibilityState.HIDDEN)
                callbacks?.openOrders()
                callbacks?.openAddressForm()
            }
            // Runs after either branch, but only for a non-null order, so a null emission leaves
            // the pending payment untouched.
            cartViewModel.clearPaymentPending()
        }
    }

    private fun onPatchResult(success: Boolean) {
        if (success) {
            // Passes the current billingAddress value, which applyAddress replaced with the
            // order's billing data only for country code pt.
            addrViewModel.updateBillingAddress(addrViewModel.billingAddress.value)
        } else {
            addrViewModel.visibility = VisibilityState.HIDDEN
            val msg = getString(R.string.error_address_patched).sanitize()
            AlertHelper.showAlert2(requireContext(), msg)
        }
        // Cleared after handling so the same result is not processed again when the observer is
        // registered anew.
        addrViewModel.clearShippingUpdated()
    }

    private fun onBillingResult(success: Boolean) {
        if (success) {
            // Last step of the chain; it is reached only after both address updates succeed.
            cartViewModel.addCustomerMail()
        } else {
            addrViewModel.visibility = VisibilityState.HIDDEN
            val msg = getString(R.string.error_address_billing).sanitize()
            AlertHelper.showAlert2(requireContext(), msg)
        }
        addrViewModel.clearAddressUpdated()
    }

    private fun applyAddress(order: PayPalOrderData) {
        addrViewModel.selectedAddress = order.createShippingRequest()
        // For any other country, billingAddress keeps whatever value it already held, and only the
        // shipping request comes from the order.
        if (AppState.country.code.lowercase(Locale.ROOT) == "pt") {
            addrViewModel.setBillingAddress(order.createBillingRequest())
        }
    }
}
