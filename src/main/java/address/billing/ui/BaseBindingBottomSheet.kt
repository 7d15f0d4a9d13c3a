package address.billing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.ScreenTracker
import com.calzedoniagroup.tezenis.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * This base class provides configuration for screen tracking using FirebaseAnalytics.
 *
 * @param VB The type of ViewBinding class specific to the subclass.
 */
abstract class BaseBindingBottomSheet<VB : ViewBinding> : DialogFragment() {

    open var screenName:String? = null
    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; throws outside that window.
     */
    open val binding: VB get() = _binding!!

    /** Indicates whether screen tracking is enabled for this activity */
    private val screenTrackingEnabled: Boolean = true

    /**
     * Lets callers check whether a view exists before reading binding.
     */
    val hasBinding get() = _binding != null

    /**
     * Read in onStart; subclasses override these to size the dialog window.
     */
    open var dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    open var dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /** Returns whether screen tracking is enabled */
    open fun isScreenTrackingEnabled(): Boolean = screenTrackingEnabled

    /** The row a picker sheet shows highlighted and the one chosen; -1 for none. */
    open var highlightedIndex: Int = -1
    open var selectedIndex: Int = -1

    /**
     * Tracks the given screen name using FirebaseAnalytics.
     */
    private fun trackScreen(screenName: String) {
        val fa = Firebase.analytics;
        ScreenTracker.track(fa, screenName);
    }
    /**
     * Shows the dialog using the provided FragmentManager.
     *
     * @param manager The FragmentManager used to show the dialog.
     */
    fun showDialog(manager: androidx.fragment.app.FragmentManager) {
        // Shown without a tag, so it cannot be found later by tag.
        super.show(manager, null)
    }

    /** The same as [showDialog], as the cart names it. */
    fun show(manager: androidx.fragment.app.FragmentManager) = showDialog(manager)

    /**
     * Creates and returns the view hierarchy associated with the fragment.
     *
     * @param inflater The LayoutInflater object that can be used to inflate the view.
     * @param container The parent view that the fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     * @return The view for the fragment's UI, or null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(
        requireActivity().layoutInflater, container, savedInstanceState
    ).also {
        // Uses the inflater passed in, not the activity inflater given to super.
        _binding = createBinding(inflater, container)
    }.run { binding.root }

    /**
     * Called when the view previously created by onCreateView(LayoutInflater, ViewGroup, Bundle) has been detached from the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // An explicitly set screenName takes precedence; the class name lookup runs only when it
        // is null or empty.
        if(screenName.isNullOrEmpty()){
            // Matches the runtime simple class name, so renaming a listed class silently stops its
            // tracking.
            val screenNameString = when (javaClass.simpleName) {
                // settings
                "SettingCountryFragment" -> R.string.analytics_setting_country
                "SettingLanguageFragment" -> R.string.analytics_setting_language
                // personal info
                "ModifyMyDataFragment" -> R.string.analytics_personal_edit_info
                "PasswordChangeFragment" -> R.string.analytics_personal_edit_password
                "OrderDetailFragment" -> R.string.analytics_personal_order_details
                "AddAddressFragment" -> R.string.analytics_personal_edit_address
                // loyalty
                "LoyaltyFragment" -> R.string.analytics_tezenis_talent_homepage
                "CardTezenisLoyaltyFragment" -> R.string.analytics_tezenis_talent_my_card
                "LoyaltyMissionListFragment" -> R.string.analytics_tezenis_talent_mission_list
                "LoyaltyBenefitsFragment" -> R.string.analytics_tezenis_talent_benefits
                // registration
                "RegistrationFirstFragment" -> R.string.analytics_sign_up_1
                // password reset
                "ResetPasswordFragment" -> R.string.analytics_insert_new_password
                "ResetPasswordFragmentFirst" -> R.string.analytics_forgot_password
                else -> null
            }
            // Classes not listed keep a null name and are not tracked.
            if(screenNameString!=null){
                screenName = requireContext().getString(screenNameString)
            }
        }
        if (isScreenTrackingEnabled()) screenName?.run { trackScreen(this) }
    }

    /**
     * Called when the fragment is visible to the user.
     */
    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog window exists only after the dialog has been
        // created.
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_transparent_background)
    }

    /**
     * The sheets' view models come from the app's graph, through the factory of the hosting
     * activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = activity?.defaultViewModelProviderFactory ?: super.defaultViewModelProviderFactory

    companion object {
        /** The sheet of a web page with a title and a link, tracked under [screenName] (the terms and privacy pages of the cart). */
        fun create(title: String, link: String, screenName: String?): BaseBindingBottomSheet<*> =
            app.repository.WebPageFragment.newInstance(title, link, screenName)
    }
}
