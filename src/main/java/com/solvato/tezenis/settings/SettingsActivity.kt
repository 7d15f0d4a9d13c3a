/*
 * Hosts the settings screens in one fragment container and routes navigation, link and
 * notification callbacks to them. Country updates pass through the activity-scoped
 * SettingsViewModel, and the activity observes its update result and load state to close the
 * current screen, request location and show or hide the progress bar. onCreate must register the
 * observers so that results posted by performAction reach handleUpdateResult and
 * handleLoadingState.
 */
package com.solvato.tezenis.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.enums.LoadState
import app.navigation.SettingsLinkActions
import app.navigation.SettingsNavigation
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.WebPageFragment
import app.settings.AccountFragment
import app.settings.BaseSettingsActivity
import app.settings.FooterFragment
import app.settings.PreferencesFragment
import app.settings.StartFragment
import app.ui.binding.ActivitySettingsBinding
import app.ui.toLink
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : BaseSettingsActivity<ActivitySettingsBinding>(), SettingsNavigation, SettingsLinkActions {
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start screen goes on the back stack like every other screen, because showFragment
        // always calls addToBackStack.
        showFragment(StartFragment.newInstance())
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Any extras at all mark changes as pending, even without a "footer" key; a missing key
        // reads as the string "null".
        val footer = if (intent.extras == null) "" else {
            val data = intent.getStringExtra("footer").toString()
            viewModel.setChangesPending(true)
            data
        }
        // This runs on every resume, so while the intent still carries this exact value, each
        // return to the activity opens the footer screen again.
        if (footer == "fragment_footer") showFooterFragment()
    }

    /**
     * The action runs only if the view model is idle; otherwise it is silently dropped.
     */
    override fun performAction(action:()->Unit){
        viewModel.updateCountry(action)
    }

    /**
     * A null value means no result is pending. A non-null value requests location, pops the top
     * screen and clears the value, so the result is handled once and not again when observation
     * restarts.
     */
    private fun handleUpdateResult(result: Boolean?) {
        result?.let {
            AnalyticsTracker.instance.requestLocation(this)
            supportFragmentManager.popBackStack()
            viewModel.clearUpdateResult()
        }
    }

    /**
     * Any state other than IDLE or LOADING, including null, hides the progress bar and shows the
     * alert.
     */
    private fun handleLoadingState(state: LoadState?) {
        when (state) {
            LoadState.IDLE -> binding.progressBarSettings.root.visibility = View.GONE
            LoadState.LOADING -> binding.progressBarSettings.root.visibility = View.VISIBLE
            else -> {
                binding.progressBarSettings.root.visibility = View.GONE
                AlertHelper.showAlert2(this)
            }
        }
    }

    override fun openNotificationSettings() {
        // The intent sends the package under both the older "app_package"/"app_uid" keys and the
        // platform's EXTRA_APP_PACKAGE key, so the system notification page can find the app on
        // old and new Android versions.
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        startActivity(intent)
    }

    override fun showAccountFragment() {
        showFragment(AccountFragment.newInstance())
    }

    override fun showFooterFragment() {
        showFragment(FooterFragment.newInstance())
    }

    override fun showPreferencesFragment() {
        showFragment(PreferencesFragment.newInstance())
    }

    /**
     * Each link opener reads its URL from resources, converts it with toLink, and shows it in a
     * dialog fragment with the given titles.
     */
    override fun openTermsLink(title:String, subtitle: String?) {
        val link = getString(R.string.terms_conditions_link)
        WebPageFragment.newInstance(title, link.toLink(), subtitle).showDialog(supportFragmentManager)
    }

    override fun openPrivacyLink(title:String, subtitle: String?) {
        val link = getString(R.string.privacy_link)
        WebPageFragment.newInstance(title, link.toLink(), subtitle).showDialog(supportFragmentManager)
    }

    override fun openSalesTermsLink(title:String, subtitle: String?) {
        val link = getString(R.string.sales_terms_and_conditions_link)
        WebPageFragment.newInstance(title, link.toLink(), subtitle).showDialog(supportFragmentManager)
    }

    override fun openTalentLink(title:String, subtitle: String?) {
        val link = getString(R.string.link_rules_tezenis_talent)
        WebPageFragment.newInstance(title, link.toLink(), subtitle).showDialog(supportFragmentManager)
    }

    /**
     * The container content is replaced with a fade animation, and the back stack entry is named
     * after this activity instance, so popBackStack in handleUpdateResult removes the newest
     * screen.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.fragment_container_settings, fragment)
            .addToBackStack(this.toString())
            .commit()
    }

    /**
     * Both observers follow the activity lifecycle, so they receive updates only while it is
     * started.
     */
    private fun observeViewModel() {
        viewModel.updateResult.observe(this) { result ->
            handleUpdateResult(result)
        }
        viewModel.state.observe(this) { result ->
            handleLoadingState(result)
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(inflater)
    }
}
