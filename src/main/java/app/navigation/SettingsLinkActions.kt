/*
 * Four openers for the legal links, sharing one signature: a title and an optional subtitle, with
 * no return value.
 */
package app.navigation

/** The legal pages the settings open, each under its [title] (and [subtitle], the screen it is opened from). */
interface SettingsLinkActions {
    fun openTermsLink(title: String, subtitle: String?)
    fun openPrivacyLink(title: String, subtitle: String?)
    fun openSalesTermsLink(title: String, subtitle: String?)
    fun openTalentLink(title: String, subtitle: String?)
}
