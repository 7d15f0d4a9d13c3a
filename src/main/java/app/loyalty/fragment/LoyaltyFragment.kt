package app.loyalty.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import address.billing.ui.TopMessageSnackbar
import address.billing.ui.TopMessageStyle
import app.adapters.BenefitsAdapter
import app.adapters.MissionAdapter
import app.adapters.MissionExclusiveAdapter
import app.enums.TrackingValues
import app.model3.FirebaseGenericResponse
import app.model3.Mission
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.OrderHelper
import utils.ScreenUtils
import app.ui.TextUtils2
import app.ui.setSafeClickAction
import app.ui.setSizeDp
import app.ui.binding.LoyaltyFragmentBinding
import com.solvato.tezenis.loyalty.LoyaltyViewModel
import com.calzedoniagroup.tezenis.R
import callbacks.MissionExclusiveListener
import app.loyalty.MissionHost
import missions.MissionListener
import missions.MissionRefreshListener
import callbacks.SendMgmListener

/**
 * LoyaltyFragment displays the user's loyalty dashboard, which includes info on points, missions,
 * benefits, and invite-to-earn features.
 *
 * This fragment uses a shared [LoyaltyViewModel] to observe state changes and dispatch UI actions.
 *
 * It also handles user interactions for:
 * - Displaying mission lists
 * - Requesting points
 * - Sending invites
 * - Navigating to other loyalty-related screens
 */
@dagger.hilt.android.AndroidEntryPoint

class

