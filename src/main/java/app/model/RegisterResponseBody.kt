/*
 * Holds the customer account that the registration call returns, with each field read by Gson from
 * the JSON key named in its annotation.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Dates and ids stay strings as sent; nothing here parses or checks them.
 */
data class RegisterResponseBody(

        @SerializedName("authType")
        val authType: String,

        @SerializedName("creationDate")
        val creationDate: String,

        @SerializedName("customerId")
        val customerId: String,

        @SerializedName("customerNo")
        val customerNo: String,

        @SerializedName("email")
        val email: String,

        @SerializedName("enabled")
        val enabled: Boolean,

        @SerializedName("firstName")
        val firstName: String,

        @SerializedName("lastModified")
        val lastModified: String,

        @SerializedName("lastName")
        val lastName: String,

        @SerializedName("login")
        val login: String)
