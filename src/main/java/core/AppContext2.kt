/*
 * Reads TezenisAppSupport.appCtx on every access instead of caching it, so it returns whatever
 * that holds at the time of the call.
 */
package core

import android.content.Context
import app.di.TezenisAppSupport

/**
 * The application context, for the code outside a screen that asks for it by this name.
 */
object AppContext2 {
    val instance: Context get() = TezenisAppSupport.appCtx
}
