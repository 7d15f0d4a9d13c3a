/*
 * Declares the walkthrough callback and, in its companion, static form helpers. These are keyboard
 * show and hide, which delegate to Context extensions, a state lookup in the bundled provinces
 * file, and a pixel to scaled-pixel conversion. For that conversion, 42 px at a scaled density of
 * 3 gives 14.
 */
package app.ui

import android.content.Context
import android.view.View
import app.model3.SFCCProvinceList
import app.repository.OrderHelper
import com.calzedoniagroup.tezenis.R

/**
 * Implemented by the country screen, which opens the walkthrough once a country is chosen; the
 * companion holds the keyboard, state and text-size helpers the forms call through this name.
 */
interface ItemActionListener {

    fun openWalkThrough()

    companion object {

        fun showKeyboard(context: Context, view: View) = context.showKeyboard(view)

        fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)

        /**
         * The number of [stateCode] among the provinces of [countryCode] in the provinces list, or
         * -1 when the country or the state is not listed.
         */
        fun resolveState(context: Context, countryCode: String?, stateCode: String?): Int {
            // Reads and parses the raw provinces file on every call, and matching ignores case. A
            // missing province list gives -1 through the elvis operator, and any exception, such
            // as a parse failure, also yields -1.
            return try {
                OrderHelper.readRawJson(context.resources, R.raw.provinces, SFCCProvinceList::class.java)
                    .provinces.firstOrNull { it.isoCode.equals(countryCode, ignoreCase = true) }
                    ?.provinceList?.indexOfFirst { it.value.equals(stateCode, ignoreCase = true) } ?: -1
            } catch (e: Exception) {
                -1
            }
        }

        /** A text size read in pixels, converted to the scaled pixels TextView.textSize takes. */
        fun convertTextSize(context: Context, px: Int): Float = px / context.resources.displayMetrics.scaledDensity
    }
}

/** The region number of [stateCode] for a new address (see [ItemActionListener.resolveState]). */
fun buildAddressListener(context: Context, countryCode: String?, stateCode: String?): Int =
    ItemActionListener.resolveState(context, countryCode, stateCode)
