/*
 * Hosts the permission and onboarding flow: on creation it records PERMISSION as false and shows
 * the login fragment when no USERNAME is stored, otherwise the onboarding fragment. Its navigator
 * methods replace fragments, open the privacy policy as a dialog, create the location helper or
 * leave for the home page. Once initLocationUtility has run, activity and permission results are
 * forwarded to LocationUtility, and the first non-null location it publishes opens the home page.
 */
package com.solvato.tezenis.permission

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.viewModels
import app.onboarding.BaseActivity
import app.onboarding.LoginFragment
import app.onboarding.OnboardingFragment
import app.onboarding.PermissionNavigator
import app.onboarding.SettingsFragment
import app.repository.LatLon
import app.repository.WebPageFragment
import app.ui.binding.PermissionBinding
import app.ui.normalize
import dagger.hilt.android.AndroidEntryPoint
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.util.LocationUtility
import com.calzedoniagroup.tezenis.R

@AndroidEntryPoint
class PermissionActivity: BaseActivity<PermissionBinding>(), PermissionNavigator {

    /**
     * Set only in initLocationUtility, so the result callbacks below assume that method has
     * already run.
     */
    private lateinit var locationUtility: LocationUtility
    /**
     * Keeps later location updates from starting the home page again after the first one has.
     */
    private var navigateOnce = true
    private val viewModel: PermissionViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater): PermissionBinding {
        return PermissionBinding.inflate(inflater)
    }

    // Opens the home page on the first location received.
    private fun onLocationReady(latLon: LatLon?) {
        if (latLon != null && navigateOnce) {
            navigateOnce = false
            navigateToHome()
        }
    }

    override fun showOnboardingFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(findViewById<FrameLayout>(R.id.fragmentContainer).id, OnboardingFragment.newInstance())
            .commit()
    }

    override fun showLoginFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentViewerPermission, LoginFragment.newInstance())
            .commit()
    }

    override fun showPrivacyPolicy(body: String?) {
        WebPageFragment.newInstance(
            getString(R.string.text_privacy_policy_android_lower).normalize(),
            getString(R.string.privacy_link).normalize(), body
        ).showDialog(supportFragmentManager)
    }

    override fun navigateToHome() {
        startActivity(Intent(this, HomePageActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK empties the current task, so back from the home page cannot
            // return to this flow.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
        finish()
    }

    override fun showSettingsFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentViewerPermission, SettingsFragment.newInstance())
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        locationUtility.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, before the USERNAME check picks the first
        // fragment.
        viewModel.preferences.putBoolean("PERMISSION", false)
        val username = viewModel.preferences.getString("USERNAME")
        if (username.isNullOrEmpty()) {
            showLoginFragment()
        } else {
            showOnboardingFragment()
        }
    }

    override fun onDestroy() {
        // The helper exists only if initLocationUtility was called, so the check skips removal
        // when it never was.
        if (this::locationUtility.isInitialized) {
            lifecycle.removeObserver(locationUtility)
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationUtility.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun initLocationUtility() {
        locationUtility = LocationUtility(this)
        lifecycle.addObserver(locationUtility)
        // The observer is bound to this activity's lifecycle, and the helper is registered as a
        // lifecycle observer before start so it receives this activity's lifecycle events.
        locationUtility.location.observe(this, ::onLocationReady)
        locationUtility.start()
    }
}
