/*
 * Gson-mapped list of applicable shipping methods with a default id. Getters split that list by
 * shippingType and order it. filterByCardState picks one split for a card option and moves the
 * method selected in AppState to the front.
 */
package app.model

import app.enums.CardOption
import app.repository.AppState
import com.google.gson.annotations.SerializedName

data class ShippingTypeResponseBody(
    @SerializedName("applicableShippingMethods")
    var applicableShippingMethods: List<ShippingMethod>,
    @SerializedName("defaultShippingMethodId")
    val defaultShippingMethodId: String
) {
    val electronicShippingMethods: List<ShippingMethod>
        get() = applicableShippingMethods.filter { it.shippingType != null }
            .filter { it.shippingType == "electronicShipping"
            }

    /**
     * sortedBy is stable, so the later sort decides: names containing "Standard" come first.
     * Throws NoSuchElementException when no method has type "courier".
     */
    val courierShippingMethod: ShippingMethod
        get() = applicableShippingMethods.filter { it.shippingType != null }
            .sortedBy { it.shippingType?.contains("courier") != true }
            .sortedBy { it.name?.contains("Standard") != true }
            .first { it.shippingType == "courier" }

    val courierShippingMethods: List<ShippingMethod>
        get() = applicableShippingMethods.filter { it.shippingType != null }
            .sortedBy { it.shippingType?.contains("courier") != true }
            .sortedBy { it.name?.contains("Standard") != true }
            .filter { it.shippingType == "courier" }

    val otherShippingMethods: List<ShippingMethod>
        get() = applicableShippingMethods.filter { it.shippingType != null }
            .filter { it.shippingType == "pickupInStore" || it.shippingType == "courier"
            }
            .sortedBy { it.shippingType?.contains("courier") != true }
            .sortedBy { it.name?.contains("Standard") != true }

    fun filterByCardState(ECardState: CardOption): List<ShippingMethod> {
        return when (ECardState) {
            CardOption.NO_CARD -> otherShippingMethods
            CardOption.ONLY -> electronicShippingMethods
            CardOption.MISC -> courierShippingMethods
        }.sortedBy { it.id != AppState.instance.shippingOptions?.shippingMethodId }
    }
}
