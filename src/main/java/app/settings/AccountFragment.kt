/*
 * Shows the bundled country list as a settings list and turns a tap into a country change. The
 * host activity supplies navigation. The parsed countries file goes to the fragment-scoped view
 * model, which publishes names through countryNames for the adapter. A tap stores the tapped index
 * in the view model before asking it to apply the country, all inside the host's performAction.
 */
package app.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import address.billing.ui.BaseBindingFragment
import app.adapters.SettingsAdapter
import app.config.model.CountryList
import app.navigation.SettingsNavigation
import app.repository.OrderHelper
import app.ui.TextUtils2
import app.ui.binding.SettingCountryBinding
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.settings.SettingCountryViewModel

/**
 * The country choice of the settings: the countries of the bundled list; choosing one makes it the
 * app's country (with the device's language when the country has it) and applies it.
 */
class AccountFragment : BaseBindingFragment<SettingCountryBinding>(), SettingsListener {

    private val viewModel: SettingCountryViewModel by viewModels()
    private var navigation: SettingsNavigation? = null
    private val adapter = SettingsAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a SettingsNavigation leaves this null, and taps then do nothing.
        if (context is SettingsNavigation) navigation = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingCountryBinding =
        SettingCountryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = TextUtils2.localize(getString(R.string.country_selection_text))
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.countryList.layoutManager = LinearLayoutManager(requireContext())
        binding.countryList.adapter = adapter
        // The second argument is an empty pair here, where the start screen passes the view
        // model's labels.
        viewModel.countryNames.observe(viewLifecycleOwner) { names -> adapter.setSettings(names, Pair("", "")) }
        viewModel.setCountryData(OrderHelper.readRawJson(resources, R.raw.countries, CountryList::class.java))
    }

    override fun onSettingClicked(position: Int) {
        navigation?.performAction {
            // The index must be set first, because selectLocaleCountry acts on the selected
            // position. The position follows the order of countryNames.
            viewModel.setSelectedPosition(position)
            viewModel.selectLocaleCountry()
        }
    }

    companion object {
        fun newInstance() = AccountFragment().apply { arguments = Bundle() }
    }
}
