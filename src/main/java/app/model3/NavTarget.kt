/*
 * Navigation targets, each with a lowercase string type value.
 */
package app.model3

enum class NavTarget(val type: String) {
    LOGIN("login"),
    DETAILS("details")
}
