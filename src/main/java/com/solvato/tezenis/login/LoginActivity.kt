/*
 * Runs the email-and-password login screen and routes the user onward from it. A tap on the login
 * button checks the fields in the activity and then hands the credentials to the ViewModel. The
 * result then passes through three LiveData steps in order: login token, update check, and login
 * event. Each observer reacts to its step and starts the next step or shows an alert. The activity
 * also stacks the password-recovery, confirmation and info pages in one fragment container, and it
 * shows the privacy policy in a dialog.
 */
package com.solvato.tezenis.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.permission.PermissionActivity
import com.solvato.tezenis.registration.RegistrationActivity
import com.solvato.tezenis.splash.SplashActivity
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint
import app.enums.TrackingValues
import app.enums.VisibilityState
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.WebPageFragment
import app.ui.applyLinkedText
import app.ui.isValidEmail
import app.ui.setSafeClickAction
import app.ui.toSpanned
import app.ui.binding.LoginBinding
import app.login.di.InjectableActivity
import app.login.di.PasswordRecoveryFragment
import app.login.di.PasswordRecoveryListener
import app.login.di.ResetConfirmationFragment
import androidx.fragment.app.FragmentManager
import android.net.Uri
import base.InfoFragment
import base.LoginNavigator

@AndroidEntryPoint
class LoginActivity: InjectableActivity<LoginBinding>(), LoginNavigator, PasswordRecoveryListener {
    /**
     * A lazy ViewModel handle scoped to this activity. Each local "val vm by" in the methods reads
     * the same instance through it, so every handler shares one login state.
     */
    private val loginViewModelDelegate = viewModels<LoginViewModel>()

    override fun createBinding(inflater: LayoutInflater): LoginBinding {
        return LoginBinding.inflate(inflater)
    }

