/*
 * Wraps the list read from the JSON "categories" key.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("categories")
    val categories: List<Categories>
) {
    /**
     * Labels output "Data", not "CategoryData", replacing the generated toString.
     */
    override fun toString(): String = "Data(categories=$categories)"
}
