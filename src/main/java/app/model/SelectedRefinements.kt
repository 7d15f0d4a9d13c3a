/*
 * Gson-mapped selected refinement holding a single required cgid string.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class SelectedRefinements(
        @field:SerializedName("cgid") val cgid: String
)
