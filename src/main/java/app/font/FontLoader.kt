/*
 * Loads a font resource without ever returning null or throwing: a missing font, or any exception
 * while reading it, gives Typeface.DEFAULT.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Loads the app's font resources, falling back to the default typeface when one cannot be read.
 */
object FontLoader {

    fun getFont(context: Context, @FontRes font: Int): Typeface =
        (try { ResourcesCompat.getFont(context, font) } catch (e: Exception) { null }) ?: Typeface.DEFAULT
}
