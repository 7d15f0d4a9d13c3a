/*
 * Pairs each banner program constant with its lowercase type string.
 */
package app.model3

enum class BannerProgram(val type: String) {
    COMMERCIAL("commercial"),
    LOYALTY("loyalty")
}
