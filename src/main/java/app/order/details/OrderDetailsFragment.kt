/*
 * Shows the details of one order: header, status and return section, shipment, payment, billing,
 * contact, prices, product list and action buttons. The order data comes from
 * OrderDetailsViewModel, which is scoped to this fragment. MyOrderViewModel is shared with the
 * activity and supplies fromUni, the order number and the order items. onViewCreated calls
 * updateHeader first and then each fill method in turn, and setupButtons hands navigation to the
 * host through OrderNavigation. Back and close finish the activity with a slide animation when
 * fromUni is non-empty.
 */
package app.order.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import address.billing.ui.BaseBindingFragment
import app.adapters.OrderProductAdapter
import app.model.NewOrderDetails
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.OrderHelper
import app.enums.TrackingValues
import app.ui.ColorHelper
import app.ui.TextUtils2
import app.ui.setSafeClickAction
import app.ui.binding.FragmentOrderDetailBinding
import com.solvato.tezenis.profile.order.MyOrderViewModel
import com.solvato.tezenis.profile.order.OrderDetailsViewModel
import com.calzedoniagroup.tezenis.R

class OrderDetailsFragment : BaseBindingFragment<FragmentOrderDetailBinding>() {

    companion object {
        /**
         * The arguments bundle stays empty because every value shown is read from the two view
         * models, not from arguments.
         */
        fun newInstance(): OrderDetailsFragment {
            return OrderDetailsFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    /**
     * This is set only when the host activity implements OrderNavigation. All uses are null-safe, so
     * without such a host the track, return, more-info and return-link clicks do nothing beyond
     * their analytics events.
     */
    private var callback: OrderNavigation? = null
    /**
     * Scoped to the host activity, so fromUni, orderNumber and getOrderItems reflect what the
     * activity's other screens stored there.
     */
    private val myOrderViewModel: MyOrderViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it lives as long as this fragment instance and is not shared.
     */
    private val orderDetailsViewModel: OrderDetailsViewModel by viewModels()
    /**
     * Read once on first access and then kept, so later reassignments of the view model property
     * are not picked up by this fragment.
     */
    private val orderDetails: NewOrderDetails by lazy { orderDetailsViewModel.orderDetails }

    /**
     * Starts as a single space, so buildTitle still has a trailing part when updateHeader sets
     * nothing. This happens for a Retail order with no order number, or for another channel with a
     * null orderId. It is also the label sent with every analytics event in setupButtons.
     */
    private var orderTitle: String = " "
    /**
     * Lazily taken from the view model's title and passed as the currency argument to every price
     * formatting call in fillPrices and fillShipment.
     */
    private val currency: String by lazy { orderDetailsViewModel.title }

    /**
     * onAttach runs before onCreate and onViewCreated, so callback is already set by the time any
     * click handler can fire.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OrderNavigation) {
            callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // while the fragment is started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {

            // A non-empty fromUni closes the whole activity with the bottom slide animation.
            // Otherwise only the top back-stack entry of the activity's fragment manager is
            // popped.
            if (!myOrderViewModel.fromUni.isNullOrEmpty()) {
                requireActivity().finish()
                // Called right after finish so the slide animations apply to this activity's exit.
                requireActivity().overridePendingTransition(
                    R.anim.abc_slide_in_bottom_universal_link,
                    R.anim.abc_slide_out_bottom_universal_link
                )
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupButtons because it assigns orderTitle, which buildTitle and the
        // analytics events read.
        updateHeader()

        val orderDate = orderDetails.orderDate
        binding.dateOfOrderTextView.text = OrderHelper.instance.isoToBirthDate(orderDate)

        binding.returnOrderBtn.setVisibility(
            if (orderDetails.isReturnAllowed) View.VISIBLE else View.GONE
        )
        // The same deliveryLink check drives both the more-info link and the track button. A null
        // at any step of the chain counts as empty and hides both.
        binding.moreInformationTxt.setVisibility(
            if (orderDetails.deliveryDetailsShopDetails?.shippingDetails?.deliveryLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        )

        binding.trackDeliveryBtn.setVisibility(
            if (orderDetails.deliveryDetailsShopDetails?.shippingDetails?.deliveryLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        )

        // The views are only changed when fromUni is non-empty; otherwise their layout defaults
        // remain.
        if (!myOrderViewModel.fromUni.isNullOrEmpty()) {
            binding.topBarNotification.setVisibility(View.GONE)
            binding.viewLink.setVisibility(View.VISIBLE)
        }

        // Fill sections
        fillReturnInfo()
        // Only the exact id "ELECTRONIC" skips fillShipment and shows the free label in its place.
        // Every other value goes through fillShipment.
        if (orderDetails.deliveryTypeId != "ELECTRONIC") {
            fillShipment()
        } else {
            binding.shipmentCostTextView.text = TextUtils2.b(getString(R.string.free))
        }
        fillPaymentMethods()
        fillBilling()
        fillContact()
        fillPrices()
        setupProductList()
        setupButtons()

    }

    /**
     * For example, with orderTitle "12345" the result is the order_text label, a space, then
     * "12345".
     */
    fun buildTitle() = TextUtils2.b(getString(R.string.order_text)) + " " +
            orderTitle

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderDetailBinding {
        return FragmentOrderDetailBinding.inflate(inflater, container, false)
    }

    fun fillBilling() {

        // With no invoice address the method returns at once and the billing section keeps its
        // layout visibility.
        val invoiceAddressDetails = orderDetails.invoiceAddressDetails ?: return
        binding.billing.setVisibility(View.VISIBLE)

        binding.billingName.text = TextUtils2.b(
            getString(
                R.string.user_info,
                invoiceAddressDetails.firstName, invoiceAddressDetails.lastName
            )
        )



        // The address line is hidden when address1 is empty, but its text is assigned either way.
        binding.billingAddressAddress.setVisibility(if (invoiceAddressDetails.address1.isNotEmpty()) View.VISIBLE else View.GONE)
        binding.billingAddressAddress.text = invoiceAddressDetails.address1

        // Se tutti i dati dell'indirizzo sono vuoti, nascondi il layout dell'indirizzo
        if (invoiceAddressDetails.city.isEmpty() &&
            invoiceAddressDetails.province.isEmpty() &&
            invoiceAddressDetails.zipCode.isEmpty() &&
            invoiceAddressDetails.country.isEmpty()
        ) {
            binding.billingAddressInfo.setVisibility(View.GONE)
        } else {
            binding.billingAddressInfo.text = TextUtils2.b(
                getString(
                    R.string.city_information,
                    invoiceAddressDetails.city,
                    invoiceAddressDetails.province,
                    invoiceAddressDetails.zipCode,
                    invoiceAddressDetails.country
                )
            )
        }
    }

    fun setupButtons() {
        // In each handler the analytics event is sent before the callback call, so it is recorded
        // even when the host is not an OrderNavigation.
        setSafeClickAction(binding.trackDeliveryBtn) {

            AnalyticsTracker.InteractionTracker.events.trackEvent(
                orderTitle, TrackingValues.OrderAction.track
            )

            // The link is checked again at click time. A non-empty link is handed to the host, and
            // an empty one shows the tracking-not-available alert; the empty-string fallback only
            // satisfies the non-null parameter.
            if (!orderDetails.deliveryDetailsShopDetails?.shippingDetails?.deliveryLink.isNullOrEmpty()) {
                callback?.onTrackDelivery(
                    orderDetails.deliveryDetailsShopDetails?.shippingDetails?.deliveryLink ?: "",
                    screenName
                )

            } else AlertHelper.showTitledAlert(
                requireContext(),
                TextUtils2.b(getString(R.string.tracking_not_available)),
                TextUtils2.b(getString(R.string.tracking_not_available_description))
            )
        }

        // The return and more-info handlers pass only the screen name, leaving the host to decide
        // what to open.
        setSafeClickAction(binding.returnOrderBtn) {

            AnalyticsTracker.InteractionTracker.events.trackEvent(
                orderTitle, TrackingValues.OrderAction.return_order
            )
            callback?.onReturnOrder(screenName)
        }

        setSafeClickAction(binding.moreInformationTxt) {

            AnalyticsTracker.InteractionTracker.events.trackEvent(
                orderTitle, TrackingValues.OrderAction.more_info
            )
            callback?.onMoreInfo(screenName)

        }

        // Builds the return-details URL from the localized base link. For example, base "B", order
        // id "7" and UUID "u1" give "B?orderID=7&orderUUID=u1". The values are appended exactly as
        // stored.
        setSafeClickAction(binding.resoLayout) {
            var urlString = TextUtils2.b(getString(R.string.link_details_return))
            val stringBuilder = StringBuilder(urlString)
            stringBuilder.append("?orderID=")
                .append(orderDetails.orderId)
            stringBuilder.append("&orderUUID=")
                .append(orderDetails.orderUUID)
            urlString = stringBuilder.toString()
            callback?.onReturnLink(urlString, screenName)
        }

        // Close always finishes the activity and adds the slide animation only when fromUni is
        // non-empty. Back, by contrast, pops the back stack in the other case.
        setSafeClickAction(binding.close) {
            requireActivity().finish()
            if (!myOrderViewModel.fromUni.isNullOrEmpty()) {
                requireActivity().overridePendingTransition(
                    R.anim.abc_slide_in_bottom_universal_link,
                    R.anim.abc_slide_out_bottom_universal_link
                )
            }
        }


    }


    fun fillContact() {
        // With no contact details the method returns and the section keeps its layout visibility.
        val contactDetails = orderDetails.contactDetails ?: return
        binding.contactDetails.setVisibility(View.VISIBLE)

        // Name
        if (contactDetails.firstName.isEmpty() && contactDetails.lastName.isEmpty()) {
            binding.contactName.setVisibility(View.GONE)
        } else {
            binding.contactName.text = TextUtils2.b(
                getString(
                    R.string.user_info,
                    contactDetails.firstName, contactDetails.lastName
                )
            )
        }
        // Phone
        binding.layoutPhone.setVisibility(if (contactDetails.phone.isNotEmpty()) View.VISIBLE else View.GONE)
        binding.contactPhone.text = contactDetails.phone

        // Birthday
        val orderNumber = orderDetailsViewModel.orderNumber
        // The birthday row is filled from orderDetailsViewModel.orderNumber through isoToBirthDate
        // and left as laid out when that value is null.
        if (orderNumber != null) {
            binding.contactBirthday.setVisibility(View.VISIBLE)
            binding.contactBirthday.text =
                OrderHelper.instance.isoToBirthDate(orderNumber)
        }
    }


    fun fillPrices() {

        // All three amounts use the same price_string format and currency. The subtotal comes from
        // calculateTotalPrice, while shipping and total come from stored fields.
        binding.subtotal.text = TextUtils2.c(
            getString(R.string.price_string), currency,
            orderDetails.calculateTotalPrice()
        )

        binding.shipmentCostValue.text = TextUtils2.c(
            getString(R.string.price_string), currency,
            orderDetails.shippingPrice
        )
        binding.orderTotalCostTextView.text = TextUtils2.c(
            getString(R.string.price_string), currency,
            orderDetails.totalOrder
        )
    }

    fun fillReturnInfo() {
        val statusText = orderDetails.getOrderStatusTitle(requireContext())
        val color = getStatusColor(orderDetails.orderStatusId)
        // True only for the two status ids named here; it is passed on to the status view.
        val isReturnable = orderDetails.orderStatusId == "LM_REJECTED" ||
                orderDetails.orderStatusId == "RT_LOST_PACKAGE"
        // Only the first return entry is looked at. A null or empty returnList leaves the return
        // section as laid out.
        orderDetails.returnList?.firstOrNull()?.let { returnItem ->
            val omsReturnId = returnItem.omsReturnId

            val orderStatusDescription = orderDetails.getOrderStatusDescription(requireContext())
            // Mostra la sezione reso
            binding.resoLayout.setVisibility(View.VISIBLE)

            // Setta la descrizione oppure mostra un fallback
            orderStatusDescription?.let {
                binding.reso.text = it
            } ?: run {
                binding.reso.text = TextUtils2.b(getString(R.string.return_ongoing_text))
            }
        }
        // Runs whether or not a return exists, so the status view is always set.
        binding.orderStatusView.setStatus(color, statusText, isReturnable)
    }

    fun fillPaymentMethods() {
        try {
            val payments = ArrayList<CharSequence>()
            // Each methodValue is parsed as an Int; a null or non-numeric value becomes null. For
            // example, "3" becomes 3 and is looked up with getItemName, and a missing name falls
            // back to the undefined label.
            for (payment in orderDetails.paymentMethods.map { it.methodValue?.toIntOrNull() }) {
                // For a null entry, the order-level payment text is added if present; otherwise
                // the section is hidden and the loop goes on.
                if (payment == null) {
                    if (orderDetails.getPaymentMethodText(requireContext()) != null) {
                        orderDetails.getPaymentMethodText(requireContext())?.let { payments.add(it) }
                        binding.paymentType.text =
                            orderDetails.getPaymentMethodText(requireContext())
                        continue
                    }
                    binding.paymentMethodLayout.setVisibility(View.GONE)
                } else {
                    payments.add(
                        orderDetailsViewModel.getItemName(payment)
                            ?: TextUtils2.b(
                                getString(R.string.undefined)
                            )
                    )
                }
            }
            // Replaces any text set inside the loop with the collected entries, one per line. Two
            // methods give two lines, and no methods give empty text.
            binding.paymentType.text = payments.joinToString(separator = "\n")
        } catch (e: Exception) {
            // Any exception while building the list hides the whole payment section.
            binding.paymentMethodLayout.setVisibility(View.GONE)
        }
    }


    fun setupProductList() {

        // A vertical list that is not reversed. Nested scrolling is turned off on the root view.
        binding.orderProductsRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.root.setNestedScrollingEnabled(false)
        try {
            val item = myOrderViewModel.getOrderItems()
            // The adapter receives products and items as a pair, so their counts must match. A
            // mismatch throws, and the catch leaves the list without an adapter, so no product
            // rows appear. Any exception from getOrderItems has the same result.
            if (orderDetails.products.size != item.size) {
                throw Exception("Dimensioni diverse!")
            }

            val productsAndItems = Pair(orderDetails.products, item)
            val orderProductsAdapter =
                OrderProductAdapter(productsAndItems, orderDetailsViewModel.shippingInfo)
            binding.orderProductsRecyclerView.adapter = orderProductsAdapter

        } catch (e: Exception) {

        }


    }

    fun fillShipment() {
        val deliveryDetails = orderDetails.deliveryDetailsShopDetails
        // The courier and cost views are only made visible when delivery details exist with a
        // non-empty info code.
        if (deliveryDetails != null
            && deliveryDetails.shippingDetails.shippingDetailInfoCode.isNotEmpty()
        ) {
            binding.shipmentCurierId.setVisibility(View.VISIBLE)
            binding.shipmentCostTextView.setVisibility(View.VISIBLE)
            // Only the exact string "0" selects the free label; any other string, "0.00" included,
            // is formatted as a price.
            if (orderDetails.shippingPrice != "0") {
                binding.shipmentCostTextView.text = TextUtils2.c(
                    getString(R.string.price_string), currency,
                    orderDetails.shippingPrice
                )
            } else {
                binding.shipmentCostTextView.text =
                    TextUtils2.b(getString(R.string.free))
            }
        }
        // The courier text comes from the first product's localized name. It is set regardless of
        // the visibility check above and skipped when there is no first product.
        val firstProduct = orderDetailsViewModel.firstProduct ?: return
        binding.shipmentCurierId.text = firstProduct.getLocalizedName(requireContext())

    }


    fun getStatusColor(status: String): Int {
        // Resolves the status id to a color through ColorHelper using this fragment's context.
        return ColorHelper.statusColor(requireContext(), status)
    }

    fun updateHeader() {
        val orderNumber = myOrderViewModel.orderNumber
        // A Retail order with a known order number hides firstBox and uses that number as the
        // title. Other channels use orderId. If neither applies, orderTitle keeps its initial
        // space.
        if (orderDetails.channel == "Retail") {
            if (orderNumber != null) {
                binding.firstBox.setVisibility(View.GONE)
                orderTitle = orderNumber
            }

        } else {

            orderDetails.orderId?.let {
                orderTitle = orderDetails.orderId ?: ""
            }

        }
        // The top bar and the order number view both get the same buildTitle result, computed
        // after orderTitle is settled.
        binding.topBarNotification.setUp(requireActivity(), buildTitle())

        binding.shopTypeTextView.text = orderDetails.channel
        binding.orderNumber.text = buildTitle()
    }

}
