package app.loyalty.fragment

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import address.billing.ui.BaseBindingFragment
import address.billing.ui.FragmentMarginListener
import app.repository.AnalyticsTracker
import app.ui.LinkTextHelper
import app.ui.binding.LoyaltyInviteFriendsBinding
import app.ui.formatText
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import app.loyalty.MissionHost
import callbacks.SendMgmListener

/**
 * Receives the listener through the constructor; made again by the fragment manager after a turn,
 * it tells the loyalty home shown beside it. The host is used for margin reset and for opening
 * privacy only if it implements those interfaces.
 */
class LoyaltyPrivacyFragment(private val sendMGMListener: SendMgmListener? = null
) : BaseBindingFragment<LoyaltyInviteFriendsBinding>() {

    private var navigationListener: FragmentMarginListener? = null
    private var privacyCallbacks: MissionHost? = null


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LoyaltyInviteFriendsBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentMarginListener) {
            navigationListener = context
        }
        if (context is MissionHost) {
            privacyCallbacks = context
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setSafeClickAction {
            navigationListener?.onMarginsReset()
        }
        // Order matters here: the invite is sent and tracked before the margins are reset.
        binding.goOnButton.setSafeClickAction {
            (sendMGMListener ?: parentFragmentManager.fragments.firstNotNullOfOrNull { it as? SendMgmListener })?.onRefresh()
            AnalyticsTracker.InteractionTracker.events.trackGoOn()
            navigationListener?.onMarginsReset()
        }

        // Enable clickable links
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
        setupPrivacyText()

    }

    /**
     * Handle privacy policy link click
     */
    private fun onPrivacyLinkClick(view: View) {
        privacyCallbacks?.onPrivacyClick()
    }


    /**
     * Setup the privacy text with a clickable link using dynamic string from values.
     */
    private fun setupPrivacyText() {
        // Click handler for the privacy link
        val onLinkClick = View.OnClickListener { onPrivacyLinkClick(it) }

        // The second string gives the clickable part of the text. Tapping it goes to the host's
        // privacy handler, and does nothing if the host is not a MissionHost.
        LinkTextHelper.setLinkText(
            binding.textPrivacy,
            getString(R.string.text_privacy_loyalty).formatText(),
            getString(R.string.text_rules_and_privacy_no_back),
            onLinkClick, R.color.black
        )

    }

}
