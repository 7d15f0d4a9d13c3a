package app.ui

import android.content.Context

/**
 * Drawables named in data (e.g. the bag's information rows) resolved to their resource ids.
 */
object ImageResolver {

    /** The drawable called [name], or 0 (no image) when the app has none by that name. */
    fun resolve(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)
}
