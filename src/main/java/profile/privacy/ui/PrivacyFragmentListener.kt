/*
 * Implemented by the host activity; openUrl receives the fragment's screen name.
 */
package profile.privacy.ui

interface PrivacyFragmentListener {
    fun openUrl(screenName: String?)
    fun onPrivacyDone()
}
