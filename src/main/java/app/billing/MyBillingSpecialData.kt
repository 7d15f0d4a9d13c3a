package app.billing

data class MyBillingSpecialData(
    var legalPerson: Boolean,
    var fiscalCode: String?,
    var companyName: String?,
    var companySDI: String?,
    var companyPEC: String?,
    var companyPIVA: String?
) {

    companion object {
        /**
         * Copies the tax and company fields unchanged and turns billingType into a boolean, so
         * Company gives legalPerson true and Private gives false.
         */
        fun fromBillingData(billingData: MyBillingAddress): MyBillingSpecialData {
            // Company fields are copied even when the type is Private, so callers see whatever
            // values were set.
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
