/*
 * Gson-parsed filter option with a label, value and hit count; its nested values list holds child
 * options of the same type, so options can form a tree.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class FilterValue (

    @SerializedName("description")
    val description: String?,

    @SerializedName("hitCount")
    val hitCount: Int,

    @SerializedName("label")
    val label: String,

    @SerializedName("presentationId")
    val presentationId: String?,

    @SerializedName("value")
    var value: String,

    @SerializedName("values")
    val values: List<FilterValue>?
){
    // Printed under the short name "Values"
    override fun toString(): String {
        // Child options print recursively through this same method.
        return "Values(description=$description, hitCount=$hitCount, label=$label, presentationId=$presentationId, value=$value, values=$values)"
    }
}
