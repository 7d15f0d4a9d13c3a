package io.encoding

import okio.Buffer
import java.io.EOFException

/**
 * Returns true if it looks like your payload contains only UTF-8 encoded data. This inspects only a prefix of the data.
 */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        // At most 64 bytes are copied, so a large body costs no more to inspect than a small one.
        val byteCount = this.size.coerceAtMost(64L)
        // copyTo leaves this buffer unread; the caller can still consume the whole payload.
        copyTo(prefix, 0L, byteCount)
        // Only the first 16 code points are checked; a shorter prefix simply ends the loop early.
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            // Tabs, newlines and carriage returns are control characters but still count as text.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (_: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
