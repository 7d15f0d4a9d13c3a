/*
 * Gson model reading a JSON "href" string.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class UserRedirect (

    @SerializedName("href")
    val href: String
) {
    /**
     * A getter with no backing field, so it always returns href.
     */
    val url: String get() = href
}
