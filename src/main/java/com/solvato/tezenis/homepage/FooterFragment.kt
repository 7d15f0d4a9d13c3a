/*
 * Builds the page footer, with a newsletter button, social icons and a privacy text that holds
 * links. Each link looks up a title and URL in string resources and opens them in a
 * WebPageFragment dialog tagged with the homepage analytics screen name. The privacy text links to
 * SettingsActivity and to the assistance page. onCreateView sets up the binding, the visibility
 * and all listeners, and onDestroyView releases the binding.
 */
package com.solvato.tezenis.homepage

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.solvato.tezenis.settings.SettingsActivity
import com.calzedoniagroup.tezenis.R
import app.repository.WebPageFragment
import app.ui.binding.FooterBinding
import app.ui.LinkTextHelper
import app.ui.TextUtils2
import app.ui.setSafeClickAction

class FooterFragment : Fragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView, and requireBinding throws
     * outside that window.
     */
    var binding: FooterBinding? = null
    private val viewModel: HomePageViewModel by activityViewModels()
    /**
     * This is filled in onCreateView before any listener that calls openSocialLink is attached.
     */
    private var analyticsScreen: String = ""

    fun openSettings(v: View?) {
        val intent = Intent(context, SettingsActivity::class.java)
        // The extra tells SettingsActivity that it was opened from the footer fragment.
        intent.putExtra("footer", "fragment_footer")
        startActivity(intent)
    }

    fun openAssistance(v: View?) {
        val title = TextUtils2.clean(getString(R.string.assistance_page))
        val link = TextUtils2.clean(getString(R.string.link_assistance))
        openSocialLink(title, link)
    }

    fun openFacebook(v: View?) {
        val socialName = TextUtils2.clean(getString(R.string.facebook))
        val socialURL = TextUtils2.clean(getString(R.string.facebook_link))
        openSocialLink(socialName, socialURL)
    }

    fun openTwitter(v: View?) {
        val socialName = TextUtils2.clean(getString(R.string.twitter))
        val socialURL = TextUtils2.clean(getString(R.string.twitter_link))
        openSocialLink(socialName, socialURL)
    }

    fun openInstagram(v: View?) {
        val socialName = TextUtils2.clean(getString(R.string.instagram))
        val socialURL = TextUtils2.clean(getString(R.string.instagram_link))
        openSocialLink(socialName, socialURL)
    }

    fun openYoutube(v: View?) {
        val socialName = TextUtils2.clean(getString(R.string.youtube))
        val socialURL = TextUtils2.clean(getString(R.string.youtube_link))
        openSocialLink(socialName, socialURL)
    }

    fun openVk(v: View?) {
        val socialName = TextUtils2.clean(getString(R.string.vk))
        val socialURL = TextUtils2.clean(getString(R.string.vk_link))
        openSocialLink(socialName, socialURL)
    }

    private fun requireBinding(): FooterBinding = binding!!

    private fun openSocialLink(name: String, url: String) {
        val fragment = WebPageFragment.newInstance(name, url, analyticsScreen)
        // The dialog is shown on the activity's fragment manager, so requireActivity throws if the
        // fragment is detached.
        fragment.showDialog(requireActivity().supportFragmentManager)
    }

    private fun bindPrivacyText() {
        val privacy = requireBinding().privacy
        val openSettings = View.OnClickListener { v ->
            openSettings(v)
        }
        val openAssistance = View.OnClickListener { v -> openAssistance(v) }
        val p1 = TextUtils2.clean(getString(R.string.consult_our_section_label))
        val p2 = getString(R.string.legal_area_privacy_text)
        val s1 = getString(R.string.service_client_text)
        // The settings listener is passed next to the privacy label, and the assistance listener
        // next to the customer-service label.
        LinkTextHelper.bindLinks(privacy, p1, p2, openSettings, s1, openAssistance)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FooterBinding.inflate(inflater, container, false)
        // This is set before the click listeners below exist, so every dialog gets the screen
        // name.
        analyticsScreen =
            TextUtils2.clean(requireContext().getString(R.string.analytics_homepage))
        // Hide the title and button if the user is registered
        val isNotRegistered = viewModel.preference.getString("USERNAME").isNullOrEmpty()
        requireBinding().run {
            title.isVisible = isNotRegistered
            btnSubscribeNewsletter.isVisible = isNotRegistered
            btnSubscribeNewsletter.setSafeClickAction {
                val newsletterName =
                    TextUtils2.clean(getString(R.string.subscribe_newsletter))
                val newsletterURL = TextUtils2.clean(getString(R.string.link_newsletter))
                openSocialLink(newsletterName, newsletterURL)
            }
            facebookIcon.setOnClickListener { facebookIcon -> openFacebook(facebookIcon) }
            twitterIcon.setOnClickListener { twitterIcon -> openTwitter(twitterIcon) }
            instagramIcon.setOnClickListener { instagramIcon -> openInstagram(instagramIcon) }
            youtubeIcon.setOnClickListener { youtubeIcon -> openYoutube(youtubeIcon) }
            vkIcon.setOnClickListener { vkIcon -> openVk(vkIcon) }
            // Clickable spans in the privacy text react to taps only with LinkMovementMethod set.
            privacy.movementMethod = LinkMovementMethod.getInstance()
        }
        // This must run after binding is assigned because it reads the privacy view through
        // requireBinding.
        bindPrivacyText()
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing this drops the references to the
        // destroyed views.
        binding = null
    }
}
