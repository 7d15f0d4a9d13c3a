/*
 * Maps each call-to-action kind to its lowercase type string.
 */
package app.model3

enum class CtaType(val type: String) {
    REDIRECT("redirect"),
    REFINEMENT("refinement")
}
