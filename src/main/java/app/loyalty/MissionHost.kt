/*
 * Routes the navigation requests of the loyalty screens through the hosting FragmentActivity,
 * which this interface is cast to. A screen named by class name is created by the fragment
 * manager's factory. A DialogFragment is shown directly; any other fragment is added over the
 * topmost visible non-dialog fragment's container, on the back stack, under its class name. Web
 * pages go through WebPageFragment, and other sections start an activity by class name. Scanners
 * and the address book start for a result from the attached mission fragment when there is one, so
 * it receives the companion's request codes.
 */
package app.loyalty

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.repository.AlertHelper
import app.repository.GameDialogFragment
import app.repository.WebPageFragment
import app.ui.TextUtils2
import callbacks.SendMgmListener
import com.calzedoniagroup.tezenis.R

/**
 * The host of the loyalty screens: the activity they are shown in, told where the member wants to
 * go. Each member has the loyalty section's own answer as its default: the next loyalty screen is
 * shown in the container of the loyalty screen now shown, on the back stack; the web pages open in
 * the web page sheet; the other sections open their activity. A host activity only has to name this
 * interface, and may answer a member itself.
 */
interface MissionHost {

    // ---- the loyalty home ----

    fun showMissionDetail() = showLoyaltyScreen(MISSION_FRAGMENT)

    /** A page of the programme's advantages (0 beginner, 1 famous, 2 celebrity). */
    fun showPage(page: Int) = showWebPage(R.string.program_benefit_text, R.string.link_rules_tezenis_talent)

    fun showPointsHistory() = showLoyaltyScreen(POINTS_HISTORY_FRAGMENT)

    fun showFaq() = showWebPage(R.string.faqs_frequency_text, R.string.link_assistance)

    fun showAffiliatedStores() = openActivity(STORES_ACTIVITY)

    fun showRules() = showWebPage(R.string.text_rules_and_privacy, R.string.link_rules_tezenis_talent)

    fun showAllMissions() = showLoyaltyScreen(MISSION_LIST_FRAGMENT)

    /** Leaving the programme. */
    fun onUnsubscribe() = showLoyaltyScreen(UNSUBSCRIBE_FRAGMENT)

    fun showOpposition() = showLoyaltyScreen(OPPOSITION_FRAGMENT)

    /** The member's card: the loyalty home, where it is shown. */
    fun showTezenis() = showSection(0, false)

    fun showCoupons() = showLoyaltyScreen(COUPONS_FRAGMENT)

    /** The invite-a-friend sheet; [listener] is told when the member sends the invitation. */
    fun showInvite(listener: SendMgmListener) {
        // The class is known only by its name, so reflection builds it. The class needs a public
        // constructor taking exactly a SendMgmListener, otherwise getConstructor throws
        // NoSuchMethodException.
        val fragment = Class.forName(INVITE_FRAGMENT).getConstructor(SendMgmListener::class.java).newInstance(listener) as Fragment
        showFragment(fragment)
    }

    /** A contest or lottery won. */
    fun showSuccessDialog() = AlertHelper.showAlert2(activity(), TextUtils2.localize(activity().getString(R.string.you_won_text)))

    /** A contest, lottery, quiz or game not won. */
    fun showErrorDialog() = AlertHelper.showAlert2(activity(), TextUtils2.localize(activity().getString(R.string.you_did_not_win_text)))

    // ---- a mission ----

    /** The mission is done: back to the loyalty home, which loads the missions again. */
    fun onMissionCompleted() {
        showSection(0, false)
        // ViewModelProvider on the activity returns the same activity-scoped instance that the
        // fragments get through activityViewModels, so the reload reaches the screens observing
        // it. The fetch starts at once, because the pop above only runs later.
        androidx.lifecycle.ViewModelProvider(activity())[com.solvato.tezenis.loyalty.LoyaltyViewModel::class.java].fetchListMission()
    }