    companion object {
        /**
         * Intent extra key. When it is true, the close button loads the guest experience instead
         * of only finishing the activity.
         */
        const val FROM_LOGOUT_EXTRA = "FROM_LOGOUT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep the autofill service away from the whole screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        screenName = getString(R.string.analytics_sign_in)

        val vm by loginViewModelDelegate
        val startedFromLogout = intent.getBooleanExtra(FROM_LOGOUT_EXTRA, false)

        // The observers skip null values. Each handler clears its source after acting, so a stored
        // outcome is not handled a second time when the observer attaches again.
        vm.loginToken.observe(this)     { it?.let { onLoginOutcome(it) } }
        vm.firebaseUpdate.observe(this) { it?.let { handleEmailValidationResult(it) } }
        vm.loginEventSent.observe(this) { it?.let { onAuthSuccess(it) } }
        vm.progressVisible.observe(this){ onProgressVisibilityChanged(it) }
        vm.guestExperience.observe(this){ it?.let { onGuestLoadResult(it) } }

        binding.loginButtonTitle.setSafeClickAction  { handleLoginButtonClick() }
        binding.goBtnRegistration.setSafeClickAction { navigateToRegistration() }

        binding.closeLogin.setSafeClickAction {
            // After a logout there may be no earlier screen to return to, so closing asks for
            // guest data, and onGuestLoadResult decides where to go.
            if (startedFromLogout) {
                val vm by loginViewModelDelegate
                vm.callGuestExperience()
            } else {
                finish()
            }
        }

        binding.forgotPasswordLabel.setSafeClickAction {
            showForgotPasswordFragment()
        }

        setupPrivacyNote()

        // Lets the link spans set by setupPrivacyNote receive taps. Without it the linked text
        // would look clickable but do nothing.
        binding.loginPrivacyNoteLabel.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun LoginActivity.onProgressVisibilityChanged(visible: Boolean) {
        binding.progressBarLogin.root.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * On failure the user stays on the login form with an alert. Either way the result is cleared,
     * so a later close tap can start a fresh request.
     */
    private fun LoginActivity.onGuestLoadResult(success: Boolean) {
        if (success) {
            navigateToHomePage()
        } else {
            val message = getString(R.string.error_load_guest).toSpanned()
            AlertHelper.showAlert2(this, message)
        }
        val vm by loginViewModelDelegate
        vm.clearGuestExperience()
    }

    /**
     * Second step of the chain. A successful token starts the update check, whose answer arrives
     * in handleEmailValidationResult. A failure ends the chain here and hides the progress
     * indicator.
     */
    private fun LoginActivity.onLoginOutcome(success: Boolean) {
        if (success) {
            val vm by loginViewModelDelegate
            vm.tryFirebaseUpdate()
        } else {
            val vm by loginViewModelDelegate
            vm.updateProgressVisibility(VisibilityState.HIDDEN)
            AlertHelper.showAlert2(this, getString(R.string.unable_to_perform_login).toSpanned())
        }
        val vm by loginViewModelDelegate
        vm.clearLoginToken()
    }

    /**
     * Last step of the chain. On success it saves the entered credentials and user data to
     * preferences and reports the login to analytics before navigating.
     */
    private fun LoginActivity.onAuthSuccess(success: Boolean) {
        if (success) {
            val vm by loginViewModelDelegate
            vm.preferences.putString("USERNAME", vm.email)
            vm.preferences.putString("PASSWORD", vm.password)

            AnalyticsTracker.requestLocation(this@LoginActivity)

            AnalyticsTracker.InteractionTracker.trackLogin(TrackingValues.ContactType.EMAIL)

            AnalyticsTracker.setUserData(vm.preferences)

            // In offline mode no next screen is started. The activity still finishes, so the user
            // returns to whatever was under it.
            if (!AppState.isOfflineMode) {
                navigateAfterLogin()
            }
            finish()
        } else {
            AlertHelper.showAlert2(this, getString(R.string.unable_to_perform_login).toSpanned())
            AnalyticsTracker.InteractionTracker.trackLoginError(TrackingValues.LoginErrorCode.emailNotValid, getString(R.string.generic_error))
        }
        val vm by loginViewModelDelegate
        vm.clearLoginEventSent()
    }

    /**
     * Checks run in order and stop at the first failure. For example, an empty email sets the
     * error on the email field and logs it, and the password is not looked at. The password is
     * only checked for being non-empty.
     */
    private fun LoginActivity.handleLoginButtonClick() {
        val emailInputValue = binding.mailField.text
        if (emailInputValue.isEmpty()) {
            binding.mailField.error = getString(R.string.insert_email).toSpanned()
            AnalyticsTracker.InteractionTracker.trackLoginError(
                TrackingValues.LoginErrorCode.emailNotValid,
                getString(R.string.empty_field_or_invalid_email)
            )
            return
        }

        if (!emailInputValue.isValidEmail()) {
            binding.mailField.error = getString(R.string.insert_valid_email).toSpanned()
            AnalyticsTracker.InteractionTracker.trackLoginError(
                TrackingValues.LoginErrorCode.emailNotValid,
                getString(R.string.empty_field_or_invalid_email)
            )
            return
        }

        val passwordInputValue = binding.passwordField.text
        if (passwordInputValue.isEmpty()) {
            binding.passwordField.error = getString(R.string.insert_password).toSpanned()
            AnalyticsTracker.InteractionTracker.trackLoginError(
                TrackingValues.LoginErrorCode.passwordNotValid,
                getString(R.string.wrong_password)
            )
            return
        }
        val vm by loginViewModelDelegate
        vm.setEmail(emailInputValue)
        vm.setPassword(passwordInputValue)
        // Starts the chain. Its outcome comes back through the loginToken observer.
        vm.callLoginToken()
    }

    /**
     * Third step. A positive result sends the login event, which leads to onAuthSuccess. A
     * negative result hides progress and stops the chain.
     */
    private fun LoginActivity.handleEmailValidationResult(valid: Boolean) {
        if (valid) {
            val vm by loginViewModelDelegate
            vm.sendEventLoginFirebase()
        } else {
            val vm by loginViewModelDelegate
            vm.updateProgressVisibility(VisibilityState.HIDDEN)
            AlertHelper.showAlert2(this, getString(R.string.unable_to_perform_login).toSpanned())
            AnalyticsTracker.InteractionTracker.trackLoginError(TrackingValues.LoginErrorCode.emailNotValid, getString(R.string.generic_error))
        }
        val vm by loginViewModelDelegate
        vm.clearFirebaseUpdate()
    }

    /**
     * Each overlay is added to the back stack under the activity's toString name. That lets
     * onCancel and onDismiss pop one page, and onBackClicked clear them all.
     */
    override fun showForgotPasswordFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.fragment_container, PasswordRecoveryFragment.newInstance())
            .addToBackStack(toString())
            .commit()
    }

