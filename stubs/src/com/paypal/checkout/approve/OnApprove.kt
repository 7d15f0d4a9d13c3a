// Stand-in for PayPal's checkout SDK (not reachable here): the buyer's approval, as the app reads it.
package com.paypal.checkout.approve

import com.paypal.checkout.order.OrderActions

fun interface OnApprove {
    fun onApprove(approval: Approval)
}

class Approval(val data: ApprovalData, val orderActions: OrderActions)

class ApprovalData(val orderId: String?)
