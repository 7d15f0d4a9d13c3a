/*
 * Holds one environment's identifiers, read by Gson, with each field bound to the JSON key of the
 * same name.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class Environment(
    @SerializedName("type")
    val type: String,
    @SerializedName("buttonId")
    val buttonId: String,
    @SerializedName("pod")
    val pod: String,
    @SerializedName("deploymentId")
    val deploymentId: String,
    @SerializedName("organizationId")
    val organizationId: String
)
