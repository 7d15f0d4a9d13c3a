package app.billing

import com.google.gson.annotations.SerializedName

/**
 * Данные об общем доступе для списков желаний.
 *
 * @param public доступен ли список желаний всем.
 */
data class WishList(
    @SerializedName("public")
    val `public`: Boolean,
    @SerializedName("type")
    val type: String,
)
