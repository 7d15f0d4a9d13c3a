/*
 * Pairs an optional numeric result code with an optional parsed OtpValidateResponseBody.
 */
package app.address

data class OtpValidateModel(val code: Int?, val responseBody: OtpValidateResponseBody?) {
    companion object {
        /**
         * Builds a model with no body, so ofCode() leaves both fields null.
         */
        fun ofCode(code: Int? = null) = OtpValidateModel(code, null)
    }

    override fun toString(): String {
        return "OtpValidateModel(code=$code, responseBody=$responseBody)"
    }
}
