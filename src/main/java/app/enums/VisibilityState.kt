package app.enums

/**
 * Visibility state; [value] is true when hidden
 */
enum class VisibilityState(val value: Boolean) {
    /**
     * Flag is inverted against the name: VISIBLE holds false.
     */
    VISIBLE(false), HIDDEN(true)
}
