/*
 * Lists four legal pages and opens the tapped one through the host activity. The same localized
 * titles fill the list and name the page that opens. A tap's position picks both the title and
 * which SettingsLinkActions method is called.
 */
package app.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import address.billing.ui.BaseBindingFragment
import app.adapters.SettingsAdapter
import app.navigation.SettingsLinkActions
import app.ui.TextUtils2
import app.ui.binding.FragmentSettingLegalBinding
import com.calzedoniagroup.tezenis.R

/** The legal area of the settings: terms of use, privacy, terms of sale and the loyalty rules, each opened as a web page. */
class FooterFragment : BaseBindingFragment<FragmentSettingLegalBinding>(), SettingsListener {

    private var links: SettingsLinkActions? = null
    private val adapter = SettingsAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without a SettingsLinkActions host, links stays null and taps do nothing.
        if (context is SettingsLinkActions) links = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingLegalBinding =
        FragmentSettingLegalBinding.inflate(inflater, container, false)

    /**
     * This order must match the when in onSettingClicked. Reordering one without the other opens
     * the wrong page under a row's title.
     */
    private fun titles(): List<String> = listOf(
        getString(R.string.terms_and_conditions_title),
        getString(R.string.legal_area_privacy_text),
        getString(R.string.sales_terms_and_conditions_title),
        getString(R.string.text_rules_and_privacy)
    ).map { TextUtils2.localize(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top bar's title is the privacy text, the same string as the second row.
        binding.customSettingTopBar.setUp(requireActivity(), TextUtils2.localize(getString(R.string.legal_area_privacy_text)))
        binding.legalSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.legalSettings.adapter = adapter
        adapter.setSettings(titles(), Pair("", ""))
    }

    override fun onSettingClicked(position: Int) {
        // The titles are rebuilt on each tap. Position 2, for example, passes the localized sales
        // terms title to openSalesTermsLink, with null as the second argument.
        val title = titles()[position]
        when (position) {
            0 -> links?.openTermsLink(title, null)
            1 -> links?.openPrivacyLink(title, null)
            2 -> links?.openSalesTermsLink(title, null)
            3 -> links?.openTalentLink(title, null)
        }
    }

    companion object {
        fun newInstance() = FooterFragment().apply { arguments = Bundle() }
    }
}
