/*
 * The extra accessors only rename the three values. id, clientId and customerId() return
 * customerId, which may be null. token(), accessToken, authToken, addressLine and addressId return
 * country. locale(), token, siteId, city and addressType return sfccCustomerId. Note that token()
 * and the token property return different values.
 */
package app.profile

/**
 * What a customer-gateway request needs from the session: the gateway's customer id, the country
 * header and the commerce customer id header. The repositories read the same values under other
 * names.
 */
data class DeleteAddressHkData(
    val customerId: Int?,
    val country: String,
    val sfccCustomerId: String
) {
    fun customerId(): Int? = customerId

    val id: Int? get() = customerId

    val clientId: Int? get() = customerId

    fun token(): String = country

    val accessToken: String get() = country

    val authToken: String get() = country

    val addressLine: String get() = country

    val addressId: String get() = country

    fun locale(): String = sfccCustomerId

    val token: String get() = sfccCustomerId

    val siteId: String get() = sfccCustomerId

    val city: String get() = sfccCustomerId

    val addressType: String get() = sfccCustomerId
}
