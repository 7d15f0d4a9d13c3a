package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null, and each is mapped by its SerializedName key.
 */
data class Buyer(
    @SerializedName("name")
    val name: String,

    @SerializedName("email")
    val email: String,
) {
    override fun toString(): String {
        return "Buyer(name=$name, email=$email)"
    }
}
