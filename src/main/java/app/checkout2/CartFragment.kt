/*
 * Hosts a billing-address form as a child fragment and turns its input into an `Addresses` object
 * when the user confirms. `onViewCreated` creates `summaryFragment` and prefills it from two
 * activity-scoped view models: the stored billing address from `CartAddrVM`, and the customer type
 * plus company or private fields from `CartViewModel`. Form validity drives whether the confirm
 * button is enabled. On confirm, `buildOrder` copies the form into a new address and writes the
 * billing-type fields back into `CartViewModel`. The click handler then saves the address and
 * customer type and asks the host to reset margins.
 */
package app.checkout2

import address.billing.ui.BaseBindingFragment
import address.billing.ui.FragmentMarginListener
import address.ui.AddressNavigator
import addressform.BillingAddressFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.billing.BillingType
import app.model.Addresses
import app.repository.AppState
import app.ui.binding.AddNewBillingAddressBinding
import app.ui.invokeSafely
import app.ui.setSafeClickAction
import com.solvato.tezenis.cart.CartAddrVM
import com.solvato.tezenis.cart.CartViewModel
import paypal.DeliveryOption
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class CartFragment : BaseBindingFragment<AddNewBillingAddressBinding>() {

    /**
     * Set in `onAttach` only when the host context implements the interface; otherwise it stays
     * null and every call through `?.` is skipped.
     */
    var listener : FragmentMarginListener? = null
    var checkoutListener : AddressNavigator? = null
    /**
     * Null until `onViewCreated` runs, so `buildOrder` returns null if called before the view
     * exists.
     */
    var summaryFragment : BillingAddressFragment? = null
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AddNewBillingAddressBinding {
        val binding = AddNewBillingAddressBinding.inflate(inflater,container,false)
        return binding
    }

    private val cartViewModel by activityViewModels<CartViewModel>()
    private val cartAddrViewModel by activityViewModels<CartAddrVM>()


    /**
     * Returns null when there is no child form or it yields no form; otherwise trims each text
     * field. For example, a province code of " mi " becomes "MI" through `uppercase` with the
     * default locale.
     */
    private fun buildOrder(): Addresses? {
        val form = summaryFragment?.buildBillingForm() ?: return null

        val firstName = form.firstName.trim()
        val lastName = form.lastName.trim()
        val country = AppState.instance.country

        // Time is formatted in UTC with a fixed US locale, with a fixed ".000Z"
        // suffix added. The same string fills both date positions of the address.
        val date = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.US
        ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date()) + ".000Z"

        // The one random value is passed into two positions of the address below, so both always
        // hold the same string.
        val number = abs(SecureRandom().nextInt()).toString()

        // Nullable `address2` becomes an empty string, so the address never receives null there.
        return Addresses(
            form.address1.trim(),
            form.address2?.trim() ?: "",
            number,
            form.city.trim(),
            country.countryCode,
            date,
            firstName,
            "$firstName $lastName",
            date,
            form.lastName.trim(),
            form.postalCode.trim(),
            false,
            form.provinceCode.trim().uppercase(Locale.getDefault()),
            number,
            "BILLING"
        ).also { billingAddress ->
            // Map form fields to CartViewModel based on billing type
            when (form.billingType) {
                // Building the address also writes into `CartViewModel`: private customers store
                // their fiscal code, company customers store four company fields, and any other
                // type leaves the view model untouched.
                BillingType.Private -> {
                    cartViewModel.setFiscalCodeValue(form.fiscalCode ?: "")
                }
                BillingType.Company -> {
                    // The company name is kept in `gatewayTransactionId`, which `onViewCreated`
                    // passes back to the form as `companyName`, so the value survives a return to
                    // this screen.
                    cartViewModel.gatewayTransactionId = form.companyName?.trim() ?: ""
                    cartViewModel.vatNumber = form.companyPIVA?.trim() ?: ""
                    cartViewModel.setPecEmailValue(form.companyPEC?.trim() ?: "")
                    cartViewModel.sdiCode = form.companySDI?.trim() ?: ""
                }
                else -> {}
            }
        }
    }

    /**
     * Picks up the host activity's callbacks, and each interface is checked separately.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is FragmentMarginListener){
            this.listener = context
        }
        if(context is AddressNavigator){
            this.checkoutListener = context
        }
    }

    companion object {

        fun newInstance() =
            CartFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize and display the billing address fragment
        summaryFragment = BillingAddressFragment.newInstance()
        // `commit()` schedules the transaction rather than running it at once, while the calls
        // below configure the same `summaryFragment` instance directly.
        childFragmentManager.beginTransaction()
            .replace(binding.formFragmentContainer.id, summaryFragment!!)
            .commit()

        // Prefill the form with existing billing address if available
        val existingAddress = cartAddrViewModel.billingAddress.value as Addresses?
        if (existingAddress != null) {
            summaryFragment?.setAddress(existingAddress)
        }

        // Pass the pending company/private fields from the view model to the form
        summaryFragment?.setPendingFields(
            cf = cartViewModel.fiscalCode,
            companyName = cartViewModel.gatewayTransactionId,
            vat = cartViewModel.vatNumber,
            pec = cartViewModel.pecEmail,
            sdi = cartViewModel.sdiCode
        )

        // Listen for form validity changes and enable/disable confirm button
        summaryFragment?.setOnValidityChanged { isValid ->
            invokeSafely {
                binding.confirmButton.isEnabled = isValid
            }
        }

        // Set initial billing type from the stored customer type
        summaryFragment?.setBillingType(cartViewModel.customerType)

        // Handle "Confirm" button click
        binding.confirmButton.setSafeClickAction {
            // Nothing happens when `buildOrder` returns null. For an `UNHAPPY` cart the current
            // order is flagged with `happyBilling` before the address is stored.
            buildOrder()?.let { newAddress ->
                if (cartViewModel.cartType == DeliveryOption.UNHAPPY) {
                    cartViewModel.currentOrder?.happyBilling = true
                }
                cartAddrViewModel.setBillingAddress(newAddress)
                // Store the customer type selected in the form
                cartViewModel.customerType = summaryFragment?.buildBillingForm()?.billingType!!

                // Signals the host that this step is finished.
                listener?.onMarginsReset()
            }
        }
    }
}
