/*
 * Gson reads the chosen cgid and price refinements as plain strings.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class SelectedRefinements (
    @SerializedName("cgid")
    val cgid : String,
    @SerializedName("price")
    val price : String
)
