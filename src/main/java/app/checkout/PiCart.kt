/*
 * Holds an ordered list of cart items and moves it between processes and into JSON. Parceling
 * hands each element to PiCartItem's own writeToParcel and CREATOR, so the two classes must agree
 * on field order. toJson likewise defers to each item's toJson and only keeps the items converted
 * before the first one that fails.
 */
package app.checkout

import android.annotation.SuppressLint
import app.config.AppLogger
import org.json.JSONArray
import org.json.JSONException

@com.google.firebase.annotations.PublicApi
@SuppressLint("ParcelCreator")
data class PiCart(
    @get:JvmName("cartItems") val cartItems: List<PiCartItem>
) : android.os.Parcelable {
    
    /**
     * Converts this cart into a JSON array of its items.
     */
    @JvmName("-toJson")
    fun toJson(): JSONArray {
        // Items are appended in list order; if the second of three items throws (for example
        // because its price is NaN), the returned array holds just the first item.
        return JSONArray().apply {
            try {
                cartItems.forEach { item ->
                    put(item.toJson())
                }
            } catch (exception: JSONException) {  // 捕获JSON转换异常，返回已转换的部分
                AppLogger.error(
                    PiLogTags.TAG,
                    exception
                ) { "Failed to convert List<PiCartItem> into JSONArray for PiCart payload." }  // 记录异常上下文，方便在日志中定位
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // Writes the element count followed by each item, and CREATOR reads this back with
        // createTypedArrayList.
        parcel.writeTypedList(cartItems)
    }

    companion object PiCartCompanion {
        /** Reads a cart in the order writeToParcel wrote it. */
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<PiCart> {
            override fun createFromParcel(parcel: android.os.Parcel) =
                PiCart(parcel.createTypedArrayList(PiCartItem.CREATOR)!!)

            override fun newArray(size: Int) = arrayOfNulls<PiCart>(size)
        }

        @JvmStatic
        @Deprecated(
            "moved to constructor",
            ReplaceWith("PiCart(cartItems)"),
            DeprecationLevel.ERROR
        )
        fun create(cartItems: List<PiCartItem>): PiCart {
            return PiCart(cartItems)
        }
    }

    @Deprecated(
        "moved to val",
        ReplaceWith("cartItems"),
        DeprecationLevel.ERROR
    )
    @get:JvmName("-deprecated_cartItems")
    val deprecatedCartItems: List<PiCartItem>
        get() = cartItems
}
