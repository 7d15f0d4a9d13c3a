/*
 * Shows the details of one loyalty mission, chosen earlier in the shared LoyaltyViewModel, and
 * starts the action its CTA button stands for. onViewCreated reads the mission from the view
 * model, wires the privacy text and switch, registers the LiveData observers and then calls
 * bindMission, which fills the views according to mission.type and the completed flag. Clicks go
 * either to a point redemption through the view model or to the MissionHost callback and the host
 * activity. Results come back through LiveData observers and onActivityResult, which update the
 * view model and close the page with dismissWithSlideAnimation.
 */
package app.loyalty.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.adapters.RewardsAdapter
import app.enums.TrackingValues
import app.model3.Mission
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.BaseBindingFragment
import app.di.GlideUtils
import app.ui.LinkTextHelper
import app.ui.TextUtils2
import app.ui.binding.FragmentLoyaltyMissionDetailsBinding
import com.bumptech.glide.Glide
import com.solvato.tezenis.MyAppGlideModule
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.loyalty.LoyaltyViewModel
import com.calzedoniagroup.tezenis.R
import app.logging.Logger
import app.loyalty.MissionHost
import address.billing.ui.TopMessageSnackbar
import address.billing.ui.TopMessageStyle

/**
 * Class [MissionFragment] handles all the mission details.
 */
class MissionFragment : BaseBindingFragment<FragmentLoyaltyMissionDetailsBinding>() {

    /**
     * Scoped to the activity, so this fragment and the other screens of the same activity share
     * the selected mission and the LiveData streams observed below.
     */
    private val viewModel by activityViewModels<LoyaltyViewModel>()

    /**
     * Set in onViewCreated before bindMission runs or the CTA can be clicked; onMissionLoaded may
     * replace it with a newer copy.
     */
    private lateinit var mission: Mission

    /**
     * Only read and written through hideContainerOnDismiss below, so it acts as that flag's
     * storage.
     */
    private var privacyChecked = false
    /**
     * Stays null when the host context does not implement MissionHost, and then every callback?.
     * call in this class does nothing.
     */
    private var callback: MissionHost? = null

    // set this to true when the user clicks on reedem
    private var redeemRequested = false

    companion object {
        /**
         * Starts the fragment with an empty arguments Bundle; the mission is not passed here but
         * read from the shared view model.
         */
        fun newInstance() = MissionFragment().apply { arguments = Bundle() }
    }

