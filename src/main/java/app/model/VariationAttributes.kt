/*
 * Describes one product variation attribute by id and name, with the values it can take.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class VariationAttributes(
        @SerializedName("id")
        val id: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("values")
        val values: List<ValuesProduct>
)
