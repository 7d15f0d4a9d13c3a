package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * The check flag sits beside three free-form strings, each mapped by its SerializedName key.
 */
data class FraudPrevention(
    @SerializedName("check")
    val check: Boolean,

    @SerializedName("state")
    val state: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("order")
    val order: String,
) {
    override fun toString(): String {
        return "FraudPrevention(check=$check, state=$state, description=$description, order=$order)"
    }
}
