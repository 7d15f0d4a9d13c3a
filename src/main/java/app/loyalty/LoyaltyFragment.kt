/*
 * Shows the loyalty unsubscribe screen and runs a chained unsubscribe through the activity-scoped
 * LoyaltyViewModel. Tapping the unsubscribe button calls unsubscribeFidelity. Its success triggers
 * fetchHerokuClient, whose success triggers unsubscribeLoyaltyFirebase, and the profile result
 * then decides whether the screen closes. Each handler ignores null, shows an alert on failure,
 * then writes null back into its LiveData. The host activity, when it implements MissionHost, gets
 * the privacy and section navigation requests.
 */
package app.loyalty

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.loyalty.MissionHost
import app.repository.AlertHelper
import app.repository.AppState
import app.repository.BaseBindingFragment
import app.ui.addClickableLink
import app.ui.binding.UnsubscribeLoyaltyBinding
import app.ui.formatText
import app.ui.setSafeClickAction
import com.solvato.tezenis.loyalty.LoyaltyViewModel
import com.solvato.tezenis.util.customViews.CustomButton
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class LoyaltyFragment : BaseBindingFragment<UnsubscribeLoyaltyBinding>() {

    /**
     * Scoped to the activity, so this fragment sees the same result LiveData and loading flag as
     * anything else that gets the view model from that activity.
     */
    private val viewModel: LoyaltyViewModel by activityViewModels()

    /**
     * Set only when the attached context implements MissionHost; otherwise it stays null and the
     * privacy link and section switch do nothing.
     */
    private var callbacks: MissionHost? = null

    override var hideContainerOnDismiss: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MissionHost) {
            callbacks = context
        }
    }

    companion object {
        fun newInstance() = LoyaltyFragment().apply {
            arguments = Bundle()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): UnsubscribeLoyaltyBinding =
        UnsubscribeLoyaltyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to this fragment's lifecycle, so the back handler that slides the screen away is
        // removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = { dismissWithSlideAnimation() }
        )

        observeViewModel()

        binding.layoutInclude.root.findViewById<ImageView>(R.id.close_unsubscribe)
            .setSafeClickAction { dismissWithSlideAnimation() }

        binding.image.setSafeClickAction { dismissWithSlideAnimation() }

        binding.layoutInclude.root.findViewById<CustomButton>(R.id.unsubscribe_button)
            .setSafeClickAction { viewModel.unsubscribeFidelity() }

        // Without LinkMovementMethod the clickable span added in setupPrivacyText would not react
        // to taps.
        binding.layoutInclude.root.findViewById<CustomTextView>(R.id.text_privacy).movementMethod =
            LinkMovementMethod.getInstance()

        setupPrivacyText()
    }

    private fun onPrivacyClicked(view: View) {
        callbacks?.openRulesAndPrivacy()
    }

    private fun setupPrivacyText() {
        val textView = binding.layoutInclude.root.findViewById<CustomTextView>(R.id.text_privacy)
        textView.addClickableLink(
            formatText(getString(R.string.text_privacy_loyalty)),
            getString(R.string.text_rules_and_privacy_no_back),
            ::onPrivacyClicked
        )

    }

    private fun observeViewModel() {
        viewModel.unsubscribeFidelityLive.observe(viewLifecycleOwner) {
            handleUnsubscribeResult(it)
        }
        viewModel.herokuClientLive.observe(viewLifecycleOwner) { success ->
            handleRemoveResult(success)
        }

        viewModel.profileLiveData.observe(viewLifecycleOwner) { success ->
            handleSubscriptionResult(success)
        }

        viewModel.loadingFlag.observe(viewLifecycleOwner) {
           updateLoadingVisibility(it)
        }
    }

    /**
     * The mapping is inverted: a true flag hides the activity's progress view and false shows it,
     * so the handlers' writes of true hide it.
     */
    private fun updateLoadingVisibility(isLoading: Boolean) {
        activity?.findViewById<View>(R.id.progress_view)?.apply {
            visibility = if (isLoading.not()) View.VISIBLE else View.GONE
        }
    }

    private fun handleUnsubscribeResult(success: Boolean?) {
        success ?: return
        if (success) {
            viewModel.fetchHerokuClient()
        } else {
            viewModel.loadingFlag.value = true
            AlertHelper.showAlert2(requireContext())
        }
        // Clearing to null means a later observer, such as a recreated view, stops at the null
        // check instead of replaying the stale result and restarting the chain.
        viewModel.unsubscribeFidelityLive.value = null
    }

    private fun handleRemoveResult(success: Boolean?) {
        success ?: return
        if (success) {
            viewModel.unsubscribeLoyaltyFirebase()
        } else {
            viewModel.loadingFlag.value = true
            AlertHelper.showAlert2(requireContext())
        }
        viewModel.herokuClientLive.value = null
    }

    private fun handleSubscriptionResult(success: Boolean?) {
        success ?: return
        viewModel.loadingFlag.value = true
        if (success) {
            val cardData = AppState.instance.wishlist
            // A missing wishlist counts as no valid subscription: null cardData gives isValid
            // false, so the screen closes and the host shows section 0.
            val isValid = cardData?.hasValidSubscription() ?: false
            if (!isValid) {
                dismissWithSlideAnimation()
                callbacks?.showSection(0, false)
            }
        } else {
            AlertHelper.showAlert2(requireContext())
        }

        viewModel.profileLiveData.value = null
    }
}
