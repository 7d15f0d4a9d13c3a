package http2

import java.io.IOException

/**
 * An IOException carrying the ErrorCode of the reset, which the message includes too.
 */
class StreamResetException(@JvmField val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
