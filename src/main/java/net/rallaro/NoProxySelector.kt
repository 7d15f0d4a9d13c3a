/*
 * Selects a direct connection for every URI, throws IllegalArgumentException on a null URI, and
 * ignores reported connection failures.
 */
package net.rallaro

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

object NoProxySelector : ProxySelector() {
    override fun select(uri: URI?) = listOf(Proxy.NO_PROXY).also {
        requireNotNull(uri) { "uri must not be null" }
    }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        // no-op
    }
}
