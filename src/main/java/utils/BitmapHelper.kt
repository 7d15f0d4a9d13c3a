/*
 * Renders the drawable into a new ARGB_8888 bitmap, which keeps transparency, and wraps it as a
 * marker icon; a resource that yields no drawable gets the default marker instead.
 */
package utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Map marker icons from drawable resources (vector drawables included).
 */
object BitmapHelper {

    /** The drawable [resId] drawn at its own size as a marker icon. */
    fun fromResource(context: Context, resId: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return BitmapDescriptorFactory.defaultMarker()
        // A drawable with no size reports -1; the floor of 1 keeps createBitmap, which rejects
        // sizes below 1, from throwing.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        drawable.setBounds(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