    fun onQuizFailed() = showErrorDialog()

    fun onGameLivesLost() = showErrorDialog()

    fun onGameWon() = showSection(0, false)

    /** The QR scanner; its answer (the extra SCAN_RESULT_QR) goes to the mission shown. */
    fun openStoreCheckInScanner() = openForMission(QR_SCANNER_ACTIVITY, STORE_CHECK_IN_REQUEST)

    fun openContestScanner() = openForMission(QR_SCANNER_ACTIVITY, CONTEST_REQUEST)

    /** The "add an address" mission: the address book, which hands back UPDATE_PROFILE_RESULT. */
    fun openUserProfile() = openForMission(MY_ADDRESS_ACTIVITY, PROFILE_REQUEST, "app_user_profile")

    /** The quiz of the mission shown, set in the view model. */
    fun openQuiz() = showLoyaltyScreen(QUIZ_FRAGMENT)

    /** The game of [link] in its sheet, with [lives] lives left. */
    fun openGame(lives: Int, link: String, screenName: String) {
        // Shown on the activity's own fragment manager under a fixed tag, outside showFragment, so
        // it never joins the back stack.
        GameDialogFragment.newInstance(link, lives, screenName).show(activity().supportFragmentManager, GAME_DIALOG)
    }

    fun openLottery() = showPointsHistory()

    /**
     * A null url becomes an empty string here. The title is still passed through localize in
     * showWebPage.
     */
    fun openRules(url: String?, screenName: String?) = showWebPage(activity().getString(R.string.text_rules_and_privacy), url.orEmpty(), screenName)

    // ---- privacy, points history, subscription ----

    fun onPrivacyClick() = openPrivacyPolicy()

    fun openRulesAndPrivacy() = showRules()

    fun openPrivacyPolicy() = showWebPage(R.string.text_privacy_policy_android_lower, R.string.privacy_link)

    /** An order's lottery button in the points history: the lottery is played for that order; the loyalty home shows the answer. */
    fun onOrderSelected(orderID: String) =
        androidx.lifecycle.ViewModelProvider(activity())[com.solvato.tezenis.loyalty.LoyaltyViewModel::class.java].sendPlayTheLottery(orderID)

    /** Back to a section of the loyalty home (0: the home itself). */
    fun showSection(index: Int, redirect: Boolean) {
        // popBackStack is asynchronous and removes only the top entry. With the mission page over
        // the home, one call returns to the home. With an empty stack, a new home is added
        // instead, which itself becomes the first back stack entry.
        val manager = activity().supportFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else showLoyaltyScreen(LOYALTY_HOME_FRAGMENT)
    }

    /** The member has joined: the loyalty home. */
    fun onLoyaltySubscribed() = showLoyaltyScreen(LOYALTY_HOME_FRAGMENT)

    // ---- how ----

    private fun activity(): FragmentActivity = this as FragmentActivity

    /**
     * The default fragment factory needs a public no-argument constructor, and throws
     * Fragment.InstantiationException when the class is missing. Each call gets a fresh empty
     * Bundle unless one is passed, and it is set before the fragment is added.
     */
    private fun showLoyaltyScreen(className: String, arguments: Bundle = Bundle()) {
        val manager = activity().supportFragmentManager
        showFragment(manager.fragmentFactory.instantiate(activity().classLoader, className).apply { this.arguments = arguments })
    }

