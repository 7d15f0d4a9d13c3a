/*
 * Gson-mapped sorting choice pairing an id with its display label.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class SortingOptions (
    @SerializedName("id") val id : String,
    @SerializedName("label") val label : String,
)
