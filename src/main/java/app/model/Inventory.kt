/*
 * Gson-mapped stock record for one item; quantity reads ats, not stockLevel.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Only orderable is nullable, so callers must handle a missing value for it but not for the other
 * flags.
 */
data class Inventory (

    @SerializedName("ats") val ats : Int,
    @SerializedName("backorderable") val backorderable : Boolean,
    @SerializedName("id") val id : String,
    @SerializedName("orderable") val orderable : Boolean?,
    @SerializedName("preorderable") val preorderable : Boolean,
    @SerializedName("stockLevel") val stockLevel : Int
) {
    /** The pieces that can be ordered. */
    val quantity: Int get() = ats
}
