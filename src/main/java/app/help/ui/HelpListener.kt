/*
 * A host interface for the help screen: implementers supply the open and call actions. The three
 * default methods forward the contact form confirmation to the live chat, the privacy link to
 * openPrivacyPolicy and the margin tag to the toolbar title.
 */
package app.help.ui

import address.billing.ui.FragmentMarginListener

/**
 * The help screen's host: the pages, the chat and the call it opens. Each page is opened with the
 * name of the screen it is opened from ([url]).
 */
interface HelpListener : FragmentMarginListener {
    fun openChat()
    fun openLiveChat()
    fun openOrderStatus(url: String?)
    fun openClientService(url: String?)
    fun openWriteMail(url: String?)
    fun openPrivacyPolicy(url: String?)
    fun openMyOrders()
    fun callCustomerService()
    fun setToolbarTitle(title: String?)

    /** The pre-chat form was filled in: the live chat starts. */
    fun onContactFormConfirmed() = openLiveChat()

    fun onPrivacyPolicyClicked(url: String?) = openPrivacyPolicy(url)

    override fun onMarginTagChanged(tag: String?) = setToolbarTitle(tag)
}
