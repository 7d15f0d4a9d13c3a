/*
 * Mutable billing form for a private or company customer; its nullable fiscal and company fields
 * are copied into MyBillingSpecialData.
 */
package app.billing

data class MyBillingAddress(
    var billingType: BillingType,
    var firstName: String,
    var lastName: String,
    var address1: String,
    var address2: String?,
    var city: String,
    var provinceCode: String,
    var postalCode: String,
    var stateCode: String,
    var fiscalCode: String?,
    var companyName: String?,
    var companySDI: String?,
    var companyPEC: String?,
    var companyPIVA: String?
)
