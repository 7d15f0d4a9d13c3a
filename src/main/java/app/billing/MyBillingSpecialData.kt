/*
 * Holds the tax and company details of a billing address, with legalPerson marking a company. The
 * companion builds it from a MyBillingAddress, and both factory names give the same result.
 */
package app.billing

data class MyBillingSpecialData(
    var legalPerson: Boolean,
    var fiscalCode: String?,
    var companyName: String?,
    var companySDI: String?,
    var companyPEC: String?,
    var companyPIVA: String?
) {

    val isLegalPerson: Boolean get() = legalPerson

    companion object {
        /** The same copy under the name the client-address use case calls it by. */
        fun fromBillingAddress(billingData: MyBillingAddress): MyBillingSpecialData = fromBillingData(billingData)

        fun fromBillingData(billingData: MyBillingAddress): MyBillingSpecialData {
            // Private gives false and Company gives true; the nullable fields are copied unchanged
            // in both cases.
            val legalPerson =  billingData.billingType == BillingType.Company;
            return MyBillingSpecialData(
                legalPerson,
                billingData.fiscalCode,
                billingData.companyName,
                billingData.companySDI,
                billingData.companyPEC,
                billingData.companyPIVA
            )
        }
    }
}
