/*
 * Generic Gson response with a success flag, name, message and free-form value map; every
 * isSuccess variant reads the same success field.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class FirebaseGenericResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("value")
    val value: HashMap<String,Any> = hashMapOf()
) {
    /**
     * Renamed on the JVM because its default getter name isSuccess2 would clash with the function
     * below.
     */
    val isSuccess2: Boolean
        @JvmName("successValue") get() = success

    fun isSuccess2(): Boolean = success

    fun isSuccess(): Boolean = success

    /** isSuccess() read as a property, as the password reset does. */
    val isSuccess: Boolean
        @JvmName("successFlag") get() = success

    val value2: HashMap<String, Any> get() = value
}
