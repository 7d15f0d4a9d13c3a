package app.payment2

import zq.c_2

/**
 * Each field is mapped by its c_2 key, and all three are kept as raw strings with no parsing.
 */
data class AutomaticOperation(
    @c_2("type")
    val type: String,

    @c_2("date")
    val date: String,

    @c_2("amount")
    val amount: String,
) {
    override fun toString(): String {
        return "AutomaticOperation(type=$type, date=$date, amount=$amount)"
    }
}
