/*
 * Holds the loyalty screens' state. Each public action launches a main-thread coroutine that calls
 * the loyalty or generic repository and writes the result into a LiveData the screens observe. The
 * scanEnabled LiveData also serves as a shared busy flag: many actions set it false before their
 * call and true after, and a QR check-in is accepted only while it is true. Mission, quiz,
 * invitation and date values set by the screens are kept in plain fields that later calls read, so
 * a mission must be stored before a lost game result needs its id. All coroutines share one
 * SupervisorJob, which onCleared cancels.
 */
package com.solvato.tezenis.loyalty

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing.HistoryPoints
import app.loyalty.fragment.LoyaltyRepositoryImpl
import app.model3.FirebaseGenericResponse
import app.model3.Mission
import app.model3.SocialQuiz
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.GenericRepositoryImpl
import app.repository.Result
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltViewModel
class LoyaltyViewModel @Inject constructor(
        private val loyaltyRepository: LoyaltyRepositoryImpl,
        private val genericRepository: GenericRepositoryImpl) : BaseViewModel() {

    /**
     * Plain flags the screens set and read back through the setter and getter functions; nothing
     * observes them.
     */
    private var flagChecked = false
    private var invitationFlag = false
    /**
     * Mission whose id sendResultGame closes after a lost game. It is filled by setMissionPoints
     * or by hasLotteryMission, and requireMissionPoints throws while it is null.
     */
    private var missionPoints: Mission? = null
    private var currentQuiz: SocialQuiz? = null
    /**
     * A SupervisorJob keeps one failed launch from cancelling the other running calls, and the
     * Main dispatcher lets every coroutine assign LiveData.value directly.
     */
    private var job = SupervisorJob()
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Busy flag exposed as the loading flag: true means idle and scans are accepted, false means a
     * call is in progress.
     */
    private val scanEnabled = MutableLiveData(true)

    /**
     * Date sent by subscribeFidelity, stored either formatted by setDate or verbatim by
     * setDateString.
     */
    private var date: String = ""

    /**
     * Special missions from the mission list. sendPointRequest searches them before the regular
     * missions, and getMissionList copies them.
     */
    private var missionsSource: MutableLiveData<ArrayList<Mission>> = MutableLiveData()
    private val missions = MutableLiveData<ArrayList<Mission>>()
    /**
     * Null means the invitation state has not been fetched yet; recoverLoyaltyData relies on this
     * to ask only once.
     */
    private val invitationState = MutableLiveData<Boolean?>(null)

    private val pointsHistory = MutableLiveData<HistoryPoints>()
    /**
     * True while a history page is loading, which is the opposite polarity of scanEnabled.
     */
    private val pointsHistoryLoading = MutableLiveData(true)
    private val pointsHistoryResult = MutableLiveData<Result<HistoryPoints>>()

    /**
     * Each LiveData is created on the first call to its getter, and the same instance is returned
     * afterwards.
     */
    private val fidelityFlag = lazy { MutableLiveData<Boolean>() }
    private val loyaltyFlag = lazy { MutableLiveData<Boolean>() }
    private val resultGameLazy = lazy { MutableLiveData<Boolean>() }
    private val herokuClientLazy = lazy { MutableLiveData<Boolean>() }
    private val loyaltyFirebaseLazy = lazy { MutableLiveData<Boolean>() }
    private val profileUpdateLazy = lazy { MutableLiveData<Boolean>() }
    private val lotteryLazy = lazy { MutableLiveData<Boolean>() }
    private val missionLazy = lazy { MutableLiveData<Mission>() }
    private val missionCloseLazy = lazy { MutableLiveData<Mission>() }
    private val loginEventLazy = lazy { MutableLiveData<Boolean>() }
    private val quizLazy = lazy { MutableLiveData<Boolean>() }
    /**
     * Pairs the analytics event with its outcome. A null outcome after a lost game means the
     * mission close was requested.
     */
    private val resultLazy = lazy { MutableLiveData<Pair<AnalyticsEvent, Boolean?>>(null) }

    private val couponAddedLive = MutableLiveData<FirebaseGenericResponse>()
    private val couponRemovedLive = MutableLiveData<FirebaseGenericResponse>()
    private val missionClosedLive = MutableLiveData<FirebaseGenericResponse>()
    private val missionDoneLive = MutableLiveData<FirebaseGenericResponse>()
    /**
     * The JvmName rename is needed because the default getter name would clash with the
     * getCouponLive function on the JVM.
     */
    @get:JvmName("couponLiveValue") val couponLive = MutableLiveData<Boolean>()
    private val nullSafeLive = MutableLiveData<Boolean>()
    private var nullSafeLive2: MutableLiveData<Boolean> = MutableLiveData()

    enum class AnalyticsEvent(val value: String) {
        STORE_CHECK_IN("store_check_in"),
        UPDATE_PROFILE("app_user_profile"),
        QUIZ("social_quiz"),
        GAME_WIN("game_win"),
        GAME_LIFE_LOST("game_life_lost")
    }

    /** The LiveData above under the property names the loyalty screens read them by. */
    val herokuClientLive: MutableLiveData<Boolean>
        /**
         * Each alias getter is renamed with a Value suffix because its default JVM name would be
         * identical to the existing get function it delegates to.
         */
        @JvmName("herokuClientLiveValue") get() = getHerokuClientLive()

    val loadingFlag: MutableLiveData<Boolean>
        @JvmName("loadingFlagValue") get() = getLoadingFlag()

    val missionLive: MutableLiveData<Mission>
        @JvmName("missionLiveValue") get() = getMissionLive()

    val missionLiveData: MutableLiveData<Mission>
        @JvmName("missionLiveDataValue") get() = getMissionLiveData()

    val pointsHistoryLiveData: LiveData<HistoryPoints>
        @JvmName("pointsHistoryLiveDataValue") get() = getPointsHistoryLiveData()

    val pointsLoadingLiveData: LiveData<Boolean>
        @JvmName("pointsLoadingLiveDataValue") get() = getPointsLoadingLiveData()

    val pointsRequestLive: MutableLiveData<Boolean>
        @JvmName("pointsRequestLiveValue") get() = getPointsRequestLive()

    val profileLiveData: MutableLiveData<Boolean>
        @JvmName("profileLiveDataValue") get() = getProfileLiveData()

    val profileUpdateLive: MutableLiveData<Boolean>
        @JvmName("profileUpdateLiveValue") get() = getProfileUpdateLive()

    val resultLive: MutableLiveData<Pair<AnalyticsEvent, Boolean?>>
        @JvmName("resultLiveValue") get() = getResultLive()

    val unsubscribeFidelityLive: MutableLiveData<Boolean>
        @JvmName("unsubscribeFidelityLiveValue") get() = getUnsubscribeFidelityLive()

    val fidelityLiveData: MutableLiveData<Boolean>
        @JvmName("fidelityLiveDataValue") get() = getFidelityLiveData()

    val loyaltyFirebaseLive: MutableLiveData<Boolean>
        @JvmName("loyaltyFirebaseLiveValue") get() = getLoyaltyFirebaseLive()

    val loginLive: MutableLiveData<Boolean>
        @JvmName("loginLiveValue") get() = getLoginLive()

    val quizLive: MutableLiveData<Boolean>
        @JvmName("quizLiveValue") get() = getQuizLive()

    /** Whether the invitation or lottery sheet is open, as a property. */
    var isInvitationOpen: Boolean
        /**
         * Reads and writes invitationFlag through the same functions the screens call directly.
         */
        @JvmName("invitationOpenValue") get() = isInvitationOpen()
        @JvmName("invitationOpenSet") set(value) = setInvitationOpen(value)

    fun getPointsHistoryLiveData(): LiveData<HistoryPoints> = pointsHistory

    /**
     * The page number is passed unchanged to the repository, and pointsHistoryLoading brackets the
     * request.
     */
    fun fetchPointsHistory(page: Int) {
        coroutineScope.launch {
            pointsHistoryLoading.value = true
            pointsHistory.value = loyaltyRepository.getPointsHistory(page)
            pointsHistoryLoading.value = false
        }
    }

    fun fetchCustomerCoupon() {
        coroutineScope.launch {
            // The coupon result is published through getNullSafeLive2.
            nullSafeLive2.value = genericRepository.getCustomerCoupon()
        }
    }

    fun getCouponLive(): LiveData<Boolean> {
        return couponLive
    }

    fun getPointsLoadingLiveData(): LiveData<Boolean> = pointsHistoryLoading

    fun getPointsHistoryResultLiveData(): LiveData<Result<HistoryPoints>> = pointsHistoryResult

    /**
     * The getLoyaltyStatus result is published through getPointsHistoryResultLiveData, while
     * scanEnabled is held false during the call.
     */
    fun fetchPointsHistoryHK() {
        coroutineScope.launch {
            getLoadingFlag().value = false
            pointsHistoryResult.value = loyaltyRepository.getLoyaltyStatus()
            getLoadingFlag().value = true
        }
    }

    fun getLoadingFlag(): MutableLiveData<Boolean> = scanEnabled

    fun getFidelityLiveData() : MutableLiveData<Boolean> = fidelityFlag.value

    fun subscribeFidelity(subscription: Boolean){
        // The flag is cleared synchronously before the launch, so a QR scan arriving before the
        // coroutine runs is already refused.
        scanEnabled.value = false
        coroutineScope.launch {
            getFidelityLiveData().value = genericRepository.putFidelity(getDate(), subscription)
        }
    }

    fun setDateString(date: String) {
        this.date = date
    }

    fun getDate(): String {
        return this.date
    }


    fun setDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // An ISO date: 2024, 3, 7 gives "2024-03-07". A month index from a zero-based picker is
        // stored as given.
        date = "%04d-%02d-%02d".format(year, monthOfYear, dayOfMonth)
    }

    fun getUnsubscribeFidelityLive() : MutableLiveData<Boolean> = loyaltyFlag.value

    /**
     * The hasNewNotifications result is published through unsubscribeFidelityLive, and scanEnabled
     * is not set back to true here.
     */
    fun unsubscribeFidelity() {
        scanEnabled.value = false
        coroutineScope.launch {
            getUnsubscribeFidelityLive().value = genericRepository.hasNewNotifications()
        }
    }

    /**
     * The quiz outcome is sent as the nonInteraction argument of the event, then published as a
     * QUIZ pair once sendEvent returns.
     */
    fun sendQuiz(result: Boolean) {
        coroutineScope.launch {
            getLoadingFlag().value = false
            genericRepository.sendEvent(
                AnalyticsEvent.QUIZ.value,
                nonInteraction = result
            )
            getResultLive().value = Pair(
                AnalyticsEvent.QUIZ,
                result
            )
            getLoadingFlag().value = true
        }
    }

    /**
     * For GAME_WIN the result is (event, true). Otherwise, a result of true gives (event, false),
     * and false closes the stored mission and gives (event, null), leaving scanEnabled false. With
     * a null result only the event is sent and scanEnabled stays false.
     */
    fun sendResultGame(event: AnalyticsEvent, result: Boolean? = null) {
        coroutineScope.launch {
            getLoadingFlag().value = false
            genericRepository.sendEvent(event.value)
            // This compares the string values, which is equivalent to comparing the constants
            // because each enum value is distinct.
            if (event.value == AnalyticsEvent.GAME_WIN.value) {
                getResultLive().value = Pair(
                    event,
                    true
                )
                getLoadingFlag().value = true
            } else if (result != null) {
                when {
                    result -> {
                        getResultLive().value = Pair(
                            event,
                            false
                        )
                        getLoadingFlag().value = true
                    }
                    else -> {
                        // missionPoints!! throws when no mission is stored. fetchMissionClose
                        // launches its own coroutine, so the closed mission reaches missionLive
                        // after the null pair is published.
                        fetchMissionClose(
                            missionPoints!!.id
                        )
                        getResultLive().value = Pair(
                            event,
                            null
                        )
                    }
                }
            }
        }

    }

    /**
     * Backed by resultGameLazy and exposed as profileUpdateLive; updateFlagLoyalty writes to it.
     */
    fun getProfileUpdateLive(): MutableLiveData<Boolean> = resultGameLazy.value

    fun getPointsRequestLive(): MutableLiveData<Boolean> = lotteryLazy.value

    fun getLoyaltyFirebaseLive(): MutableLiveData<Boolean> = loyaltyFirebaseLazy.value

    fun subscribeLoyaltyFirebase() {
        coroutineScope.launch {
            getLoyaltyFirebaseLive().value = genericRepository.syncCart()
        }
    }

    fun unsubscribeLoyaltyFirebase() {
        coroutineScope.launch {
            getLoadingFlag().value = false
            // The unsubscribe result goes to profileLiveData, which is backed by
            // profileUpdateLazy.
            getProfileLiveData().value = loyaltyRepository.unsubLoyaltyFirebase()
            getLoadingFlag().value = true
        }
    }

    fun fetchListMission() {
        coroutineScope.launch {
            getLoadingFlag().value = false
            // Both lists come from one response, and a null response sets both LiveData to null.
            val missionList = loyaltyRepository.retrieveListMission()
            missionsSource.value = missionList?.specialMissions
            missions.value = missionList?.missions
            getLoadingFlag().value = true
        }
    }

    fun getHerokuClientLive(): MutableLiveData<Boolean> = herokuClientLazy.value

    fun fetchHerokuClient() {
        coroutineScope.launch {
            // The wishlist!! throws inside the coroutine when AppState has no wishlist.
            val result =
                genericRepository.resetPassword(AppState.instance.wishlist!!.email)
            getHerokuClientLive().value = result
        }
    }

    fun sendEventQrCodeScanned(qr_code: String) {
        // Check if scan is enabled
        if (scanEnabled.value!!) {
            // The flag is cleared before launching, so a second scan during the call is ignored.
            // The published pair carries sendEvent's result, and the flag is restored after.
            scanEnabled.value = false
            coroutineScope.launch {
                getResultLive().value =
                    Pair(
                        AnalyticsEvent.STORE_CHECK_IN,
                        genericRepository.sendEvent(AnalyticsEvent.STORE_CHECK_IN.value, label = qr_code)
                    )
                getLoadingFlag().value = true
            }
        }
    }

    fun updateFlagLoyalty(loyaltyFlag: Boolean) {
        scanEnabled.value = false
        coroutineScope.launch {
            // Without a subscription id the repository is not called and false is published.
            getProfileUpdateLive().value = AppState.instance.wishlist?.subscription?.subscriptionId?.let {
                genericRepository.updateFlagLoyalty(
                    loyaltyFlag,
                    it
                )
            } ?: false
            getLoadingFlag().value = true
        }
    }

    /**
     * The closed mission goes to missionLive. fetchMission makes the same repository call but
     * publishes to the separate missionLiveData.
     */
    fun fetchMissionClose(missionId: String) {
        coroutineScope.launch {
            getMissionLive().value = loyaltyRepository.getMission(
                missionId
            )
        }

    }

    fun getMissionLive(): MutableLiveData<Mission> = missionCloseLazy.value

    fun getMissionLiveData(): MutableLiveData<Mission> = missionLazy.value


    fun fetchMission(missionId: String) {
        coroutineScope.launch {
            getMissionLiveData().value = loyaltyRepository.getMission(missionId)
        }
    }

    fun getProfileLiveData(): MutableLiveData<Boolean> = profileUpdateLazy.value

    fun getMissionsLive(): LiveData<ArrayList<Mission>> = missions

    fun getInvitationLiveData(): LiveData<Boolean?> = invitationState

    fun fetchUserHasAcceptedInvitation() {
        coroutineScope.launch {
            invitationState.value = loyaltyRepository.userHasAcceptedInvitation()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops pending coroutines, so none writes LiveData after the ViewModel
        // is cleared.
        job.cancel()
    }

    /**
     * The invitee result goes to getMissionDoneLive and the inviter result to
     * getMissionClosedLive.
     */
    fun memberGetMemberInvitee(code: String) {
        coroutineScope.launch {
            getLoadingFlag().value = false
            missionDoneLive.value = loyaltyRepository.memberGetMemberInvitee(code)
            getLoadingFlag().value = true
        }
    }

    fun memberGetMemberInviter() {
        coroutineScope.launch {
            getLoadingFlag().value = false
            missionClosedLive.value = loyaltyRepository.memberGetMemberInviter()
            getLoadingFlag().value = true
        }
    }

    fun getMissionDoneLive(): LiveData<FirebaseGenericResponse> {
        return missionDoneLive
    }
    fun getMissionClosedLive(): LiveData<FirebaseGenericResponse> {
        return missionClosedLive
    }

    fun clearInvitationLive() {
        // This clears the shared event/outcome pair, not invitationState, so a resubscribing
        // observer does not handle the previous result again.
        resultLazy.value.value = null
    }

    fun clearMissionDoneLive() {
        // postValue lets these clear calls run off the main thread; the null lands on the main
        // thread later.
        missionDoneLive.postValue(null)
    }

    fun clearMissionClosedLive() {
        missionClosedLive.postValue(null)
    }

    fun isInvitationOpen() = invitationFlag

    fun setFlagChecked(flag: Boolean) {
        flagChecked = flag
    }

    /**
     * Throws while setQuiz has not been called.
     */
    fun requireQuiz() = currentQuiz!!

    fun requireMissionPoints() = missionPoints!!

    fun setMissionPoints(missionPoints: Mission) {
        this.missionPoints = missionPoints
    }

    fun setQuiz(quiz: SocialQuiz) {
        currentQuiz = quiz
    }

    fun setInvitationOpen(open: Boolean) {
        invitationFlag = open
    }

    fun postTrueInvitation() {
        // Marks the invitation accepted locally, without a repository call, so recoverLoyaltyData
        // will not fetch it again.
        invitationState.value = true
    }

    fun isFlagChecked() = flagChecked

    fun getQuizLive(): MutableLiveData<Boolean> = quizLazy.value

    fun getLoginLive(): MutableLiveData<Boolean> = loginEventLazy.value

    fun sendEventProfileFirebase() {
        coroutineScope.launch {
            // Publishes an UPDATE_PROFILE pair with sendEvent's result and sets scanEnabled true
            // afterwards.
            getResultLive().value =
                Pair(
                    AnalyticsEvent.UPDATE_PROFILE,
                    genericRepository.sendEvent(AnalyticsEvent.UPDATE_PROFILE.value)
                )

            getLoadingFlag().value = true
        }
    }

    fun sendEventProfileBase() {
        coroutineScope.launch {
            // Sends the same event as sendEventProfileFirebase but discards the result and touches
            // no LiveData.
            genericRepository.sendEvent(AnalyticsEvent.UPDATE_PROFILE.value)
        }
    }

    fun sendEventLoginFirebase() {
        coroutineScope.launch {
            getLoadingFlag().value = false
            getLoginLive().value = genericRepository.sendEvent("app_login")
            getLoadingFlag().value = true
        }
    }

    fun sendContestWinOrLoseFirebase() {
        coroutineScope.launch {
            // scanEnabled stays false after this call until another action sets it true, so QR
            // scans are refused meanwhile; sendPlayTheLottery behaves the same.
            getLoadingFlag().value = false
            couponAddedLive.value = loyaltyRepository.contestWinOrLose()
        }
    }

    fun sendPlayTheLottery(idOrder: String) {
        coroutineScope.launch {
            getLoadingFlag().value = false
            couponRemovedLive.value = loyaltyRepository.playTheLottery(
                idOrder
            )
        }
    }

    fun hasLotteryMission() : Boolean {
        // Elvis binds tighter than !=. A stored mission gives true at once; otherwise the first
        // mission of type "lottery" is stored, even if none is found, and the result says whether
        // one was found. Missions must be loaded for the search to find anything.
        return missionPoints ?: getMissionsLive().value?.find { it.type == "lottery" }.also { missionPoints = it } != null
    }

    fun getResultLive(): MutableLiveData<Pair<AnalyticsEvent, Boolean?>> = resultLazy.value

    fun sendPointRequest(missionId: String) {
        coroutineScope.launch {
            // The analytics log happens only on success. Points come from the matching special
            // mission, then the regular one, and 0 when the id is in neither list.
            loyaltyRepository.redeemPoints(missionId).also {
                getPointsRequestLive().value = it
                if (it) {
                    val mission = getMissionsSourceLive().value?.find {m -> m.id == missionId} ?: getMissionsLive().value?.find {m -> m.id == missionId}
                    AnalyticsTracker.events.logMission(missionId, mission?.awardedPoints ?: 0)
                }
            }
        }
    }

    fun getNullSafeLive(): LiveData<Boolean> = nullSafeLive

    fun getNullSafeLive2(): LiveData<Boolean> = nullSafeLive2

    @SuppressLint("NullSafeMutableLiveData")
    fun clearNullSafe() {
        nullSafeLive2.value = null
    }

    fun clearNullSafeLive() {
        nullSafeLive.postValue(null)
    }

    fun removeCoupon() {
        coroutineScope.launch {
            getLoadingFlag().value = false

            // The basket is element 0 of the baskets list; an empty list throws inside the
            // coroutine.
            val b = AppState.instance.filters.baskets[0]

                // Without a valid coupon nothing is published, but scanEnabled is still restored.
                if (b.firstValidCoupon != null) {
                    val couponItemId = b.firstValidCoupon?.couponItemId

                    nullSafeLive.value =
                        genericRepository.removeCoupon(
                            couponItemId!!
                        )
            }
            getLoadingFlag().value = true
        }
    }

    fun addCoupon(couponCode: String) {
        coroutineScope.launch {
            getLoadingFlag().value = false
            // The applyCoupon result is published through couponLive, under the JVM getter name
            // couponLiveValue.
            couponLive.value = genericRepository.applyCoupon(
                couponCode
            )
            getLoadingFlag().value = true
        }
    }

    fun replaceCoupon(couponCode: String) {
        coroutineScope.launch {
            getLoadingFlag().value = false

            // The basket is element 0 of the baskets list; an empty list throws inside the
            // coroutine.
            val b = AppState.instance.filters.baskets[0]
            if (b.firstValidCoupon == null) {
                getLoadingFlag().value = true
                return@launch
            }
            val couponItemId = b.firstValidCoupon?.couponItemId

            var done = genericRepository.removeCoupon(
                couponItemId!!
            )

            // The new code is applied only after the old coupon is removed. A failed removal
            // publishes false without applying, and a successful removal followed by a failed
            // apply also publishes false.
            if (done) {
                done = genericRepository.applyCoupon(
                    couponCode
                )
            }

            nullSafeLive.value = done

            getLoadingFlag().value = true
        }
    }

    fun getCouponRemovedLive(): LiveData<FirebaseGenericResponse> {
        return couponRemovedLive
    }

    fun clearCouponRemovedLive() {
        couponRemovedLive.postValue(null)
    }

    /**
     * Returns a copy of the special missions, or an empty list before they load.
     */
    fun getMissionList(): List<Mission> = getMissionsSourceLive().value?.toList() ?: emptyList()

    fun getCouponAddedLive(): LiveData<FirebaseGenericResponse> {
        return couponAddedLive
    }

    fun recoverLoyaltyData() {
        coroutineScope.launch {
            // fetchListMission launches its own coroutine, so this does not wait for the missions
            // to arrive.
            fetchListMission()
            // With no wishlist, days is -1, which counts as within the 14-day window.
            val days = AppState.instance.wishlist?.daysSinceStartDate ?: -1
            // The invitation is fetched only while invitationState is still null, so a loaded or
            // locally set state is kept.
            if (days <= 14 && getInvitationLiveData().value == null) {
                fetchUserHasAcceptedInvitation()
            }
        }
    }

    fun clearPointsHistoryLive() {
        pointsHistory.value = null
    }

    fun clearCouponAddedLive() {
        couponAddedLive.postValue(null)
    }

    fun clearPointsHistoryResult() {
        pointsHistoryResult.value = null
    }

    fun getMissionsSourceLive(): LiveData<ArrayList<Mission>> = missionsSource
    fun clearCouponLive() {
        couponLive.postValue(null)
    }
}
