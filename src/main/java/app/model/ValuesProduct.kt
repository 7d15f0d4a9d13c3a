/*
 * Gson-mapped entry that pairs a value string with its name, its description and an orderable
 * flag.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ValuesProduct(
    @SerializedName("description")
    val description: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("orderable")
    val orderable: Boolean,
    @SerializedName("value")
    val value: String
)
