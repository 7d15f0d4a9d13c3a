/*
 * Pairs the original search term with its list of suggested Terms, mapped by Gson.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class SuggestedTerms (

    @SerializedName("originalTerm") val originalTerm : String,
    @SerializedName("terms") val terms : List<Terms>
)
