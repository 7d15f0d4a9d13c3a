/*
 * Lets a settings screen receive the row taps of its SettingsAdapter.
 */
package app.settings

/** Told which entry of a settings list was tapped. */
interface SettingsListener {
    fun onSettingClicked(position: Int)
}
