/*
 * Shows a full-size bottom sheet of provinces that a ViewModel filters as the user types, and
 * reports the picked province name to an outside GeoAddressResolver before closing. An optional
 * regex argument becomes the ViewModel's query. The sheet observes the ViewModel's filtered list
 * and switches between the list and an empty-state text. The adapter calls back into this fragment
 * as its GeoAddressResolver, and onProvinceSelected forwards the name to the listener from
 * setProvinceListener, then dismisses. What a typed filter matches is decided by the ViewModel.
 */
package addressform

import address.billing.ui.BaseBindingBottomSheet
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.adapters.GeoAddressResolver
import app.adapters.ProvinceAdapter
import app.model3.SFCCProvince
import app.ui.ItemActionListener
import app.ui.binding.ProvinceSelectionBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.ProvinceSelectionViewModel
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt annotation that lets the viewModels() delegate build the ViewModel with its injected
 * dependencies.
 */
@AndroidEntryPoint
class ProvinceSelectionFragment : BaseBindingBottomSheet<ProvinceSelectionBinding>(), GeoAddressResolver {

    /* ──────────────────────────────────────────────────────────────────── */
    /* 1.  Arguments                                                         */
    /* ──────────────────────────────────────────────────────────────────── */
    private val provinceRegex: String? by lazy { arguments?.getString(ARG_PROVINCE_REGEX) }

    /* ──────────────────────────────────────────────────────────────────── */
    /* 2.  ViewModel                                                         */
    /* ──────────────────────────────────────────────────────────────────── */
    private val viewModel: ProvinceSelectionViewModel by viewModels()

    /* ──────────────────────────────────────────────────────────────────── */
    /* 3.  RecyclerView Adapter                                              */
    /*      • GeoAddressResolver → callback on selection                     */
    /* ──────────────────────────────────────────────────────────────────── */
    private var provinceAdapter = ProvinceAdapter(this)

    /**
     * Null until setProvinceListener is called; with no listener, a selection still dismisses the
     * sheet but reports nothing.
     */
    private var provinceListener: GeoAddressResolver? = null
    /**
     * -1 for both means no row is highlighted or selected; nothing in this class changes them.
     */
    override var highlightedIndex: Int = -1
    override var selectedIndex: Int = -1

    /** The sheet keeps the page's size while the list filters. */
    override var dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT
    override var dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT

    /* ──────────────────────────────────────────────────────────────────── */
    /* 4.  Lifecycle / View Setup                                            */
    /* ──────────────────────────────────────────────────────────────────── */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the base inflates the view; if dialog is still null here, the safe calls skip
        // the animation.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)

        // 1) Grab regex from arguments
        viewModel.query = provinceRegex

        // 2) Observe LiveData → update UI
        observeViewModel()

        // 3) Wire UI
        binding.provinceSelectorRecycler.adapter = provinceAdapter

        // Each text change refilters at once through the watcher below.
        binding.editTextProvince.addTextChangedListener(provinceTextWatcher)

        // setSafeClickAction is this app's click helper; the search button only focuses the field
        // and opens the keyboard, while filtering comes from the watcher.
        binding.searchButton.setSafeClickAction {
            binding.editTextProvince.requestFocus()
            ItemActionListener.showKeyboard(requireContext(), binding.editTextProvince)
        }
        binding.closeButton.setSafeClickAction {
            dismiss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ProvinceSelectionBinding.inflate(inflater, container, false)

    /* ──────────────────────────────────────────────────────────────────── */
    /* 5.  Text Watcher                                                      */
    /* ──────────────────────────────────────────────────────────────────── */
    private val provinceTextWatcher = object : TextWatcher {
        // Only onTextChanged does work; the other two callbacks are no-ops.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) = Unit
        // The whole current text, not just the changed part, goes to filterProvinces.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            viewModel.filterProvinces(s.toString())
    }

    /* ──────────────────────────────────────────────────────────────────── */
    /* 6.  Callbacks                                                         */
    /* ──────────────────────────────────────────────────────────────────── */
    override fun onProvinceSelected(province: String) {
        // Forwards first, then closes, so the listener gets the choice before the sheet goes away.
        provinceListener?.onProvinceSelected(province)
        dismiss()
    }

    /**
     * External listener setter.
     */
    fun setProvinceListener(provinceListener: GeoAddressResolver) = apply { this.provinceListener = provinceListener }

    /* ──────────────────────────────────────────────────────────────────── */
    /* 7.  Helpers                                                           */
    /* ──────────────────────────────────────────────────────────────────── */
    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and binding is
        // not touched after that.
        viewModel.filteredProvinces.observe(viewLifecycleOwner) { provinces ->
            updateProvinceList(provinces)
        }
    }

    /**
     * A null or empty list hides the recycler, shows the no-province text and clears the adapter;
     * otherwise the reverse, e.g. a filter matching 3 provinces shows those 3 rows and hides the
     * text.
     */
    private fun updateProvinceList(list: List<SFCCProvince>?) = if (list.isNullOrEmpty()) {
        binding.provinceSelectorRecycler.visibility = View.GONE
        binding.noProvinceText.visibility = View.VISIBLE
        provinceAdapter.setItems(emptyList())
    } else {
        binding.provinceSelectorRecycler.visibility = View.VISIBLE
        binding.noProvinceText.visibility = View.GONE
        provinceAdapter.setItems(list)
    }


    /* ──────────────────────────────────────────────────────────────────── */
    /* 8.  Factory & Constants                                               */
    /* ──────────────────────────────────────────────────────────────────── */
    companion object {
        /**
         * Bundle key for the optional regex, read lazily by provinceRegex.
         */
        private const val ARG_PROVINCE_REGEX = "provinceRegex"

        /** The factory, as the billing form names it. */
        val FACTORY: Companion get() = this

        /** A picker of all the current country's provinces. */
        fun create() = newInstance()

        @JvmStatic
        fun newInstance(provinceRegex: String? = null) = ProvinceSelectionFragment().apply {
            // The regex goes into the arguments so the framework keeps it with the fragment; a
            // null regex leaves the key out, so provinceRegex later reads null.
            arguments = Bundle().apply {
                provinceRegex?.let { putString(ARG_PROVINCE_REGEX, it) }
            }
        }
    }
}
