package app.repository

import app.model3.AppConfiguration
import app.model3.ShippingConfiguration

/**
 * Object to hold an instance of a Client
 */
object ClientHolder {
    /**
     * Nullable until set; every reader must handle the unloaded state.
     */
    var client: AppConfiguration? = null
    val shippingConfiguration: ShippingConfiguration?
        get() = client?.shippingConfiguration

    /** Keeps [data] as the configuration of the current country; null drops the one kept. */
    @JvmName("keepClient")
    fun setClient(data: AppConfiguration?) {
        client = data
    }
}
