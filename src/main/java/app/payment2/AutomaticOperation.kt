package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * Each field is mapped by its SerializedName key, and all three are kept as raw strings with no parsing.
 */
data class AutomaticOperation(
    @SerializedName("type")
    val type: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("amount")
    val amount: String,
) {
    override fun toString(): String {
        return "AutomaticOperation(type=$type, date=$date, amount=$amount)"
    }
}
