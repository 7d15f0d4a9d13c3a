/*
 * Holds the Gson-read list of countries and looks one up by ISO code or by name. Each lookup
 * copies the fields of one matching IsoData entry onto the Country object in the list itself, so a
 * later lookup overwrites what an earlier one set.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class CountryList(
    @SerializedName("countryList")
    val countryList: List<Country>
) {
    fun findByIsoCode(isoCode: String): Country? {
        var country: Country? = null
        var isoData: IsoData? = null

        // Countries are scanned in list order, and the loop stops at the first one with an IsoData
        // entry whose isoCode matches. With no match, it returns null.
        for (c in this.countryList) {
            isoData = c.isoData.firstOrNull { it.isoCode == isoCode }
            if (isoData != null) {
                country = c
                break
            }
        }

        country?.run {
            // A null field in the matched entry is stored as an empty string.
            this.isoCode = isoData?.isoCode?: ""
            this.isoCodeHK = isoData?.isoCodeHK?: ""
            this.isoState = isoData?.isoState?: ""
            this.isoLang = isoData?.isoLang?: ""
            this.language = isoData?.language?: ""
        }

        return country
    }

    fun findByName(name: String, language: String? = null): Country? {
        val country = this.countryList.firstOrNull { it.name == name }
        country?.run {
            // With no language, the first IsoData entry is used. Either first() call throws
            // NoSuchElementException if the list is empty or no entry has that language.
            val isoData = if (language == null) {
                this.isoData.first()
            } else {
                this.isoData.first { it.language == language }
            }
            this.isoCode = isoData.isoCode
            this.isoCodeHK = isoData.isoCodeHK
            this.isoState = isoData.isoState
            this.isoLang = isoData.isoLang
            this.language = isoData.language
        }

        return country
    }
}
