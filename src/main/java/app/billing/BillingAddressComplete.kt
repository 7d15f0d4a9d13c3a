/*
 * Pairs an Addresses value with the billing details taken from a MyBillingAddress.
 */
package app.billing

import app.model.Addresses

data class BillingAddressComplete(
    val address: Addresses,
    val billingData: MyBillingSpecialData
)
