package app.ui

// Runs the action if present and ignores any exception it throws
internal fun invokeSafely(action: (() -> Unit)?) {
    try {
        action?.invoke()
    } catch (eIn: Exception) {
    }
}
