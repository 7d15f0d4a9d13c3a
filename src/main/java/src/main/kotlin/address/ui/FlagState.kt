package address.ui

interface FlagState {
    fun isVisible(): Boolean
    fun isChecked2(): Boolean
    fun isEnabled(): Boolean
}
