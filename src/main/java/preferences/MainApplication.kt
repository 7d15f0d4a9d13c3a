/*
 * instance reads TezenisAppSupport.appCtx on every access. The cast throws unless that context is
 * an Application.
 */
package preferences

import android.app.Application
import app.di.TezenisAppSupport

/**
 * The running application, for the SDK set-ups that need it outside a screen (PayPal's checkout
 * configuration). It is the context the application installs in [TezenisAppSupport].
 */
object MainApplication {
    val instance: Application get() = TezenisAppSupport.appCtx as Application
}
