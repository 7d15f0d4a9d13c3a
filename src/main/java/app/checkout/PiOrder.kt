/*
 * Bundles a cart with an order number and shipping and discount amounts, and gives them the same
 * JSON and Parcel forms as the cart classes. Both forms nest the cart: toJson places the cart's
 * array under the cart key, and writeToParcel writes the cart's fields inline before its own.
 * CREATOR must therefore rebuild the cart first and then read the remaining three values in that
 * order.
 */
package app.checkout

import android.annotation.SuppressLint
import org.json.JSONException
import org.json.JSONObject

@com.google.firebase.annotations.PublicApi
@SuppressLint("ParcelCreator")
data class PiOrder(
    @get:JvmName("cart") val cart: PiCart,
    @get:JvmName("orderNumber") val orderNumber: String,
    @get:JvmName("shipping") val shipping: Double,
    @get:JvmName("discount") val discount: Double
) : android.os.Parcelable {
    
    /**
     * Converts the order details into a JSON object.
     */
    @Throws(JSONException::class)
    @JvmName("-toJson")
    fun toJson(): JSONObject {
        return JSONObject().apply {
            // Cart conversion errors are logged and swallowed inside PiCart.toJson, so a partial
            // array can end up here, while a NaN or infinite shipping or discount still throws out
            // of this method.
            put("cart", cart.toJson())
            put("order_number", orderNumber)
            put("shipping", shipping)
            put("discount", discount)
        }
    }

    override fun describeContents(): Int {
        return 0  // 不需要特殊的描述字段，因此返回0表示无额外描述
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // The cart is written inline without a class name, unlike writeParcelable, so the reader
        // must call PiCart.CREATOR directly instead of looking up a creator.
        cart.writeToParcel(parcel, flags)
        parcel.writeString(orderNumber)
        parcel.writeDouble(shipping)
        parcel.writeDouble(discount)
    }

    companion object PiOrderCompanion {
        /** Reads an order in the order writeToParcel wrote it. */
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<PiOrder> {
            override fun createFromParcel(parcel: android.os.Parcel) =
                PiOrder(PiCart.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<PiOrder>(size)
        }

        @JvmStatic
        @Deprecated(
            "moved to constructor",
            ReplaceWith("PiOrder(cart, orderNumber, shipping, discount)"),
            DeprecationLevel.ERROR
        )
        fun create(
            cart: PiCart,
            orderNumber: String,
            shipping: Double,
            discount: Double
        ): PiOrder {
            return PiOrder(cart, orderNumber, shipping, discount)
        }
    }

    @Deprecated(
        "moved to val",
        ReplaceWith("cart"),
        DeprecationLevel.ERROR
    )
    @get:JvmName("-deprecated_cart")
    val deprecatedCart: PiCart
        get() = cart

    @Deprecated(
        "moved to val",
        ReplaceWith("orderNumber"),
        DeprecationLevel.ERROR
    )
    @get:JvmName("-deprecated_orderNumber")
    val deprecatedOrderNumber: String
        get() = orderNumber

    @Deprecated(
        "moved to val",
        ReplaceWith("shipping"),
        DeprecationLevel.ERROR
    )
    @get:JvmName("-deprecated_shipping")
    val deprecatedShipping: Double
        get() = shipping

    @Deprecated(
        "moved to val",
        ReplaceWith("discount"),
        DeprecationLevel.ERROR
    )
    @get:JvmName("-deprecated_discount")
    val deprecatedDiscount: Double
        get() = discount
}
