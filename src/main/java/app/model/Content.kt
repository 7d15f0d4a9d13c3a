/*
 * Gson-mapped pair of id and name strings, both declared non-null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id")
    val id:String,

    @SerializedName("name")
    val name:String
)
