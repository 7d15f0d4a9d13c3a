package app.model

import com.google.gson.annotations.SerializedName

data class VariationGroupType (

    @SerializedName("variationGroup")
    val variationGroup: Boolean
){
    // Printed under the short name "Type"
    override fun toString(): String {
        return "Type(variationGroup=$variationGroup)"
    }
}
