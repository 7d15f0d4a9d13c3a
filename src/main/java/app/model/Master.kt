package app.model

import com.google.gson.annotations.SerializedName

/**
 * Both "master_id" and "masterId" are read into masterId. asMaster returns this same instance
 * unchanged.
 */
data class Master constructor(
    @SerializedName(value = "master_id", alternate = ["masterId"]) val masterId: String,
    @SerializedName("orderable") val orderable: Boolean,
    @SerializedName("price") val price: String
) {
    fun asMaster(): Master = apply {
    }

    /** The master id, under the names the product page reads it by. */
    val id: String get() = masterId

    fun id(): String = masterId
}