LoyaltyFragment :

    BaseFragment<LoyaltyFragmentBinding>(), MissionExclusiveListener,
    MissionListener, SendMgmListener, MissionRefreshListener {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = LoyaltyFragmentBinding.inflate(inflater, container, false)

    private var missionHost: MissionHost? = null
    /** Set after a successful point request, so a confirmation is shown once the missions reload. */
    private var pointsRequested = false
    /** Whether to open all missions once they are loaded. */
    private var redirectPending = false
    /** ViewModel shared with the host activity. */
    private val viewModel: LoyaltyViewModel by activityViewModels()

    private val missionsAdapter = MissionAdapter(this)
    private val exclusiveMissionsAdapter = MissionExclusiveAdapter(this)
    private val loadingAdapter = LoyaltyMenuAdapter(this)

    /**
     * Submits a new password for a member-get-member invite.
     * If the password is empty, sets an error message in the UI.
     */
    private fun submitNewPassword(s: String) {
        // An empty input shows the field error and does not call the ViewModel.
        if (s.isNotEmpty()) viewModel.memberGetMemberInvitee(s) else binding.loyFragInsertInviteMailLay.passwordField.error = TextUtils2.localize(getString(R.string.insert_invite_code_text))
    }

    /**
     * Observes all necessary [LiveData] from the [viewModel] and maps them to local actions or UI updates.
     */
    private fun observeViewModel() {
        // All observers use viewLifecycleOwner, so they detach when the view is destroyed and
        // re-attach with the latest values on recreation.
        viewModel.apply {
            pointsRequestLive.observe(viewLifecycleOwner) { onPointsRedeemed(this@LoyaltyFragment, it) }
            getMissionsLive().observe(viewLifecycleOwner) { onMissionsLoaded(this@LoyaltyFragment, it) }
            getMissionsSourceLive().observe(viewLifecycleOwner) { onExclusiveMissionsLoaded(this@LoyaltyFragment, it) }
            getCouponAddedLive().observe(viewLifecycleOwner) { onRequestResult(this@LoyaltyFragment, it) }
            getCouponRemovedLive().observe(viewLifecycleOwner) { onRewardResult(this@LoyaltyFragment, it) }
            loadingFlag.observe(viewLifecycleOwner) { toggleProgressOverlay(this@LoyaltyFragment, it) }
            getMissionClosedLive().observe(viewLifecycleOwner) { onInviteSent(this@LoyaltyFragment, it) }
            getMissionDoneLive().observe(viewLifecycleOwner) { onCouponRedeemed(this@LoyaltyFragment, it) }
            getInvitationLiveData().observe(viewLifecycleOwner) { onInviteMailVisibility(this@LoyaltyFragment, it) }
            getNullSafeLive2().observe(viewLifecycleOwner) { onCouponStatusChanged(this@LoyaltyFragment, it) }
        }
    }

    override fun refreshData() {
        viewModel.memberGetMemberInviter()
    }

    /**
     * Handles tap on an exclusive mission. Shows the mission detail if it is not a birthday event.
     *
     * @param missionExclusive The exclusive mission that was clicked.
     */
    override fun onItemClicked(missionExclusive: Mission) {
        // Birthday-event missions ignore taps and are neither tracked nor opened.
        if (missionExclusive.type == "birthday_event") return
        AnalyticsTracker.InteractionTracker.instance.trackMission(
            missionExclusive.id,
            missionExclusive.awardedPoints
        )
        // The mission must be stored in the ViewModel before the detail is shown, because the
        // detail screen reads it from the shared ViewModel.
        viewModel.setMissionPoints(missionExclusive)
        missionHost?.showMissionDetail()
    }

    /**
     * Handles tap on a regular mission.
     * @param mission Clicked mission.
     */
    override fun onMissionClick(mission: Mission) {
        viewModel.setMissionPoints(mission)
        missionHost?.showMissionDetail()
    }

    /**
     * Handles menu item click and navigates accordingly.
     * Also logs the user interaction via [AnalyticsTracker].
     *
     * @param position Position in the loyalty menu.
     */
    override fun onMenuItemClicked(position: Int) {
        // The positions follow the order of getBenefitItems; any other position does nothing.
        when (position) {
            0 -> {
                AnalyticsTracker.InteractionTracker.instance.trackLoyaltySection(TrackingValues.LoyaltySection.program_advantages)
                missionHost?.showPage(0)
            }

            1 -> {
                AnalyticsTracker.InteractionTracker.instance.trackLoyaltySection(TrackingValues.LoyaltySection.history_points)
                missionHost?.showPointsHistory()
            }

            2 -> {
                AnalyticsTracker.InteractionTracker.instance.trackLoyaltySection(TrackingValues.LoyaltySection.faq)
                missionHost?.showFaq()
            }

            3 -> {
                AnalyticsTracker.InteractionTracker.instance.trackLoyaltySection(TrackingValues.LoyaltySection.affiliated_stores)
                missionHost?.showAffiliatedStores()
            }

            4 -> {
                AnalyticsTracker.InteractionTracker.instance.trackLoyaltySection(TrackingValues.LoyaltySection.tezenis_loyalty_rules)
                missionHost?.showRules()
            }
        }
    }

    /**
     * Updates the UI to show the expiration date details of the user's loyalty status.
     * Uses formatted localized text with date extracted from [AppState.wishlist].
     */
    private fun showExpirationDetails() {
        binding.loyFragCustomStatus.setLoyaltyText(
            AppState.instance.wishlist?.termName ?: "",
            true,
            20
        )

        binding.loyFragExpireLabel.text = TextUtils2.format(
            getString(R.string.expiration_details),
            OrderHelper.instance.isoToBirthDate(
                AppState.instance.wishlist?.termDescription ?: ""
            )
        )
    }

    /**
     * Sets progress on the beginner, famous, and celebrity widgets from the user's range limits.
     * Also updates the coupon status background based on the level.
     */
    fun updateProgressWheels() {
        // A missing wishlist shows all three wheels at zero progress.
        val rangeLimits: Triple<Int, Int, Int> = AppState.instance.wishlist?.rangeLimits ?: Triple(0,0,0)
        binding.widgetBeginner.setProgress(rangeLimits.first)
        binding.widgetFamous.setProgress(rangeLimits.second)
        binding.widgetCelebrity.setProgress(rangeLimits.third)

        val type = AppState.instance.wishlist?.termType
        // Term type 14 adds 200 and type 15 adds 500 to the subscription days; any other type adds
        // 0. For example, 120 days with type 14 gives 320, which selects the famous background.
        val renewal = when (type) {
            14 -> 200
            15 -> 500
            else -> 0
        }

        val days = AppState.instance.wishlist?.validSubscriptionDays ?: 0
        val plus = days + renewal

        // The three ranges cover every integer: up to 200 is beginner, 201 to 500 is famous, and
        // above 500 is celebrity.
        when {
            plus <= 200 -> binding.couponStatus.setBackgroundResource(R.drawable.beginner_background_oval)
            plus in 201..500 -> binding.couponStatus.setBackgroundResource(R.drawable.famous_background_oval)
            plus > 500 -> binding.couponStatus.setBackgroundResource(R.drawable.celebrity_background_oval)
        }
    }

    /**
     * Dynamically adjusts the size of the widgets if the screen width is too small to show all 3 comfortably.
     * Also initializes fixed total points for each wheel.
     */
    private fun setupWheelSizes() {
        val marginStartEnd = resources.getDimension(R.dimen.loyFrag_cardLoy_mar_startend)
        val containerPadding = resources.getDimension(R.dimen.loyFrag_cardLoy_circlesPaddingHorizontal)
        val paddingBetweenCircles = resources.getDimension(R.dimen.loyFrag_pointsWheels_min_division)

        // Margins, container padding and inter-circle gaps are each counted twice, once for each
        // side.
        val totalPaddingDp = 2 * marginStartEnd + 2 * containerPadding + 2 * paddingBetweenCircles

        val baseCircleDp = resources.getDimension(R.dimen.defaultWheelDimension)
        val minRequiredWidthPx = (totalPaddingDp + 3 * baseCircleDp).toInt()

        val screenWidth = ScreenUtils.widthOf(requireActivity())
        // Wheels are shrunk only when the screen cannot fit three default-size circles plus
        // padding; otherwise they keep their layout size.
        if (screenWidth < minRequiredWidthPx) {
            val availableWidthPx = screenWidth - totalPaddingDp.toInt()
            // The remaining width is split evenly across the three wheels, with integer division
            // dropping any remainder.
            val sizePx = availableWidthPx / 3
            val sizeDp = (sizePx / resources.displayMetrics.density).toInt()

            binding.widgetCelebrity.setSizeDp(sizeDp)
            binding.widgetBeginner.setSizeDp(sizeDp)
            binding.widgetFamous.setSizeDp(sizeDp)
        }

        // Set total points for each wheel
        binding.widgetBeginner.setTotalPoints(200)
        // These totals match the 200 and 500 thresholds used for the coupon background in
        // updateProgressWheels.
        binding.widgetFamous.setTotalPoints(500)
        binding.widgetCelebrity.setTotalPoints(500)
        binding.widgetCelebrity.hideViews()
    }

    /**
     * Shows a top snackbar informing the user that their point request has been successfully sent.
     */
    private fun showPointSentMessage() {
        TopMessageSnackbar(
            requireContext(),
            binding.root
        ).show(
            TopMessageSnackbar.TopSnackBarConstructor(
                message = TextUtils2.localize(
                    getString(R.string.sticky_request_point_sent_text)
                ),
                background = TopMessageStyle.LOYALTY_MESSAGE.res,
                actionMessage = TextUtils2.localize(
                    getString(
                        R.string.sticky_request_point_ok_text
                    )
                )
            )
        )
    }

    /**
     * Handles mission ID click for requesting points.
     * Posts false to the loading flag (showing the progress overlay) and calls the ViewModel to send the request.
     *
     * @param missionId Selected mission's unique ID.
     */
    override fun onMissionIdClicked(missionId: String) {
        viewModel.apply {
            // Posting false shows the progress overlay while the request runs; onPointsRedeemed
            // posts true again to hide it.
            loadingFlag.value = false
            sendPointRequest(missionId)
        }
    }

    /**
     * Returns a list of benefit options displayed in the loyalty menu.
     * Each item contains localized text and a drawable resource.
     */
    private fun getBenefitItems(): List<Pair<String, Int>> = listOf(
        Pair(
            TextUtils2.localize(requireContext().resources.getString(R.string.program_benefit_text)),
            R.drawable.ic_resource_new
        ),
        Pair(
            TextUtils2.localize(requireContext().resources.getString(R.string.point_history_text)),
            R.drawable.ic_clock
        ),
        Pair(
            TextUtils2.localize(requireContext().resources.getString(R.string.faqs_frequency_text)),
            R.drawable.faq
        ),
        Pair(
            TextUtils2.localize(requireContext().resources.getString(R.string.participating_shop_text)),
            R.drawable.negozio
        ),
        Pair(
            TextUtils2.localize(requireContext().resources.getString(R.string.text_rules_and_privacy)),
            R.drawable.privacy_regulation
        )
    )

    /**
     * Asks the host to show the selected benefit page.
     * @param page The index of the benefit page to show.
     */
    fun navigateToPage(page: Int) {
        missionHost?.showPage(page)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // missionHost stays null when the activity does not implement MissionHost, so every
        // navigation call becomes a no-op.
        if (context is MissionHost) {
            missionHost = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as owner removes the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Missing arguments or a missing key default to no redirect.
        redirectPending = arguments?.getBoolean(LoyaltyFragment.BOOL_REDIRECT_KEY) ?: false

    }

    /**
     * Lifecycle method: Triggered when the fragment is visible.
     * Updates coupon state and syncs loyalty data.
     */
    override fun onResume() {
        super.onResume()
        // Update coupon display
        try {
            // Any exception while reading the coupon list hides the counter instead of crashing
            // onResume.
            binding.couponStatus.isVisible = !AppState.instance.settings.availableCoupons.isNullOrEmpty()
            binding.couponStatus.text = AppState.instance.settings.availableCoupons.size.toString()
        } catch (e: Exception) {
            binding.couponStatus.isVisible = false
        }

        // Send user data and fetch fresh data
        if(!(AppState.instance.shippingOptions?.addresses.isNullOrEmpty()) && (AppState.instance.shippingOptions!=null)) viewModel.sendEventProfileBase()
        viewModel.recoverLoyaltyData()

        // Update subtitle
        binding.pointsMissing.text = TextUtils2.format(
            resources.getString(R.string.missing_point_coupon_a_text),
            AppState.instance.wishlist?.firstName ?: "",
            (AppState.instance.wishlist?.checkDigit ?: 100).toString()
        )
    }

    /**
     * Lifecycle method called after view creation.
     * Initializes observers, adapters, and UI actions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe ViewModel LiveData
        observeViewModel()

        // Show expiration textual info
        showExpirationDetails()
        setupWheelSizes()
        updateProgressWheels()

        // A missing daysSinceStartDate defaults to 16, which hides the invite box; it is shown
        // only for 14 days or fewer.
        val showInvite = (AppState.instance.wishlist?.daysSinceStartDate
            ?: 16) <= 14

        binding.loyFragInsertInviteMailLay.root.isVisible = showInvite

            binding.missionRecylerView.apply {
                adapter = missionsAdapter
                layoutManager =
                    LinearLayoutManager(this@LoyaltyFragment.context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(false)
            }

            binding.missionExclusiveRecylerView.apply {
                adapter = exclusiveMissionsAdapter
                layoutManager =
                    LinearLayoutManager(this@LoyaltyFragment.context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(false)
            }

        binding.optionsMenuLoyaltyRecyclerView.apply {
            adapter = loadingAdapter.apply {
                items = getBenefitItems()
            }
            layoutManager = LinearLayoutManager(this@LoyaltyFragment.context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
        }
        binding.loyFragInsertInviteMailLay.MGMButton.setSafeClickAction { // Submit new invite email
            submitNewPassword(binding.loyFragInsertInviteMailLay.passwordField.text)
        }
        binding.loyFragShowAllMissions.setSafeClickAction {
            missionHost?.showAllMissions()
        }
        binding.unsubscribeButton.setSafeClickAction {
            AnalyticsTracker.InteractionTracker.instance.trackUnsubscribe()
            missionHost?.onUnsubscribe()
        }
        binding.oppositionButton.setSafeClickAction {
            missionHost?.showOpposition()
        }
        binding.cardTezenis.setSafeClickAction {
            missionHost?.showTezenis()
        }
        binding.loyFragCouponLay.setSafeClickAction { missionHost?.showCoupons() }
        binding.cardViewInviteFriends.setSafeClickAction { missionHost?.showInvite(this) }
        // Set wheel click actions
        binding.widgetBeginner.setSafeClickAction {
            navigateToPage(
                0
            )
        }
        binding.widgetFamous.setSafeClickAction { navigateToPage(1) }
        binding.widgetCelebrity.setSafeClickAction {
            navigateToPage(
                2
            )
        }
    }

    companion object {
        /** Key used to pass redirect boolean from arguments. */
        const val BOOL_REDIRECT_KEY = "boolRedirect"

        /**
         * Factory method to create a new instance of [LoyaltyFragment].
         * @param boolRedirect Whether to show all missions once they are loaded.
         */
        fun newInstance(boolRedirect: Boolean = false) =
            LoyaltyFragment().apply { arguments = Bundle().apply { putBoolean(
                LoyaltyFragment.BOOL_REDIRECT_KEY, boolRedirect) } }

        /**
         * Handles a request result: shows a success or error dialog depending on its "result" key.
         * @param o the FirebaseGenericResponse with result key
         */
        private fun onRequestResult(loyaltyFragment: LoyaltyFragment, o: FirebaseGenericResponse?) {
            o?.let {
                loyaltyFragment.viewModel.apply {
                    isInvitationOpen = false
                    loadingFlag.value = true
                    // Only a "W" result counts as success; a missing key or any other value shows
                    // the error dialog.
                    when (it.value["result"]) {
                        "W" -> loyaltyFragment.missionHost?.showSuccessDialog()
                        else -> loyaltyFragment.missionHost?.showErrorDialog()
                    }
                    // The LiveData is cleared after handling so the same result is not shown again
                    // when observers re-attach.
                    clearCouponAddedLive()
                }
            }
        }

        /**
         * Handles a reward result: shows a success or error dialog depending on its "result" key.
         * @param o FirebaseGenericResponse with "result" key
         */
        private fun onRewardResult(fragment: LoyaltyFragment, o: FirebaseGenericResponse?) {
            o?.let {
                fragment.viewModel.apply {
                    isInvitationOpen = false
                    loadingFlag.value = true
                    when (it.value["result"]) {
                        "W" -> fragment.missionHost?.showSuccessDialog()
                        else -> fragment.missionHost?.showErrorDialog()
                    }
                    // The LiveData is cleared after handling so the same reward result does not
                    // reopen a dialog on re-observation.
                    clearCouponRemovedLive()
                }
            }
        }

        /**
         * Toggles the visibility of a loading spinner overlay (Rs view).
         * @param loading true to hide the spinner, false to show it
         */
        private fun toggleProgressOverlay(fragment: LoyaltyFragment, loading: Boolean?) {
            // A null value throws here because of the !! operator, so the loading flag must never
            // be posted as null.
            fragment.activity?.findViewById<View>(R.id.Rs)
                ?.isVisible = !loading!!
        }

        /**
         * Handles invite sent response. Launches a share intent on success, otherwise shows an error alert.
         * @param response FirebaseGenericResponse containing invite data
         */
        private fun onInviteSent(fragment: LoyaltyFragment, response: FirebaseGenericResponse?) {
            response?.let {
                if (it.isSuccess) {
                    androidx.core.app.ShareCompat.IntentBuilder
                        .from(fragment.requireActivity())
                        .setType("text/plain")
                        .setText(
                            TextUtils2.format(
                                fragment.requireContext().getString(
                                    R.string.invite_friends_share_message
                                ), it.value["code"].toString()
                            )
                        )
                        .startChooser()
                } else {
                    AlertHelper.showAlert2(
                        fragment.requireContext(),
                        try {
                            "${it.value["name"]}:  ${it.value["message"]}"
                        } catch (e: Exception) {
                            TextUtils2.localize(fragment.getString(R.string.error_send_inviter_request))
                        }
                    )
                }
                // This clears the mission-closed LiveData rather than the invite LiveData observed
                // in this handler.
                fragment.viewModel.clearMissionClosedLive()
            }
        }

        /**
         * Shows confirmation after a coupon is redeemed.
         * @param couponState FirebaseGenericResponse with mission status
         */
        private fun onCouponRedeemed(
            fragment: LoyaltyFragment,
            couponState: FirebaseGenericResponse?
        ) {
            couponState?.let {
                if (it.isSuccess) {
                    fragment.viewModel.postTrueInvitation()
                    AnalyticsTracker.InteractionTracker.instance.trackCouponRedeemed()
                    AlertHelper.showTitledAlert(
                        fragment.requireContext(),
                        "",
                        TextUtils2.localize(
                            fragment.getString(R.string.code_insert_correct_message)
                        )
                    )
                } else {
                    AlertHelper.showAlert2(
                        fragment.requireContext(),
                        try {
                            TextUtils2.localize(fragment.getString(R.string.not_coupon_relesead))
                        } catch (e: Exception) {
                            TextUtils2.localize(fragment.getString(R.string.error_send_inviter_request))
                        }
                    )
                }
                // Runs on both outcomes, so the redeem alert is shown at most once per result.
                fragment.viewModel.clearMissionDoneLive()
            }

        }

        /**
         * Updates UI to show invite email input if invitation should remain visible.
         * @param sentInvite true if invite already sent, false to show input
         */
        private fun onInviteMailVisibility(fragment: LoyaltyFragment, sentInvite: Boolean?) {
            sentInvite?.let {
                // The invite input is shown only while no invite has been sent; a null value
                // changes nothing and fetches no coupons.
                fragment.binding.loyFragInsertInviteMailLay.root.isVisible = !it
                fragment.viewModel.fetchCustomerCoupon()
            }
        }

        /**
         * Updates the coupon counter, or disables the coupon section click when no coupons are available.
         * @param isCouponAvailable true if at least one coupon is available
         */
        private fun onCouponStatusChanged(
            fragment: LoyaltyFragment,
            isCouponAvailable: Boolean?
        ) {
            isCouponAvailable?.let {
                if (it) {
                    AppState.instance.apply {
                        fragment.binding.couponStatus.text =
                            settings.also {x-> x.filterEvents(fragment.requireContext()) }.availableCoupons.size.toString()
                        // Visibility is recomputed after filterEvents, which may have changed the
                        // coupon list.
                        fragment.binding.couponStatus.isVisible = settings?.availableCoupons.isNullOrEmpty()
                            .not()
                    }
                } else {
                    // With no coupons, only the click is disabled; the counter view keeps its
                    // previous visibility.
                    fragment.binding.loyFragCouponLay.isClickable = false
                }
                // Runs on both branches after the counter or click state has been updated.
                fragment.viewModel.clearNullSafe()
            }
        }

        /**
         * Called when the points request completes. On success, flags that a confirmation must be
         * shown and reloads the missions; otherwise shows an error.
         * @param redemptionStatus Indicates success (true) or failure (false)
         */
        private fun onPointsRedeemed(fragment: LoyaltyFragment, redemptionStatus: Boolean?) {
            redemptionStatus?.let {
                if (it) {
                    fragment.pointsRequested = true
                    fragment.viewModel.fetchListMission()
                } else {
                    AlertHelper.showAlert2(
                        fragment.requireContext(),
                        TextUtils2.localize(fragment.getString(R.string.error_reedem_points))
                    )
                }
                // Runs after both branches, so the progress overlay is hidden whether the point
                // request succeeded or failed; toggleProgressOverlay shows the overlay when the
                // flag is false and hides it when true.
                fragment.viewModel.loadingFlag.value = true
                // Resetting the LiveData to null stops a re-created view from replaying the last
                // result; the null is ignored by the let guard above, so it triggers no second
                // alert.
                fragment.viewModel.pointsRequestLive.value = null
            }
        }

        /**
         * Shows the exclusive missions and fetches coupons after they are loaded.
         * @param missionsExclusive The exclusive mission list
         */
        private fun onExclusiveMissionsLoaded(
            fragment: LoyaltyFragment,
            missionsExclusive: ArrayList<Mission>?
        ) {
            missionsExclusive?.let {
                fragment.exclusiveMissionsAdapter.setMissions(it)
                // The exclusive missions section is hidden when the list is empty.
                fragment.binding.exclusiveMissionsLay.isVisible = it.isNotEmpty()
            }
            // Coupons are fetched even when the exclusive mission list is null.
            fragment.viewModel.fetchCustomerCoupon()

        }

        /**
         * Updates missions adapter and adjusts visibility of the mission layout.
         * Also triggers extra UI behavior if pending navigation or message must be shown.
         * @param missions List of missions to display (at most 5 are shown)
         */
        private fun onMissionsLoaded(fragment: LoyaltyFragment, missions: ArrayList<Mission>?) {
            missions?.let {

                // The list is trimmed to at most five entries; for 8 missions subList(0, 5) is
                // shown, and for 3 missions subList(0, 3). An empty list yields an empty sublist
                // and hides the layout below.
                fragment.missionsAdapter.updateMissions(
                    it.subList(
                        0,
                        it.size.coerceAtMost(5)
                    )
                )

                fragment.binding.missionsLay.isVisible = it.isNotEmpty()

                // pointsRequested is set only by a successful point request, so the "request sent"
                // snackbar appears once, after the refreshed missions arrive, and the flag is
                // cleared so later reloads stay silent.
                if (fragment.pointsRequested) {
                    fragment.showPointSentMessage()
                    fragment.pointsRequested = false
                }

                // The flag is cleared before navigating, so a later mission reload does not open
                // all missions a second time.
                if (fragment.redirectPending) {
                    fragment.redirectPending = false
                    fragment.missionHost?.showAllMissions()
                }
            }
        }
    }
}
