/*
 * Describes one cart line (name, quantity, unit price, optional unique id) and serialises it two
 * ways: a JSON object for payloads and a Parcel for Android IPC. The constructor's @JvmOverloads
 * gives Java callers a three-argument form with uniqueId left null. The hyphenated JvmName values
 * keep toJson and the deprecated getters out of reach from Java source. Each deprecated member
 * only forwards to the constructor or property and fails compilation for Kotlin callers.
 */
package app.checkout

import android.annotation.SuppressLint
import org.json.JSONException
import org.json.JSONObject

@com.google.firebase.annotations.PublicApi
@SuppressLint("ParcelCreator")
data class PiCartItem @JvmOverloads constructor(
    @get:JvmName("item") val item: String,
    @get:JvmName("quantity") val quantity: Int,
    @get:JvmName("price") val price: Double,
    @get:JvmName("uniqueId") val uniqueId: String? = null
) : android.os.Parcelable {
    
    /**
     * Builds the JSON representation of this item; the unique id is only added when present.
     */
    @Throws(JSONException::class)
    @JvmName("-toJson")
    fun toJson(): JSONObject {
        // The id key is written in snake_case as unique_id; org.json rejects a NaN or infinite
        // price with a JSONException, which PiCart.toJson catches.
        return JSONObject().apply {
            put("item", item)
            put("quantity", quantity)
            put("price", price)
            // A null id leaves the key out entirely rather than writing a JSON null.
            uniqueId?.let {
                put("unique_id", it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0  // 不包含文件描述符等特殊内容，因此返回0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // The field order here is the contract with CREATOR: item, quantity, price, uniqueId.
        // Adding a field means changing both places at the same position.
        parcel.writeString(item)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        parcel.writeString(uniqueId)
    }

    companion object PiCartItemCompanion {
        /** Reads an item in the order writeToParcel wrote it. */
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<PiCartItem> {
            // item is always written non-null, so the !! holds for parcels produced by
            // writeToParcel; uniqueId may come back null.
            override fun createFromParcel(parcel: android.os.Parcel) =
                PiCartItem(parcel.readString()!!, parcel.readInt(), parcel.readDouble(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<PiCartItem>(size)
        }

        @JvmStatic
        @Deprecated(
            "moved to constructor",
            ReplaceWith("PiCartItem(item, quantity, price)"),
            DeprecationLevel.ERROR
        )
        fun create(item: String, quantity: Int, price: Double): PiCartItem {
            return PiCartItem(item, quantity, price)
        }

        @JvmStatic
        @Deprecated(
            "moved to constructor",
            ReplaceWith("PiCartItem(item, quantity, price, uniqueId)"),
            DeprecationLevel.ERROR
        )
        fun createWithUniqueId(
            item: String,
            quantity: Int,
            price: Double,
            uniqueId: String?
        ): PiCartItem {
            return PiCartItem(item, quantity, price, uniqueId)
        }
    }

    @Deprecated(
        "moved to val",
        ReplaceWith("item"),
        DeprecationLevel.ERROR
    )
    @get:JvmName("-deprecated_item")
    val deprecatedItem: String
        get() = item

    @Deprecated(
        "moved to val",
        ReplaceWith("quantity"),
        DeprecationLevel.ERROR
    )
    @get:JvmName("-deprecated_quantity")
    val deprecatedQuantity: Int
        get() = quantity

    @Deprecated(
        "moved to val",
        ReplaceWith("price"),
        DeprecationLevel.ERROR
    )
    @get:JvmName("-deprecated_price")
    val deprecatedPrice: Double
        get() = price

    @Deprecated(
        "moved to val",
        ReplaceWith("uniqueId"),
        DeprecationLevel.ERROR
    )
    @get:JvmName("-deprecated_uniqueId")
    val deprecatedUniqueId: String?
        get() = uniqueId
}
