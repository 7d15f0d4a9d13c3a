/*
 * An implementer supplies only the seven abstract calls. The button methods have default bodies
 * that just forward to them, and any one of them can be overridden alone.
 */
package app.order.details

/**
 * What the orders host (MyOrderActivity) does for its fragments: swap the list, empty and details
 * screens, open the order web pages, and close.
 */
interface OrderNavigation {
    fun showOrdersOrEmpty(hasOrders: Boolean)

    fun showOrderList()

    fun openDetailsLink(linkDetails: String, to: String?)

    fun openInformationLink(to: String?)

    fun openTrackDelivery(link: String, to: String?)

    fun openStatusLink(to: String?)

    fun finishWithResult()

    /** The order-details buttons, each opening its page through the calls above. */
    fun onTrackDelivery(link: String, to: String?) = openTrackDelivery(link, to)

    /**
     * A return request opens the status page, not the details page.
     */
    fun onReturnOrder(to: String?) = openStatusLink(to)

    fun onMoreInfo(to: String?) = openInformationLink(to)

    fun onReturnLink(linkDetails: String, to: String?) = openDetailsLink(linkDetails, to)
}
