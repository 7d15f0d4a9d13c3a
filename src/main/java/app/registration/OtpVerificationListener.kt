package app.registration

/** Interface to be used to communicate with host activity */
interface OtpVerificationListener {
    fun onSmsSent()

    /** The OTP code has been successfully verified. */
    fun onOtpVerified()

    fun onOtpExpired()

    /**
     * The argument may be null.
     */
    fun onOtpError(v:String?)

    fun onChangeNumber()

    fun onResendRequested()

    fun onBackRequested()

    fun onPrivacyClicked()

    /**
     * Receives the screen name, not a phone number, when the privacy link is clicked.
     */
    fun onPhoneNumberConfirmed(phoneNumber: String?)

    /** Shows the first step, the e-mail form. */
    fun showRegistration()

    /** Opens the loyalty rules page; [slug] is the screen name of the step asking. */
    fun onActionClicked(slug: String?)

    /** The loyalty rules link of the personal-data step (see [onActionClicked]). */
    fun onRulesClicked(slug: String?) = onActionClicked(slug)
}
