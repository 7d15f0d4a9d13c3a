/*
 * Wraps the Gson-read provinces list so it can be searched by ISO code.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class SFCCProvinceList(
    @SerializedName("provinces") val provinces: List<CountrySFCCProvinces>
) {

    /**
     * Throws NoSuchElementException when no entry matches; with duplicates, the earliest entry
     * wins.
     */
    fun findByIsoCode(isoCode: String): CountrySFCCProvinces = provinces.first { it.isoCode == isoCode }
}