    /**
     * Passes attachToParent = false so that the fragment machinery, not the inflater, adds the
     * root view to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoyaltyMissionDetailsBinding.inflate(inflater, container, false)


    /**
     * Function [observeViewModel] registers the observers on the live data of the view model.
     */
    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed. LiveData hands its current value to a new observer at once, which is why the
        // handlers reset their LiveData to null after they consume a value.
        viewModel.run {

            missionLiveData.observe(viewLifecycleOwner, ::onRedeemCompleted)
            loadingFlag.observe(viewLifecycleOwner, ::showRedeemResult)
            resultLive.observe(viewLifecycleOwner, ::onViewModelEvent)
            missionLive.observe(viewLifecycleOwner, ::onMissionLoaded)
        }
    }

    /**
     * Function that hides the bottom row if there are no texts to show
     */
    private fun updateBottomVisibility() {
        // The row is hidden only when both texts are empty; it must run after bindMission has set
        // both texts, or it would judge stale values.
        binding.bottomLay.visibility =
                if (binding.aboveButtonText.text.isNullOrEmpty() && binding.ctaButton.text.isNullOrEmpty()) View.GONE
                else View.VISIBLE
    }

    /**
     * Function [bindMission] prepares the page elements such as text views and the CTA button
     * with the data of the mission chosen by the user.
     */
    private fun bindMission() {
        // Set the image and title
        binding.imageMission.let {
            // The image URL is wrapped in the model built by MyAppGlideModule before it is given
            // to the shared request manager; dontAnimate skips the fade-in.
            val options = MyAppGlideModule().createModel(mission.imageUrl)
            GlideUtils.getRequestManager(requireContext())
                    .load(options)
                    .dontAnimate()
                    .into(it)
        }
        binding.title.text = mission.title

        // Set the points
        binding.pointChip.pointsText.text =
                TextUtils2.format(requireContext().resources.getString(R.string.plus_points), mission.awardedPoints.toString())

        // Set the description
        binding.missionDescription.text = mission.description
        // When the mission has no notes, the generic rules text is shown instead.
        binding.description.text = mission.notes ?: TextUtils2.resolve(getString(R.string.rules_generally))

        // Set the CTA above the button. It needs to be reset in order to avoid a flash during customizations
        binding.aboveButtonText.text = ""

        // Customize mission based on the type
        when (mission.type) {
            "lottery" -> {
                // The expiration date stays hidden for lotteries, and the date-formatting step
                // further down is skipped for the same type.
                binding.div.visibility = View.GONE
                binding.expirationDate.visibility = View.GONE

                binding.pointChip.pointsText.visibility = View.GONE
                binding.pointChip.image.setImageResource(R.drawable.coupon_white)

            }
            "welcome_contest" -> {

                // A welcome contest starts with the privacy switch shown and the CTA disabled and
                // grey; onPrivacyCheckedChanged enables it once the switch is turned on.
                binding.switchPrivacy.visibility = View.VISIBLE
                binding.ctaButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_button_disabled)
                binding.ctaButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.ctaButton.isEnabled = false
                binding.pointChip.pointsText.visibility = View.GONE
                binding.pointChip.image.setImageResource(R.drawable.coupon_white)
            }
            "promotion" -> {
                // bindMission runs after onViewCreated has set the generic top bar title, so this
                // call replaces it with the mission title.
                binding.topBarNotification.setup(
                        requireActivity(),
                        mission.title
                )

                // The text is set to the multiplier format even though the whole chip is hidden on
                // the next line.
                binding.pointChip.pointsText.text =
                        TextUtils2.format(requireContext().getString(R.string.times_points), mission.awardedPoints.toString())
                binding.pointChip.pointChipLayout.visibility = View.GONE
                binding.textNotesRules.visibility = View.GONE
                binding.description.visibility = View.GONE
                binding.div.visibility = View.GONE
            }
            "mission_of_the_month" -> {
                binding.topBarNotification.setup(
                        requireActivity(),
                        TextUtils2.resolve(getString(R.string.month_mission))
                )
                // textView1 gets the month text here, but the game block further down can still
                // hide it.
                binding.textView1.text = TextUtils2.resolve(getString(R.string.accept_mission_month))

                binding.pointChip.pointsText.text =
                        TextUtils2.format(requireContext().getString(R.string.times_points), mission.awardedPoints.toString())

                binding.description.visibility = View.GONE
                binding.textNotesRules.visibility = View.GONE
                binding.pointChip.image.setImageResource(R.drawable.ic_star_points_white)
            }
        }

        // If the mission is completed, the CTA button is REEDEM
        if (mission.completed == "true") {
            // A completed mission always shows the redeem label, whatever its type or cta field;
            // aboveButtonText keeps the empty value set earlier.
            binding.ctaButton.visibility = View.VISIBLE
            val str = requireContext().resources.getString(R.string.redeem_cta_text)
            binding.ctaButton.text = TextUtils2.resolve(str)
        }
        // Text above the button and CTA button text
        else {
            // An open mission hides the button when it has no cta text.
            binding.ctaButton.visibility = if (mission.cta.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.aboveButtonText.text = mission.ctaGreeting ?: ""
            binding.ctaButton.text = mission.cta ?: ""
        }

        // Updating the bottom visibility
        updateBottomVisibility()

        // 3-Update the expiration date (hidden in the case of a lottery)
        if (mission.type != "lottery") {
            // Expects an ISO-like "YYYY-MM-DDThh:mm..." value and needs at least three parts after
            // the split. For example, "YYYY-MM-DDThh:mm" gives parts "YYYY", "MM" and "DDThh:mm",
            // and the result is "DD/MM/YYYY".
            val expirationDateArray = mission.expirationDate.split("-")
            val formattedDate = "${expirationDateArray[2].substringBefore("T")}/${expirationDateArray[1]}/${expirationDateArray[0]}"
            val str = requireContext().resources.getString(R.string.expiration_details)
            binding.expirationDate.text = TextUtils2.format(str, formattedDate)
        }

        // 3- Customize the steps of the progress bar
        val steps = mission.data?.steps
        // Null or empty steps clear the adapter too, so steps from a previously bound mission are
        // not left on screen.
        if (steps.isNullOrEmpty()) {
            binding.multistepRecyclerView.visibility = View.GONE
            adapter.updateSteps(emptyList())

            binding.multistepStatusLay.visibility = View.GONE
            binding.multistepStatusAdditionalDivisor.visibility = View.GONE
        } else {
            binding.multistepRecyclerView.visibility = View.VISIBLE
            // Null entries in the list are dropped before they reach the adapter.
            adapter.updateSteps(steps.filterNotNull())

            // While we are at it, let's update the progress bar
            binding.multistepStatusLay.visibility = View.VISIBLE
            binding.multistepStatusAdditionalDivisor.visibility = View.VISIBLE
            // The bar receives the raw counts; for example, 2 completed of 5 items passes (2, 5),
            // while the text beside it comes from progressText.
            val completed = mission.getCompletedItemCount()
            val total = mission.getItemCount()
            binding.multistepStatusProgressBar.setProgress(completed, total)

            binding.multistepStatusTextView.text = mission.progressText
        }

        // If this is a GAME, the data will be needed, lets load it with glide
        if (mission.data?.type == "game") {
            // A game mission without game data shows textView1 in place of the game block.
            mission.data?.game?.let { gameData ->
                binding.gameData.title1.text = gameData.title1 ?: ""
                binding.gameData.description1.text = gameData.description1 ?: ""
                binding.gameData.title2.text = gameData.title2 ?: ""
                binding.gameData.description2.text = gameData.description2 ?: ""
                binding.gameData.description3.text = gameData.description3 ?: ""

                Glide.with(requireContext()).load(gameData.image1 ?: "").into(binding.gameData.image1)
                Glide.with(requireContext()).load(gameData.image2 ?: "").into(binding.gameData.image2)
                Glide.with(requireContext()).load(gameData.image3 ?: "").into(binding.gameData.image3)

                binding.gameData.root.visibility = View.VISIBLE
                binding.textView1.visibility = View.GONE
            } ?: run {
                binding.gameData.root.visibility = View.GONE
                binding.textView1.visibility = View.VISIBLE
            }
        } else {
            binding.gameData.root.visibility = View.GONE
        }
    }


    /**
     * Function [openLoyaltyRules] opens the rules of the loyalty club.
     */
    private fun openLoyaltyRules(view: View) {
        // Used as the link click handler in setupLoyaltyPrivacy; the clicked view is ignored and
        // nothing happens when there is no host callback.
        callback?.run {
            openRules(mission.privacyInfoUrl, screenName)
        }
    }

    /**
     * Function [openContestRules] opens the rules of the contest.
     */
    private fun openContestRules(view: View) {
        // Handler for the contest rules link set in setupContestPrivacy; it opens the same
        // privacyInfoUrl through the host.
        callback?.run {
            openRules(mission.privacyInfoUrl, screenName)
        }
    }

    /**
     * Function [onPrivacyCheckedChanged] is triggered when
     * the privacy switch is toggled and enables the CTA button
     * only while the privacy is accepted.
     */
    private fun onPrivacyCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // This handler changes the button for any mission type, but the switch is only made
        // visible for welcome contests in bindMission.
        if (isChecked) {
            binding.ctaButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.confirm_background_button)
            binding.ctaButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ctaButton.isEnabled = true

        } else {
            binding.ctaButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_button_disabled)
            binding.ctaButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.ctaButton.isEnabled = false
        }
    }

    /**
     * Function [onMissionLoaded] is invoked from the ViewModel when the [missionLive] property value has changed.
     */
    private fun onMissionLoaded(mission: Mission?) {
        // The mission field is replaced only for a completed mission or a game mission. In every
        // other case bindMission redraws the mission already held, because it reads the field, not
        // this parameter.
        if (mission != null) {
            if (mission.completed == "true") {
                // The mission has been completed!
                this@MissionFragment.mission = mission
                viewModel.fetchListMission()

            } else {
                if (mission.data?.type == "game") {
                    this@MissionFragment.mission = mission
                    viewModel.fetchListMission()
                }
            }
            bindMission()
            // Resetting the value keeps the same mission from being handled again when an observer
            // is registered anew.
            viewModel.missionLive.value = null
        }
    }

    /**
     * Fires when the redeem request returns a mission: it clears the value so it is not replayed,
     * then sets loadingFlag to true, which triggers showRedeemResult.
     */
    private fun onRedeemCompleted(loadedMission: Mission?) {
        if (loadedMission != null) {
            viewModel.missionLiveData.value = null
            viewModel.loadingFlag.value = true
            dismissWithSlideAnimation()
        }
    }

    /**
     * The success message only appears after a redeem click on this page (redeemRequested), so a
     * loadingFlag of true left over from elsewhere shows nothing. false and null are ignored.
     */
    private fun showRedeemResult(success: Boolean?) {
        if (success == true && redeemRequested) {
            val context = requireContext()
            val constructor = TopMessageSnackbar.TopSnackBarConstructor(
                    message = TextUtils2.resolve(getString(R.string.request_sent_with_success)),
                    actionMessage = TextUtils2.resolve(getString(R.string.sticky_request_point_ok_text)),
                    background = TopMessageStyle.LOYALTY_MESSAGE.res
            )
            TopMessageSnackbar(context, binding.root).show(constructor)

            dismissWithSlideAnimation()
        }
    }

    /**
     * Function [onViewModelEvent] handles the case when the live data in the ViewModel "resultLive"
     * has changed.
     *  we check what MissionType we have and proceed to act accordingly.
     */
    private fun onViewModelEvent(event: Pair<LoyaltyViewModel.AnalyticsEvent, Boolean?>?) {
        // Matching compares whole pairs, so the Boolean must be exactly true or false as listed.
        // For example, (QUIZ, null) or (GAME_WIN, false) hits no branch, yet the clear call below
        // still runs.
        event?.run {
            when (this) {
                // NOTE: this is activated when the QRCode for mission store check-in is scanned
                Pair(LoyaltyViewModel.AnalyticsEvent.STORE_CHECK_IN, true) -> {
                    // The current mission is written back to the view model before the host is
                    // told the mission is complete.
                    viewModel.setMissionPoints(mission)
                    callback?.onMissionCompleted()
                }
                // NOTE: this is activated whenever you complete a profile mission
                Pair(LoyaltyViewModel.AnalyticsEvent.UPDATE_PROFILE, true) -> {
                    viewModel.setMissionPoints(mission)
                    callback?.onMissionCompleted()
                }
                // NOTE: this is activated upon completing a quiz
                Pair(LoyaltyViewModel.AnalyticsEvent.QUIZ, true) -> {
                    viewModel.setMissionPoints(mission)
                    callback?.onMissionCompleted()
                }
                // NOTE: activated when quiz is failed
                Pair(LoyaltyViewModel.AnalyticsEvent.QUIZ, false) -> {
                    callback?.onQuizFailed()
                }
                // NOTE: activated when a game life is lost
                Pair(LoyaltyViewModel.AnalyticsEvent.GAME_LIFE_LOST, false) -> {
                    callback?.onGameLivesLost()
                }
                // NOTE: activated when the game is won
                Pair(LoyaltyViewModel.AnalyticsEvent.GAME_WIN, true) -> {
                    callback?.onGameWon()
                }
            }
            // Runs after every non-null event, whether or not a branch matched.
            viewModel.clearInvitationLive()
        }


    }

    /**
     * Function [openCategory] is invoked from the CTA button
     * in order to open a category.
     */
    private fun openCategory(title: String, catID: String) {
        // Requires the host activity to be a HomePageActivity; the cast throws otherwise.
        val activity = (requireActivity() as HomePageActivity)
        activity.openCategory(title, catID)
    }

    /**
     * Created with the fragment and attached to the steps list in onViewCreated; bindMission only
     * swaps its steps.
     */
    private val adapter = RewardsAdapter()

    /**
     * The completed check comes before any type check, so a completed mission of any type always
     * leads to redemption.
     */
    private val ctaClickListener = View.OnClickListener {
        if (mission.completed == "true") {
            AnalyticsTracker.InteractionTracker.events.trackMissionAction(
                    mission.id,
                    mission.awardedPoints,
                    TrackingValues.OnboardingAction.reedem_points
            )

            // The flag is raised and loadingFlag set to false before the request is sent, so only
            // the true value that follows this request counts as its result in showRedeemResult.
            redeemRequested = true
            viewModel.run {
                loadingFlag.value = false
                sendPointRequest(mission.id)
            }
        } else {
            // Types that have no branch here, and action_required missions with an unlisted data
            // type, do nothing on click.
            when (mission.type) {
                "action_required" -> {
                    when (mission.data?.type) {
                        "product_listing" -> {
                            AnalyticsTracker.InteractionTracker.events.trackMissionAction(
                                    mission.id,
                                    mission.awardedPoints,
                                    TrackingValues.OnboardingAction.start_the_shopping
                            )
                            val catTitle = mission.data?.categoryName ?: ""
                            val catID = mission.data?.categoryId ?: ""
                            openCategory(catTitle, catID)
                        }
                        "store_check_in" -> {
                            AnalyticsTracker.InteractionTracker.events.trackMissionAction(
                                    mission.id,
                                    mission.awardedPoints,
                                    TrackingValues.OnboardingAction.scan_qr_code
                            )
                            callback?.openStoreCheckInScanner()
                        }

                        "app_user_profile" ->{
                            AnalyticsTracker.InteractionTracker.events.trackMissionAction(
                                    mission.id,
                                    mission.awardedPoints,
                                    TrackingValues.OnboardingAction.add_address
                            )
                            callback?.openUserProfile()
                        }
                        "social_quiz" -> {
                            AnalyticsTracker.InteractionTracker.events.trackMissionAction(
                                    mission.id,
                                    mission.awardedPoints,
                                    TrackingValues.OnboardingAction.play
                            )
                            // The click is tracked even when the data is missing and the quiz is
                            // never opened.
                            val quiz = mission.data ?: return@OnClickListener
                            viewModel.setQuiz(quiz.socialQuiz)
                            callback?.openQuiz() ?: return@OnClickListener
                        }
                        "game" -> {
                            AnalyticsTracker.InteractionTracker.events.trackMissionAction(
                                    mission.id,
                                    mission.awardedPoints,
                                    TrackingValues.OnboardingAction.play
                            )
                            val gameData = mission.data?.game ?: return@OnClickListener
                            // remainingLives and link come from the game data; the third argument
                            // is always passed as an empty string.
                            callback?.openGame(gameData.remainingLives, gameData.link, "")
                        }
                    }
                }
                "lottery" -> {
                    // The invitation state is set to open before the host opens the lottery
                    // screen.
                    viewModel.setInvitationOpen(true)
                    callback?.openLottery()
                }
                "welcome_contest" -> {
                    AnalyticsTracker.InteractionTracker.events.trackMissionAction(
                            mission.id,
                            mission.awardedPoints,
                            TrackingValues.OnboardingAction.scan_qr_code
                    )
                    callback?.openContestScanner()
                }
                "birthday_event" -> {
                    Logger.d("TODO")
                }
                "mission_of_the_month" -> {
                    AnalyticsTracker.InteractionTracker.events.trackMissionAction(
                            mission.id,
                            mission.awardedPoints,
                            TrackingValues.OnboardingAction.start_the_shopping
                    )
                    val catTitle = mission.data?.categoryName ?: ""
                    val catID = mission.data?.categoryId ?: ""
                    openCategory(catTitle, catID)
                }

                "promotion" -> {
                    val catTitle = mission.data?.categoryName ?: ""
                    val catID = mission.data?.categoryId ?: ""
                    openCategory(catTitle, catID)
                }

                "multi_step_cta" -> {
                    AnalyticsTracker.InteractionTracker.events.trackMissionAction(
                            mission.id,
                            mission.awardedPoints,
                            TrackingValues.OnboardingAction.start_the_shopping
                    )
                    val catTitle = mission.data?.categoryName ?: ""
                    val catID = mission.data?.categoryId ?: ""
                    openCategory(catTitle, catID)
                }

            }
        }
    }

    /**
     * Reads and writes go straight to privacyChecked; the base class decides what the flag does on
     * dismiss.
     */
    override var hideContainerOnDismiss: Boolean
        get() = privacyChecked
        set(value) {
            privacyChecked = value
        }

    /**
     * Registers a back press handler that dismisses the page with the slide animation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A back press is routed to dismissWithSlideAnimation so the page leaves with the same
        // animation as the other exits; the callback is bound to the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            dismissWithSlideAnimation()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Function [onViewCreated] sets up the views, the observers
     * and the CTA button of the page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Takes the mission already selected in the shared view model; everything below depends on
        // this field being set first.
        mission = viewModel.requireMissionPoints()

        // Set the screen name
        screenName = TextUtils2.format(getString(R.string.analytics_mission), mission.id)


        // Sets the generic top bar title; bindMission may overwrite it for promotion and
        // mission_of_the_month.
        binding.run {
            multistepRecyclerView.adapter = adapter
            topBarNotification.setup(
                    requireActivity(),
                    TextUtils2.resolve(getString(R.string.your_mission_text))
            )

            // Required so the links built by LinkTextHelper in the text respond to taps.
            textPrivacy.movementMethod = LinkMovementMethod.getInstance()

            // Only the welcome contest uses the contest rules text; every other type gets the
            // loyalty privacy text.
            if (mission.type == "welcome_contest")
                setupContestPrivacy()
            else
                setupLoyaltyPrivacy()

            switchPrivacy.setOnCheckedChangeListener(::onPrivacyCheckedChanged)
        }

        // Observers are registered before bindMission, so a value already waiting in missionLive
        // can rebind the page with a newer mission right away.
        observeViewModel()

        bindMission()

        // set the click listener to the CTA button
        binding.ctaButton.setOnClickListener(ctaClickListener)
    }

    // set Rules and privacy
    private fun setupLoyaltyPrivacy() {
        // Turns the text from the second string inside the first one into a link handled by
        // openLoyaltyRules.
        LinkTextHelper.setupLinkText(
                binding.textPrivacy,
                TextUtils2.resolve(getString(R.string.text_privacy_loyalty)),
                getString(R.string.text_rules_and_privacy_no_back),
                ::openLoyaltyRules,
                R.color.black
        )
    }

    // set Rules and privacy contest
    private fun setupContestPrivacy() {
        // Same as setupLoyaltyPrivacy, but with the contest texts and openContestRules as the link
        // handler.
        LinkTextHelper.setupLinkText(
                binding.textPrivacy,
                TextUtils2.resolve(getString(R.string.text_privacy_contest)),
                getString(R.string.text_rules_contest),
                ::openContestRules,
                R.color.black
        )
    }

    /**
     * Handles three request codes: 4 for the check-in QR scan, 5 for the contest QR scan and 120
     * for the profile update. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // QRcode camera result
        if (requestCode == 4) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The scanned text must equal the mission's qrCode exactly; only then is the
                    // scan reported to the view model, otherwise a toast says the code is not
                    // valid.
                    var qrCodeResult = data?.getStringExtra("SCAN_RESULT_QR") ?: ""
                    Logger.d("QR result --> $qrCodeResult")
                    val code = mission.data?.qrCode ?: ""
                    if (code == qrCodeResult)
                        viewModel.sendEventQrCodeScanned(qrCodeResult)
                    else {
                        Toast.makeText(
                                context,
                                TextUtils2.resolve(getString(R.string.qr_code_not_valid)), Toast.LENGTH_LONG
                        ).show()
                    }
                }
                // A scanner result code of 404 shows the camera-permission alert; other codes,
                // including a cancel, do nothing here.
                404 -> {
                    AlertHelper.showTitledAlert(
                            requireContext(),
                            title = TextUtils2.resolve(getString(R.string.alert_title)),
                            reason = TextUtils2.resolve(getString(R.string.camera_permission_not_granted_error))
                    )
                }
            }
            // Event CONTEST
        } else if (requestCode == 5) {
            when (resultCode) {
                Activity.RESULT_OK -> {

                    // Same equality check as request code 4, but a match sends the contest event
                    // instead of the check-in event.
                    var qrCodeResult = data?.getStringExtra("SCAN_RESULT_QR") ?: ""
                    Logger.d("QR result --> $qrCodeResult")
                    val code = mission.data?.qrCode ?: ""
                    if (code == qrCodeResult)
                        viewModel.sendContestWinOrLoseFirebase()
                    else {
                        Toast.makeText(
                                context,
                                TextUtils2.resolve(getString(R.string.qr_code_not_valid)), Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            // Event update profile
        } else if (requestCode == 120) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Only RESULT_OK reports the profile update; every other result code is just
                    // logged.
                    viewModel.sendEventProfileFirebase()
                }
                else -> {
                    Logger.d("Lolololololo Event failed")
                }
            }
            // A result code of 0, which is Activity.RESULT_CANCELED, has already gone through the
            // else branch above, so a cancel writes both log lines.
            if (resultCode == 0)
                Logger.d("Lolololololo Event canceled")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is taken from the attaching context only when that context implements
        // MissionHost.
        if (context is MissionHost) {
            callback = context
        }
    }
}
