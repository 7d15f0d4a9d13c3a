package address.billing.ui

import analytics.FirebaseProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.ScreenTracker
import com.calzedoniagroup.tezenis.R
import core.AppContext2

/*
Fragment base that currently handles the screen tracking and the screen name
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    private var bindingRef: VB? = null

    /**
     * The view binding, as the subclasses read it. Throws outside the span from onCreateView to
     * onDestroyView, like [binder].
     */
    open val binding: VB get() = bindingRef!!

    /**
     * Throws outside the span from onCreateView to onDestroyView. Check hasBinding() first when
     * unsure.
     */
    open val binder: VB get() = binding!!


    fun hasBinding() = bindingRef != null

    /** The same check, as the billing form names it. */
    fun isViewBound() = hasBinding()

    /** The activity the fragment is shown in, if any. */
    fun baseActivity(): androidx.fragment.app.FragmentActivity? = activity

    /** Whether the view (and so the binding) exists, as the forms ask it. */
    val isBindingInitialized: Boolean get() = hasBinding()


    open fun isTrackingEnabled(): Boolean = true


    // When no name is set, a known name for this fragment class is looked up on resume
    open var screenName: String? = null

    fun trackScreen(name: String) {
        ScreenTracker.logScreenView(
            FirebaseProvider.analytics(
                AppContext2.instance,
            ), name
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        bindingRef = createBinding(inflater, container)
        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views while its view is gone.
        bindingRef = null
    }

    override fun onResume() {

        super.onResume()
        val fragmentName = javaClass.simpleName
        // The lookup matches on the runtime class simple name, so a renamed subclass no longer
        // matches. A found name is stored in screenName, so later resumes skip the lookup.
        if (screenName.isNullOrEmpty()) {
            val screenNameResId = when (fragmentName) {
                "SettingCountryFragment" -> R.string.analytics_setting_country
                "ResetPasswordFragment" -> R.string.analytics_insert_new_password
                "ModifyMyDataFragment" -> R.string.analytics_personal_edit_info
                "CardTezenisLoyaltyFragment" -> R.string.analytics_tezenis_talent_my_card
                "RegistrationFirstFragment" -> R.string.analytics_sign_up_1
                "LoyaltyBenefitsFragment" -> R.string.analytics_tezenis_talent_benefits
                "AddAddressFragment" -> R.string.analytics_personal_edit_address
                "OrderDetailFragment" -> R.string.analytics_personal_order_details
                "ResetPasswordFragmentFirst" -> R.string.analytics_forgot_password
                "LoyaltyMissionListFragment" -> R.string.analytics_tezenis_talent_mission_list
                "SettingLanguageFragment" -> R.string.analytics_setting_language
                "PasswordChangeFragment" -> R.string.analytics_personal_edit_password
                "LoyaltyFragment" -> R.string.analytics_tezenis_talent_homepage
                else -> null
            }

            screenNameResId?.let {
                screenName = requireContext().getString(it)
            }
        }

        // Runs on every resume, so returning to the screen logs another view. With no name found,
        // nothing is logged.
        if (isTrackingEnabled()) {
            screenName?.let {
                trackScreen(it)
            }
        }
    }


    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * The screens' view models come from the app's graph, through the factory of the hosting
     * activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = activity?.defaultViewModelProviderFactory ?: super.defaultViewModelProviderFactory
}
