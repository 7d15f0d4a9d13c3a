/*
 * Every accessor past the constructor returns one of the three values. basketId returns
 * customerId, the five token-style names return siteId, and locale returns isoState.
 */
package app.profile

/**
 * What a commerce request needs from the session: the shopper's customer id, the site the
 * requests go to and the country. The repositories read the same values under other names.
 */
data class BasketRequestParams(
    val customerId: String,
    val siteId: String,
    val isoState: String
) {
    fun customerId(): String = customerId

    val basketId: String get() = customerId

    fun token(): String = siteId

    val token: String get() = siteId

    val authToken: String get() = siteId

    val userId: String get() = siteId

    val supportValue: String get() = siteId

    val locale: String get() = isoState
}
