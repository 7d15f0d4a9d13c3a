/*
 * Builds the top settings list and routes each tap by its position. Row names come from localized
 * string resources in a fixed order, and the view model supplies the labels shown beside them.
 * Both reach the adapter together whenever labels emits. Taps go to the host activity: screens and
 * notification settings through SettingsNavigation, and the sales terms page through
 * SettingsLinkActions.
 */
package app.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import address.billing.ui.BaseBindingFragment
import app.adapters.SettingsAdapter
import app.navigation.SettingsLinkActions
import app.navigation.SettingsNavigation
import app.ui.TextUtils2
import app.ui.binding.SettingStartBinding
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.settings.SettingsStartViewModel

/**
 * The first settings screen: the country and the language the app is set to, the notifications,
 * the legal pages, and the app's version.
 */
class StartFragment : BaseBindingFragment<SettingStartBinding>(), SettingsListener {

    private val viewModel: SettingsStartViewModel by viewModels()
    private var navigation: SettingsNavigation? = null
    private var links: SettingsLinkActions? = null
    private val adapter = SettingsAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SettingsNavigation) navigation = context
        // The two checks run independently, so a host may provide either, both or neither. A
        // missing one makes its rows do nothing.
        if (context is SettingsLinkActions) links = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingStartBinding =
        SettingStartBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleCustomSettingTopBar.setUp(requireActivity(), TextUtils2.localize(getString(R.string.profile_settings_text)))
        binding.possibleSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.possibleSettings.adapter = adapter
        // The version text is the APP_VERSION constant, so it changes only when that constant
        // does.
        binding.appVersion.text = APP_VERSION
        // The names are rebuilt on every labels emission, so names and labels always reach the
        // adapter in the same call.
        viewModel.labels.observe(viewLifecycleOwner) { labels ->
            adapter.setSettings(settingNames(), labels)
        }
        viewModel.loadLabels()
    }

    private fun settingNames(): List<String> = listOf(
        getString(R.string.country_selection_text),
        getString(R.string.language_selection_text),
        getString(R.string.notification_text),
        getString(R.string.sales_terms_and_conditions_title),
        getString(R.string.legal_area_privacy_text)
    ).map { TextUtils2.localize(it) }

    override fun onSettingClicked(position: Int) {
        when (position) {
            POSITION_COUNTRY -> navigation?.showAccountFragment()
            POSITION_LANGUAGE -> navigation?.showPreferencesFragment()
            POSITION_NOTIFICATIONS -> navigation?.openNotificationSettings()
            // The sales terms open directly as a web page. The legal row at position 4 goes to
            // FooterFragment instead, which lists the sales terms again with the other legal
            // pages.
            POSITION_SALES_TERMS -> links?.openSalesTermsLink(TextUtils2.localize(getString(R.string.sales_terms_and_conditions_title)), null)
            POSITION_LEGAL -> navigation?.showFooterFragment()
        }
    }

    companion object {
        /**
         * These positions must match the order of settingNames(). Row 3, for example, is the sales
         * terms title.
         */
        const val POSITION_COUNTRY = 0
        const val POSITION_LANGUAGE = 1
        const val POSITION_NOTIFICATIONS = 2
        const val POSITION_SALES_TERMS = 3
        const val POSITION_LEGAL = 4

        /** The version the app sends with every callable. */
        private const val APP_VERSION = "1.21.56"

        fun newInstance() = StartFragment().apply { arguments = Bundle() }
    }
}
