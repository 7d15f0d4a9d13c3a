/*
 * Four boolean queries an implementer answers: visible, checked, enabled, valid.
 */
package address.ui

interface FlagState {
    fun isVisible(): Boolean
    fun isChecked2(): Boolean
    fun isEnabled(): Boolean

    /** Whether the entered data is complete and valid. */
    fun isValid(): Boolean
}
