/*
 * Fills the signed-in account tab from the view model's customer: a greeting, the initials and six
 * section rows. Taps go through the host's navigator, or open the address and privacy activities
 * directly. The adapter reports a row tap by its index to onSettingClicked, so the order of the
 * strings in onViewCreated must match the branches of that when. Log-out clears the user data and
 * the credentials in the view model before it navigates.
 */
package com.solvato.tezenis.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import address.billing.ui.BaseBindingFragment
import app.adapters.SettingsAdapter
import app.navigation.ShopNavigator
import app.settings.SettingsListener
import app.ui.TextUtils2
import app.ui.binding.UserProfileBinding
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.profile.address.MyAddressActivity
import com.solvato.tezenis.profile.privacy.MyPrivacyAgreementActivity

/**
 * The account tab of a signed-in customer: the greeting and initials, the rows of the account's
 * sections, the settings icon and log-out.
 */
class UserProfileFragment : BaseBindingFragment<UserProfileBinding>(), SettingsListener {

    private val viewModel: UserProfileViewModel by viewModels()
    private var callbacks: ShopNavigator? = null
    /**
     * The fragment itself is the adapter's SettingsListener, so row taps come back to
     * onSettingClicked.
     */
    private val adapter = SettingsAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShopNavigator) callbacks = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UserProfileBinding =
        UserProfileBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val customer = viewModel.userInfo
        binding.greetings.text = TextUtils2.formatWith(getString(R.string.profile_greeting_text), customer.firstName)
        // Takes the first character of each name, skips an empty name and upper-cases the rest.
        // For example, "anna" and "rossi" give "AR", and an empty last name gives "A".
        binding.initialsText.text = listOf(customer.firstName, customer.lastName).mapNotNull { it.firstOrNull() }.joinToString("").uppercase()
        binding.settingsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.settingsRecycler.adapter = adapter
        // The position of each string here becomes the index handled in onSettingClicked.
        // Inserting or reordering a row shifts every branch there.
        adapter.setSettings(listOf(
            R.string.profile_personal_data_text, R.string.order_text, R.string.my_address_text,
            R.string.newsletter_privacy_text, R.string.notification_text, R.string.profile_settings_text
        ).map { TextUtils2.localize(getString(it)) }, Pair("", ""))
        binding.userImage.setSafeClickAction { callbacks?.goToSettings() }
        binding.exitText.setSafeClickAction { logOut() }
    }

    override fun onSettingClicked(position: Int) {
        // A position outside 0 to 5 matches no branch and does nothing.
        when (position) {
            0 -> callbacks?.goToProfile()
            1 -> callbacks?.goToOrders()
            // The address book loads the customer's addresses when it is opened with this extra.
            2 -> startActivity(Intent(requireContext(), MyAddressActivity::class.java).putExtra("app_user_profile", "profile"))
            3 -> startActivity(Intent(requireContext(), MyPrivacyAgreementActivity::class.java))
            4 -> callbacks?.goToNotifications()
            5 -> callbacks?.goToSettings()
        }
    }

    /** Forgets the customer and the kept credentials; the log-in screen follows, from which a guest session starts. */
    private fun logOut() {
        // Both clears run before navigating, so the log-in screen opens with the customer's data
        // already gone.
        viewModel.clearUserData()
        viewModel.clearCredentials()
        callbacks?.goToLoginActivity(true)
    }

    companion object {
        fun newInstance() = UserProfileFragment().apply { arguments = Bundle() }
    }
}
