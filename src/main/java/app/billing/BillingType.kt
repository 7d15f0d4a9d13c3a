/*
 * Selects private or company billing; only Company makes MyBillingSpecialData.legalPerson true.
 */
package app.billing

enum class BillingType {
    Private,
    Company
}
