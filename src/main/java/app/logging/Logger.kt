/*
 * A thin wrapper over android.util.Log with one tag. log and info write at info level, d and debug
 * at debug level, and error and logError at error level. The capitalised Log and the other aliases
 * only forward.
 */
package app.logging

import android.util.Log as AndroidLog

/**
 * The app's one logger. Every message goes to logcat under [TAG]; callers reach it directly
 * (`Logger.log(...)`) or through [instance].
 */
object Logger {

    const val TAG = "AppLogger"

    val instance: Logger
        get() = this

    fun log(message: String) {
        AndroidLog.i(TAG, message)
    }

    fun Log(message: String) = log(message)

    fun d(message: String) {
        AndroidLog.d(TAG, message)
    }

    fun debug(message: String) = d(message)

    fun info(message: String) {
        AndroidLog.i(TAG, message)
    }

    fun error(message: String) {
        AndroidLog.e(TAG, message)
    }

    fun logError(message: String) = error(message)
}
