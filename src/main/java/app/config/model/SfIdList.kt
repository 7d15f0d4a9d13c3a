/*
 * Gson model that holds the list of SfIdData entries read from the "sfidCodes" JSON key.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class SfIdList(
    @SerializedName("sfidCodes")
    val sfidCodes: List<SfIdData>,
)
