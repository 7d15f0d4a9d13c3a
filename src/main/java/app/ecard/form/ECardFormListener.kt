/*
 * Callbacks to the host of the E-Card form. ECardFormFragment calls only five of them: onProceed,
 * onFormSubmitted and the three open methods.
 */
package app.ecard.form

interface ECardFormListener {

    fun onProceed()

    fun onFormSubmitted()

    fun openFrequentQuestions(screenName: String)

    fun onFormCleared()

    fun onRegulationOpened()

    fun openPrivacyPolicy(screenName: String?)

    fun openCompleteRegulation(screenName: String)

    fun onRetry()

    fun onNewsletterToggled()

    fun onSupportRequested()

    fun onCloseRequested()

    fun onBackRequested()
}
