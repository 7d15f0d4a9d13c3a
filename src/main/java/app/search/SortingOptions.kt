/*
 * One sort option read by Gson: its type, id and label.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class SortingOptions (
    @SerializedName("_type")
    val type : String,
    @SerializedName("id")
    val id : String,
    @SerializedName("label")
    val label : String
)
