/*
 * Holds the shared timeout, API version and brand constants as compile-time values.
 */
package app.api

object ApiConfig {
    const val connectTimeoutSeconds = 60L
    const val readTimeoutSeconds = 60L
    const val writeTimeoutSeconds = 60L

    const val apiVersion = "v1"
    const val authApiVersion = "v1"

    const val brandId = "3"
}
