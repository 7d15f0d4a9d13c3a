/*
 * Shows two consent switches, one for news and promotions and one for personal profiling, plus
 * linked privacy text. It loads their states from a view model shared with the hosting activity
 * and sends them back when the user taps save. Each resume resets the switches from the view
 * model. After a save, a false result restores them the same way, and any non-null result is then
 * cleared through resetPrivacyResult. The switches are coupled so profiling can stay on only while
 * news and promotions is on. Link taps reach the activity only if it implements
 * PrivacyFragmentListener.
 */
package profile.privacy.ui

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.ui.binding.PrivacyFragmentBinding
import app.ui.formatText
import app.ui.setClickableLink
import app.ui.setSafeClickAction
import com.solvato.tezenis.profile.privacy.MyPrivacyViewModel
import com.calzedoniagroup.tezenis.R

class NewsletterPrivacyFragment : BaseBindingFragment<PrivacyFragmentBinding>() {

    companion object {
        fun newInstance() = NewsletterPrivacyFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Set in onAttach only when the host implements PrivacyFragmentListener; otherwise it stays
     * null and link taps do nothing.
     */
    private var listener: PrivacyFragmentListener? = null

    // Shared with the hosting activity
    private val viewModel: MyPrivacyViewModel by activityViewModels()


    /**
     * Null means no pending result and is ignored. False reverts the switches to the view model's
     * stored agreements, while true keeps what the user chose; in both cases the result is reset
     * afterwards.
     */
    private fun onPrivacyUpdated(updated: Boolean?) {
        updated?.let {
            if (!it) {
                updateCheckboxes()
            }
            getPrivacyViewModel().resetPrivacyResult()
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed even if
     * the fragment lives on.
     */
    private fun observeViewModel() {
        getPrivacyViewModel().privacyResult.observe(viewLifecycleOwner, ::onPrivacyUpdated)
    }

    /**
     * Writes go through isChecked, so the coupling listeners fire here too: with profiling true
     * and marketing false, setting profiling on switches marketing back on.
     */
    private fun updateCheckboxes() {
        binding.newsAndPromotionSwitch.isChecked = getPrivacyViewModel().hasDirectMarketingAgreement
        binding.personalProfileSwitch.isChecked = getPrivacyViewModel().hasProfilingAgreement
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PrivacyFragmentListener) {
            listener = context
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PrivacyFragmentBinding {
        return PrivacyFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Back press finishes the whole activity instead of popping this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
        // Also the value that every link tap passes to openUrl.
        screenName = requireContext().getString(R.string.analytics_personal_area_newsletter_privacy)
    }

    /**
     * Runs after onViewCreated, so any unsaved toggles are overwritten each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        updateCheckboxes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.privacyCustomSettingTopBar.setUp(requireActivity(), formatText(getString(R.string.newsletter_privacy_text)))
        binding.goBackLabel.setSafeClickAction { requireActivity().finish() }
        // Sends marketing first, then profiling; the outcome arrives later through privacyResult.
        binding.save.setSafeClickAction {
            getPrivacyViewModel().updatePrivacyInfo(
                binding.newsAndPromotionSwitch.isChecked,
                binding.personalProfileSwitch.isChecked
            )
        }
        binding.personalProfileSwitch.setOnCheckedChangeListener(this::onSecondOptionCheckChanged)
        binding.newsAndPromotionSwitch.setOnCheckedChangeListener(this::onFirstOptionCheckChanged)
        observeViewModel()

        // Needed so the clickable spans in these texts receive taps.
        binding.profilePromotion.movementMethod = LinkMovementMethod.getInstance()
        binding.newsAndPromotion.movementMethod = LinkMovementMethod.getInstance()
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()

        setupNewsAndPromotionLink()
        setupProfilePromotionLink()
        setupTextPrivacyLink()
    }

    fun getPrivacyViewModel(): MyPrivacyViewModel {
        return viewModel
    }

    /**
     * All three link setups use the same link text resource, and each ends in openUrl with the
     * same screenName.
     */
    private fun setupTextPrivacyLink() {
        val listener = View.OnClickListener { view -> onTextPrivacyClick(view) }
        setClickableLink(
            binding.textPrivacy,
            formatText(getString(R.string.text_privacy_registration_five_label)),
            getString(R.string.text_privacy_policy_android),
            listener
        )
    }

    private fun setupNewsAndPromotionLink() {
        val listener = View.OnClickListener { view -> onNewsAndPromotionClick(view) }
        setClickableLink(
            binding.newsAndPromotion,
            formatText(getString(R.string.text_privacy_registration_fist_label)),
            getString(R.string.text_privacy_policy_android),
            listener
        )
    }

    private fun setupProfilePromotionLink() {
        val listener = View.OnClickListener { view -> onProfilePromotionClick(view) }
        setClickableLink(
            binding.profilePromotion,
            formatText(getString(R.string.text_privacy_registration_second_label)),
            getString(R.string.text_privacy_policy_android),
            listener
        )
    }

    private fun onTextPrivacyClick(view: View) {
        listener?.openUrl(screenName)
    }

    private fun onNewsAndPromotionClick(view: View) {
        listener?.openUrl(screenName)
    }

    private fun onProfilePromotionClick(view: View) {
        listener?.openUrl(screenName)
    }

    /**
     * Turning profiling on forces marketing on. The resulting marketing change reaches
     * onFirstOptionCheckChanged with checked true and does nothing, so the two handlers never
     * loop.
     */
    private fun onSecondOptionCheckChanged(button: CompoundButton, checked: Boolean) {
        if (checked && !binding.newsAndPromotionSwitch.isChecked) {
            binding.newsAndPromotionSwitch.isChecked = true
        }
    }

    /**
     * Turning marketing off forces profiling off. That change arrives at
     * onSecondOptionCheckChanged with checked false, which is a no-op.
     */
    private fun onFirstOptionCheckChanged(button: CompoundButton, checked: Boolean) {
        if (!checked && binding.personalProfileSwitch.isChecked) {
            binding.personalProfileSwitch.isChecked = false
        }
    }
}
