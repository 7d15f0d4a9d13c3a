/*
 * Signals that an HTTP/2 stream was reset, and carries the reset's ErrorCode.
 */
package http2

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

class StreamResetException(@JvmField val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
