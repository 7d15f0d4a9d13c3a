/*
 * Gson-mapped file entry holding a source file name and a type string.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class OrderFiles(
    @SerializedName("sourceFileName")
    val sourceFileName: String,
    @SerializedName("type")
    val type: String
)
