/*
 * Country selection screen. onCreate loads the country list from a raw JSON resource into the view
 * model, binds observers and sets up the list adapter and a single item that shows the default
 * country. A tap on the single item, or a row reported through the adapter, calls
 * onCountrySelected. That enables confirm and makes the view model select the country and load its
 * language. Confirm saves the country at the adapter's selected position, opens the walkthrough
 * and finishes this screen. Loading state drives the progress bar, and an error shows an alert.
 */
package com.solvato.tezenis.walkthrough

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import app.adapters.CountryAdapter
import app.config.model.CountryList
import app.enums.LoadState
import app.ui.TextUtils2
import app.ui.setSafeClickAction
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.OrderHelper
import walkthrough.di.CountryActivityInjectBase
import app.ui.CountrySelectionListener
import app.ui.ItemActionListener
import app.ui.binding.CountryActivityBinding
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryActivity : CountryActivityInjectBase<CountryActivityBinding>(), CountrySelectionListener,
    ItemActionListener {

    private val viewModel: CountryViewModel by viewModels()
    /**
     * The adapter receives this activity as its listener; the field is built before onCreate runs.
     */
    private var adapter = CountryAdapter(this)

    /**
     * Position -1 stands for the single default-country item and any other value for a list row.
     */
    override fun onCountrySelected(position: Int) {
        AnalyticsTracker.requestLocation(this)
        // Confirm starts disabled in onCreate, and the first selection of either kind enables it.
        if (!binding.confirmButton.isEnabled) {
            binding.confirmButton.isEnabled = true
        }
        // Picking the single item clears the list selection so that saveCountry later gets -1 and
        // maps it to the default country.
        if (position == -1) adapter.selectPosition(-1)
        binding.singleItem.checkIcon.visibility = if (position == -1) VISIBLE else GONE
        viewModel.selectCountry(position)
    }

    private fun bindViewModel() {

        viewModel.selectedCountryName.observe(this) {
            // Fills the single item with the default country's name chosen in setCountryData.
            it?.let(binding.singleItem.countryName::setText)
        }

        viewModel.countryNames.observe(this) {
            it?.let {
                adapter.setCountries(it)
                // After a new list, the selection returns to -1, which means the default country
                // in the single item.
                adapter.selectedPosition = -1
            }
        }

        viewModel.dataLoaded.observe(this) {
            // Labels are set again each time the view model reports a successful string load.
            if (it == true) {
                setTexts()
            }
        }

        viewModel.state.observe(this) {
            updateProgress(it)
        }

    }

    private fun updateProgress(it: LoadState?) {
        // IDLE hides the progress bar and LOADING shows it. Any other value, including ERROR or
        // null, hides it and shows an alert.
        when (it) {
            LoadState.IDLE -> binding.progressBarCountry.root.visibility = GONE
            LoadState.LOADING -> binding.progressBarCountry.root.visibility = VISIBLE
            else -> {
                binding.progressBarCountry.root.visibility = GONE
                AlertHelper.showAlert2(this@CountryActivity)
            }
        }
    }

    private fun setTexts() {
        binding.chooseYourCountryLabel.text =
            TextUtils2.format(getString(R.string.country_selection_text))
        binding.chooseYourCountryManuallyLabel.text =
            TextUtils2.format(getString(R.string.country_manual_selection_colon_text))
        binding.confirmYourCountryLabel.text =
            TextUtils2.format(getString(R.string.country_selection_confirm_colon_text))
        binding.confirmButton.text = TextUtils2.format(getString(R.string.proceed_text))
    }

    override fun createBinding(inflater: LayoutInflater): CountryActivityBinding {
        return CountryActivityBinding.inflate(inflater)
    }

    /**
     * Analytics user data is sent again after the country is saved, and finish removes this screen
     * so back does not return to it.
     */
    override fun openWalkThrough() {
        val intent = Intent(this, WalkThroughActivity::class.java)
        startActivity(intent)
        AnalyticsTracker.setUserData(viewModel.preferences)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any selection, because getCountry reads the lateinit country data
        // it sets.
        viewModel.setCountryData(
            OrderHelper.readRawJson(
                resources,
                R.raw.countries,
                CountryList::class.java
            )
        )
        AnalyticsTracker.setUserData(viewModel.preferences)
        binding.let {
            screenName = getString(R.string.analytics_country_screen)
            setTexts()
            bindViewModel()
            it.recyclerView.adapter = adapter
            binding.singleItem.root.setSafeClickAction { onCountrySelected(-1) }
            binding.confirmButton.isEnabled = false
            // saveCountry runs before openWalkThrough, so the stored ISO code is in preferences
            // when analytics reads them.
            binding.confirmButton.setSafeClickAction {
                viewModel.saveCountry(adapter.selectedPosition)
                openWalkThrough()
            }
        }
    }
}
