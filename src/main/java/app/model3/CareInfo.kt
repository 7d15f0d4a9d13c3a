/*
 * Gson fills these three lists from the JSON keys named in each SerializedName annotation.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class CareInfo(
    @SerializedName("careIconsUrls")
    val careIconsUrls: List<String>,
    @SerializedName("humanReadableMaterials")
    val humanReadableMaterials: List<String>,
    @SerializedName("materials")
    val materials: List<Material>
)
