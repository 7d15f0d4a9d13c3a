/*
 * Callbacks the confirmation sheet invokes on the fragment hosting it.
 */
package app.changeemail

interface EmailChangeListener {
    fun submitEmail()
    fun navigateBack()
}
