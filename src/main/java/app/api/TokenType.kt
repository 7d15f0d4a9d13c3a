/*
 * Holds the header-name constants that API methods set to true to mark their kind of auth.
 */
package app.api

object TokenType {
    const val genericTokenType = "GENERIC_TOKEN"
    const val useTokenType = "USE_TOKEN"
    const val noAuthType = "NO_AUTH"
    const val ppTokenType = "PP_TOKEN"
}
