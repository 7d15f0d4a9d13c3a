/*
 * Holds one tag, computed once from PiCart's class name through AppLogger.tagOf.
 */
package app.checkout

import app.config.AppLogger

/** The log tag of the order payload classes. */
internal object PiLogTags {
    val TAG: String = AppLogger.tagOf(PiCart::class.java)
}
