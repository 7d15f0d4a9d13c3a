/*
 * Holds a fidelity program from JSON: its id, its description and its brand-country rows, which
 * can also be read as areaRows.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class Fidelity(
    @SerializedName("id") val id: Int,
    @SerializedName("description") val description: String,
    @SerializedName("fidelityAreaRow") val fidelityAreaRow: List<FidelityAreaRow>,
) {
    val areaRows: List<FidelityAreaRow> get() = fidelityAreaRow
}
