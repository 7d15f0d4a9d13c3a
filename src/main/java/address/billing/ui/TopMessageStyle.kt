/*
 * Maps each top-message style to a drawable or colour resource id.
 */
package address.billing.ui

import com.calzedoniagroup.tezenis.R

enum class TopMessageStyle(val res: Int) {
    LOYALTY_BANNER(R.drawable.loyalty_top_message_background),
    LOYALTY_MESSAGE(R.color.loaylty_redeem_ponits),
    CLASSIC_PINK(com.paypal.pyplcheckout.R.color.colorPrimary)
}
