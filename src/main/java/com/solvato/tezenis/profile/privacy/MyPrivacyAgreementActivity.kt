/*
 * Hosts the privacy agreement flow. On creation it puts the newsletter privacy fragment into the
 * container and starts observing the view model's load state, which toggles a progress overlay and
 * shows an error alert. Fragments call back through the listener methods to swap the fragment or
 * open a link in a web page dialog.
 */
package com.solvato.tezenis.profile.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.enums.LoadState
import app.repository.AlertHelper
import app.repository.WebPageFragment
import app.ui.TextUtils2
import app.ui.binding.ActivityMyPrivacyAgreementBinding
import base.BaseActivity
import profile.privacy.ui.NewsletterPrivacyFragment
import profile.privacy.ui.PrivacyFragmentListener
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPrivacyAgreementActivity :PrivacyFragmentListener, BaseActivity<ActivityMyPrivacyAgreementBinding>(){

    private val privacyViewModel : MyPrivacyViewModel by viewModels()


    private fun observeViewModel() {
        privacyViewModel.state.observe(this) { state: LoadState? ->
            handleLoadingState(
                state
            )
        }
    }


    /**
     * Using replace rather than add means calling this again, as every onCreate does, including
     * after recreation, swaps out the current fragment instead of stacking a second one in the
     * container.
     */
    override fun onPrivacyDone() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_privacy, NewsletterPrivacyFragment.newInstance())
            .commit()
    }

    override fun openUrl(url: String?) {
        WebPageFragment.newInstance(
            TextUtils2.T(getString(R.string.text_privacy_policy_android_lower)),
            TextUtils2.T(getString(R.string.privacy_link)),
            url
        ).showDialog(supportFragmentManager)
    }

    /**
     * Any state other than IDLE or LOADING, null included, hides the progress bar and shows the
     * privacy update error. ERROR and the fallback branch behave the same.
     */
    private fun handleLoadingState(state: LoadState?) {
        when (state) {
            LoadState.IDLE -> binding.progressBarPrivacy.root.visibility = View.GONE
            LoadState.LOADING -> binding.progressBarPrivacy.root.visibility = View.VISIBLE
            LoadState.ERROR -> {
                binding.progressBarPrivacy.root.visibility = View.GONE
                AlertHelper.showAlert2(this, TextUtils2.T(getString(R.string.error_update_privacy)))
            }

            else -> {
                binding.progressBarPrivacy.root.visibility = View.GONE
                AlertHelper.showAlert2(this, TextUtils2.T(getString(R.string.error_update_privacy)))
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityMyPrivacyAgreementBinding {
        return ActivityMyPrivacyAgreementBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is placed before observation starts; LiveData only delivers to this
        // activity while it is at least started.
        onPrivacyDone()
        observeViewModel()
    }
}
