package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Groups the provinces of one country, keyed by its ISO code.
 */
data class CountrySFCCProvinces(
    @SerializedName("isoCode") val isoCode: String,
    @SerializedName("provinceList") val provinceList: List<SFCCProvince>
) {
    /** The list under the name the province repository reads it by. */
    val provinces: List<SFCCProvince> get() = provinceList
}
