/*
 * Maps a purchase unit's payments object, which holds lists of captures and authorizations.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class Payments(
    @SerializedName("captures")
    val captures: List<Captures>,
    @SerializedName("authorizations")
    val authorizations: List<Authorizations>
)
