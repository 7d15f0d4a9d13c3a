/*
 * Info-window adapter that fills one inflated marker view from the PickupStore kept in the
 * marker's tag, showing name, address with city, and today's open status in its colour. Both
 * adapter callbacks bind and return that same view, so each bind overwrites what the previous
 * marker showed.
 */
package store

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import app.model.PickupStore
import java.util.Calendar

class StoreMarkerView(ctx: Context) : GoogleMap.InfoWindowAdapter {

    private val context: Context = ctx
    
    /**
     * The cast requires an Activity context and throws for any other Context; the view is inflated
     * once and reused.
     */
    private val markerView = (context as Activity).layoutInflater.inflate(R.layout.marker_store_locator, null)
    
    override fun getInfoContents(marker: Marker): View {
        bindMarker(marker, markerView)
        return markerView
    }
    
    /**
     * A non-null view here supplies the whole window, frame included, so the map does not use
     * getInfoContents for it.
     */
    override fun getInfoWindow(marker: Marker): View {
        bindMarker(marker, markerView)
        return markerView
    }
    
    private fun bindMarker(marker: Marker?, view: View) {
        val tvStore = view.findViewById<CustomTextView>(R.id.markerStoreName)
        val tvAddress = view.findViewById<CustomTextView>(R.id.markerStoreAddress)
        val tvOpenly =
            view.findViewById<CustomTextView>(R.id.markerStoreStatus)
        val btn = view.findViewById<CustomTextView>(R.id.markerStoreButton)
        // A missing or non-store tag clears every text and resets the colour to black, so no
        // values from an earlier marker remain.
        val store = marker?.tag as? PickupStore
        if (store != null) {
            tvStore.text = store.name
            tvAddress.text =
                "${Html.fromHtml(store.address)}  ${store.city}"
            val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            val status = store.hourStatusFor(day, context)
            tvOpenly.text = status.statusText
            tvOpenly.setTextColor(ContextCompat.getColor(context, status.color))
        } else {
            tvStore.text = ""
            tvAddress.text = ""
            tvOpenly.text = ""
            tvOpenly.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        btn.paintFlags = btn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