    /**
     * Picks the container from manager.fragments in order of addition. An id of 0 marks a fragment
     * without a container, which is never chosen; android.R.id.content is the fallback when
     * nothing matches.
     */
    private fun showFragment(fragment: Fragment) {
        val manager = activity().supportFragmentManager
        // A dialog is shown under its class name as tag and is not put on the back stack, so Back
        // dismisses it through the dialog itself.
        if (fragment is DialogFragment) {
            fragment.show(manager, fragment.javaClass.name)
            return
        }
        // Over the loyalty screen now shown, in its container (or the whole window), as a sheet that
        // dismisses itself; the screen below keeps its state and hears the results it waits for.
        val container = manager.fragments.lastOrNull { it.isVisible && it.id != 0 && it !is DialogFragment }?.id ?: android.R.id.content
        // add rather than replace keeps the screen below alive. The back stack entry lets Back or
        // popBackStack remove just this screen. commit is asynchronous.
        manager.beginTransaction().add(container, fragment, fragment.javaClass.name).addToBackStack(fragment.javaClass.name).commit()
    }

    /**
     * Resolves both resource ids to strings and sends no screen name.
     */
    private fun showWebPage(title: Int, link: Int) = showWebPage(activity().getString(title), activity().getString(link), null)

    private fun showWebPage(title: String, link: String, screenName: String?) {
        showFragment(WebPageFragment.newInstance(TextUtils2.localize(title), link, screenName))
    }

    private fun openActivity(className: String) {
        // An explicit intent by class name within this app's package. The activity must be
        // declared in the manifest, or startActivity throws ActivityNotFoundException.
        activity().startActivity(Intent().setClassName(activity(), className))
    }

    /** Opens [className] for a result that the mission screen shown handles under [requestCode]. */
    @Suppress("DEPRECATION")
    private fun openForMission(className: String, requestCode: Int, source: String? = null) {
        // The extra is added only when source is non-null, and always under the key
        // "app_user_profile".
        val intent = Intent().setClassName(activity(), className)
        source?.let { intent.putExtra("app_user_profile", it) }
        // Matches the exact class name, so a subclass of the mission fragment is not found. The
        // last attached match wins. When one is found, Fragment.startActivityForResult sends the
        // answer to that fragment's onActivityResult. For example, openStoreCheckInScanner
        // delivers requestCode 4 there. Otherwise the activity receives it.
        val mission = activity().supportFragmentManager.fragments.lastOrNull { it.javaClass.name == MISSION_FRAGMENT }
        if (mission != null) mission.startActivityForResult(intent, requestCode) else activity().startActivityForResult(intent, requestCode)
    }

    companion object {
        /** The request codes the mission screen handles: the store check-in and contest scans, and the profile. */
        const val STORE_CHECK_IN_REQUEST = 4
        const val CONTEST_REQUEST = 5
        const val PROFILE_REQUEST = 120

        /**
         * Read only at runtime by the fragment factory or by the intent, so a renamed or moved
         * class fails when its screen opens, not at build time.
         */
        private const val LOYALTY_HOME_FRAGMENT = "app.loyalty.fragment.LoyaltyFragment"
        private const val MISSION_FRAGMENT = "app.loyalty.fragment.MissionFragment"
        private const val MISSION_LIST_FRAGMENT = "app.loyalty.fragment.LoyaltyMissionListFragment"
        private const val QUIZ_FRAGMENT = "app.loyalty.fragment.QuizFragment"
        private const val COUPONS_FRAGMENT = "app.loyalty.fragment.CouponsFragment"
        private const val INVITE_FRAGMENT = "app.loyalty.fragment.LoyaltyPrivacyFragment"
        private const val POINTS_HISTORY_FRAGMENT = "app.loyalty.PointsHistoryFragment"
        private const val UNSUBSCRIBE_FRAGMENT = "app.loyalty.LoyaltyFragment"
        private const val OPPOSITION_FRAGMENT = "app.loyalty.ClientelingOptOutFragment"
        private const val GAME_DIALOG = "app.repository.GameDialogFragment"
        private const val QR_SCANNER_ACTIVITY = "com.solvato.tezenis.loyalty.QrCodeScanner"
        private const val STORES_ACTIVITY = "com.solvato.tezenis.stores.StoresLocatorActivity"
        private const val MY_ADDRESS_ACTIVITY = "com.solvato.tezenis.profile.address.MyAddressActivity"
    }
}
