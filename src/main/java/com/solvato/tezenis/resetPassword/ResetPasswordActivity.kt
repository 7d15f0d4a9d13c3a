/*
 * Handles a reset-password deep link: it reads the token, brand and language from the link, then
 * shows the reset form built from the token and brand. The view model's load state drives the
 * progress overlay and an error alert. The form reports back through the navigator callbacks.
 * These open the privacy page as a dialog, or leave for the login or splash screen with the task
 * cleared. Parsing must finish before the form is created, since the form takes its values when it
 * is built.
 */
package com.solvato.tezenis.resetPassword

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.enums.LoadState
import app.repository.AlertHelper
import app.repository.WebPageFragment
import app.ui.toPlainText
import app.ui.binding.ResetPasswordBinding
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.splash.SplashActivity
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint
import resetpassword.BaseResetPasswordActivity
import resetpassword.ResetPasswordFragment
import resetpassword.ResetPasswordNavigator

@AndroidEntryPoint
class ResetPasswordActivity : BaseResetPasswordActivity(), ResetPasswordNavigator {
    private val viewModel: ResetPasswordViewModel by viewModels()
    /**
     * Stays empty when the link has no Token parameter, and the form is still shown in that case.
     */
    var token: String = ""
    var brand: String = "tezenis-eu"
    /**
     * Taken from the first path segment, e.g. the path /pl-PL/reset gives pl-PL.
     */
    var languange: String = "en-EN"

    override fun createBinding(inflater: LayoutInflater): ResetPasswordBinding =
        ResetPasswordBinding.inflate(inflater)

    private fun observeState() = with(viewModel) {
        state.observe(this@ResetPasswordActivity) {
            updateLoadingState(it)
        }
    }

    /**
     * Any state other than IDLE or LOADING, null included, hides the overlay and shows the update
     * error alert.
     */
    private fun updateLoadingState(state: LoadState?) {
        when (state) {
            LoadState.IDLE -> {
                binding.progressBarResetPassword.root.isVisible = false
            }
            LoadState.LOADING -> {
                binding.progressBarResetPassword.root.isVisible = true
            }
            else -> {
                binding.progressBarResetPassword.root.isVisible = false
                AlertHelper.showAlert(this, getString(R.string.error_update_privacy).toPlainText())
            }

        }
    }

    /**
     * Adds the fragment on top of any already in the container and makes no back stack entry for
     * it.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .add(R.id.fragment_reset, fragment)
            .commit()
    }

    override fun openPrivacyPolicy() {
        replaceFragment(
            ResetPasswordFragment.newInstance(
                token, brand
            )
        )
    }

    override fun showMessage(textUrl: String?) {
        WebPageFragment.newInstance(
            getString(R.string.text_privacy_policy_android_lower).toPlainText(),
            getString(R.string.privacy_link).toPlainText(), textUrl
        ).showDialog(supportFragmentManager)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing comes first so later load states are shown. Parsing comes before opening so
        // the form gets the link's token and brand instead of the defaults.
        observeState()
        parseDeepLink()
        openPrivacyPolicy()
    }

    private fun parseDeepLink() {
        val data: Uri? = intent?.data
        token = data?.getQueryParameter("Token") ?: ""
        data?.encodedPath?.let {
            // Any occurrence of pl in the encoded path switches the brand, e.g. /pl-PL/reset gives
            // tezenis-pl.
            if (it.contains("pl")) {
                brand = "tezenis-pl"
            }
            // The path starts with a slash, so the first piece is empty and index 1 holds the
            // first segment: /pl-PL/reset splits into empty, pl-PL and reset.
            val parts = it.split("/")
            languange = parts[1]
        }
    }

    override fun onResetSuccess() {
        val intent = Intent(this, LoginActivity::class.java).apply {
            // Clearing the task leaves login as the only screen, so back cannot reach the reset
            // form.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }
    override fun onCloseClick() {
        // Closing restarts at the splash screen in a fresh task and drops the reset flow.
        val intent = Intent(this, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }
}
