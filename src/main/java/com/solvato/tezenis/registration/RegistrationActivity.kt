/*
 * Hosts the registration flow and swaps screens in one fragment container as the listener
 * callbacks arrive: first the form, then the code check, the second form, and an overlay when the
 * code expires. It hands the contact service text to its activity-scoped view model and shows or
 * hides the progress overlay from that model's loading status. Legal pages open as dialogs over
 * the current screen. Changing the number or the privacy action leaves for another activity. Every
 * screen after the first goes on the back stack, so back steps through the flow.
 */
package com.solvato.tezenis.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.registration.HiltBaseRegistrationFragment
import app.registration.OtpExpiredFragment
import app.registration.OtpVerificationFragment
import app.registration.OtpVerificationListener
import app.registration.PhoneNumberFragment
import app.registration.RegistrationFragment
import app.registration.RegistrationFragment2
import app.repository.WebPageFragment
import app.ui.toPlainText
import app.ui.binding.ActivityRegistrationBinding
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.permission.PermissionActivity
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationActivity : HiltBaseRegistrationFragment<ActivityRegistrationBinding>(), OtpVerificationListener {

    /**
     * Scoped to this activity, so it survives configuration changes and keeps its loading status
     * across them.
     */
    private val viewModel: RegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setContactService(getString(R.string.contact_service_sfcc).toPlainText())
        observeViewModel()
        showRegistration()
    }

    private fun observeViewModel() = with(viewModel) {
        // Bound to the activity's lifecycle, so updates stop when it is destroyed and the latest
        // status is delivered again when it becomes active.
        loadingStatus.observe(this@RegistrationActivity) { updateProgress(it) }
    }

    private fun updateProgress(loading: Boolean) {
        binding.progressBarRegistration.root.isVisible = (loading == false)
    }

    override fun onChangeNumber() {
        // Clearing the whole task, this activity included, means back cannot return to the
        // registration screens, so no finish call is needed here.
        val intent = Intent(this, PermissionActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        }
        startActivity(intent)
    }

    override fun showRegistration() {
        // The first screen is not put on the back stack, so back from it leaves the activity
        // instead of showing an empty container.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .replace(binding.fragmentViewer.id, RegistrationFragment.newInstance())
            .commit()
    }

    /**
     * Shows a fresh code screen and puts it on the back stack, so back returns to the screen that
     * asked for the resend.
     */
    override fun onResendRequested() {
        // Every back stack entry is named with the activity's toString, so all entries share one
        // name and cannot be told apart by it.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .replace(R.id.fragmentViewer, OtpVerificationFragment.newInstance())
            .addToBackStack(this.toString())
            .commit()
    }

    override fun onBackRequested() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentViewer, PhoneNumberFragment.newInstance())
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .addToBackStack(this.toString())
            .commit()
    }

    override fun onOtpVerified() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .replace(R.id.fragmentViewer, RegistrationFragment2.newInstance())
            .addToBackStack(this.toString())
            .commit()
    }

    /**
     * Adds rather than replaces, so the code screen stays under the expired notice, and popping
     * the back stack removes only the notice.
     */
    override fun onOtpExpired() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            .add(R.id.fragmentViewer, OtpExpiredFragment.newInstance())
            .addToBackStack(this.toString())
            .commit()
    }

    /**
     * Opens the privacy policy page as a dialog over the current screen and passes slug to the
     * page unchanged.
     */
    override fun onPhoneNumberConfirmed(slug: String?) {
        WebPageFragment.newInstance(
            getString(R.string.text_privacy_policy_android_lower).toPlainText(),
            getString(R.string.privacy_link).toPlainText(), slug
        ).showDialog(supportFragmentManager)
    }

    /**
     * The same dialog as the privacy policy one, but with the rules and privacy title and link.
     */
    override fun onActionClicked(slug: String?) {
        WebPageFragment.newInstance(
            getString(R.string.text_rules_and_privacy).toPlainText(),
            getString(R.string.link_rules_tezenis_talent).toPlainText(), slug
        ).showDialog(supportFragmentManager)
    }

    /**
     * Starts the login screen in a new task and finishes this activity, so registration is not
     * left behind it.
     */
    override fun onPrivacyClicked() {
        Intent(this@RegistrationActivity, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
            finish()
        }
    }

    override fun createBinding(inflater: LayoutInflater) = ActivityRegistrationBinding.inflate(inflater)

    /** The SMS code is read by the code step itself; nothing to do here. */
    override fun onSmsSent() {}

    /** The code step shows its own errors; nothing to do here. */
    override fun onOtpError(v: String?) {}

}
