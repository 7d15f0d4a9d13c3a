package http2

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource

/**
 * Callbacks for frames received from the connection's peer; each is given the stream ID the frame
 * belongs to.
 */
interface Listener {
  /** Handle request headers for a stream from this connection's peer. */
  fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean

  /** Handle response headers from this connection's peer. @see [onRequestHeaders]. */
  fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean): Boolean

  /** Handle a reset stream from this connection's peer. @see [onRequestHeaders]. */
  fun onRstStream(streamId: Int, errorCode: ErrorCode)

  /**
   * The frame's byteCount bytes are available on source; NONE consumes them all by skipping.
   */
  @Throws(IOException::class)
  fun onData(streamId: Int, source: BufferedSource, byteCount: Int, last: Boolean): Boolean

  companion object {
    /** Skips any received data and returns true from every callback. */
    @JvmField
    val NONE: Listener = object : Listener {
      @Throws(IOException::class)
      override fun onData(streamId: Int, source: BufferedSource, byteCount: Int, last: Boolean): Boolean {
        // Skipping consumes the payload so the next frame starts where it should; returning
        // without reading it would leave those bytes unread in source.
        source.skip(byteCount.toLong())
        return true
      }

      override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean {
        return true
      }

      override fun onResponseHeaders(
        streamId: Int,
        responseHeaders: List<Header>,
        last: Boolean
      ): Boolean {
        return true
      }

      override fun onRstStream(streamId: Int, errorCode: ErrorCode) {
      }
    }
  }
}