    private fun LoginActivity.setupPrivacyNote() {
        val listener = View.OnClickListener { showPrivacyPolicy(screenName) }
        val label = getString(R.string.text_privacy_login_label).toSpanned()

        // Only the substring that matches the privacy-policy label becomes a link, and it opens
        // the policy dialog with the current screen name.
        binding.loginPrivacyNoteLabel.applyLinkedText(label, getString(R.string.text_privacy_policy_android_lower), listener)
    }

    override fun navigateToHomePage() {
        val homepage = Intent(this, HomePageActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        startActivity(homepage)
        finish()
    }

    override fun navigateToRegistration() {
        val intent = Intent(this, RegistrationActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        startActivity(intent)
        finish()
    }

    /**
     * The "PERMISSION" preference chooses between the permission screen and the home page. This
     * method does not finish the activity, because onAuthSuccess does that after calling it.
     */
    override fun navigateAfterLogin() {
        val vm by loginViewModelDelegate
        val loginIntent = if (vm.preferences.getBoolean("PERMISSION")) {
            Intent(this, PermissionActivity::class.java)
        } else {
            Intent(this, HomePageActivity::class.java)
        }
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
    }

    override fun navigateToSplash() {
        val splash = Intent(this, SplashActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        startActivity(splash)
        finish()
    }

    override fun showInfoFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.fragment_container, InfoFragment.newInstance())
            .addToBackStack(toString())
            .commit()
    }

    override fun showPrivacyPolicyUrl(url: String?) {
        val dialog = WebPageFragment.newInstance(
            getString(R.string.text_privacy_policy_android_lower).toSpanned(),
            getString(R.string.privacy_link).toSpanned(),
            url
        )
        dialog.showDialog(supportFragmentManager)
    }

    override fun showPrivacyPolicy(screenName: String?) {
        val dialog = WebPageFragment.newInstance(
            getString(R.string.text_privacy_policy_android_lower).toSpanned(),
            getString(R.string.privacy_link).toSpanned(),
            screenName
        )
        dialog.showDialog(supportFragmentManager)
    }

    /** Closes every page laid over the log-in form (recovery and its confirmation). */
    override fun onBackClicked() {
        // The null name with the inclusive flag pops every entry, whatever name it was added
        // under.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Asking to log in from a recovery page returns straight to the form underneath.
     */
    override fun onLoginRequested() {
        onBackClicked()
    }

    override fun onCancel() {
        // Pops only the top page, for example leaving the confirmation page to show the recovery
        // form again.
        supportFragmentManager.popBackStack()
    }

    /**
     * Pushed on top of the recovery page, so one pop returns to it and a full pop returns to the
     * form.
     */
    override fun onResetEmailSent() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.fragment_container, ResetConfirmationFragment.newInstance())
            .addToBackStack(toString())
            .commit()
    }

    override fun openUrl(url: String?) {
        // Null or empty URLs are ignored, so no view intent is fired without a target.
        if (!url.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openPrivacyPolicy(url: String?) {
        showPrivacyPolicy(screenName)
    }

    override fun onRetry() {
        // Replaces the container content with a new recovery page and pushes one more back-stack
        // entry.
        showForgotPasswordFragment()
    }

    override fun onDismiss() {
        supportFragmentManager.popBackStack()
    }
}
