/*
 * Shows the languages the view model offers and applies the tapped one. The fragment-scoped view
 * model publishes names through languages, which the adapter shows, and refreshState asks it to
 * fill them. A tap stores the index and then applies it, inside the host's performAction.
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
import app.navigation.SettingsNavigation
import app.ui.binding.LanguageSettingBinding
import com.solvato.tezenis.settings.SettingsLanguageViewModel

/** The language choice of the settings: the languages of the app's country; choosing one applies it. */
class PreferencesFragment : BaseBindingFragment<LanguageSettingBinding>(), SettingsListener {

    private val viewModel: SettingsLanguageViewModel by viewModels()
    private var navigation: SettingsNavigation? = null
    private val adapter = SettingsAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a SettingsNavigation leaves this null, so taps do nothing.
        if (context is SettingsNavigation) navigation = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LanguageSettingBinding =
        LanguageSettingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.recyclerLingua.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerLingua.adapter = adapter
        // Each emission replaces the adapter's rows. The second argument is an empty pair, unlike
        // the start screen's labels.
        viewModel.languages.observe(viewLifecycleOwner) { names -> adapter.setSettings(names, Pair("", "")) }
        viewModel.refreshState()
    }

    override fun onSettingClicked(position: Int) {
        navigation?.performAction {
            // This is set first because applySelectedLanguage works on the stored index. The index
            // follows the order of the languages list.
            viewModel.setSelectedIndex(position)
            viewModel.applySelectedLanguage()
        }
    }

    companion object {
        fun newInstance() = PreferencesFragment().apply { arguments = Bundle() }
    }
}
