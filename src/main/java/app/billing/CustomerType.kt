package app.billing

/** Who is billed: a private person or a company. */
typealias CustomerType = BillingType
