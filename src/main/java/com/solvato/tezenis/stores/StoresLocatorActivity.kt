/*
 * Runs the store locator screen. It gets a position from the device location or by geocoding the
 * typed city, then asks the view model for nearby stores and adds each emitted list to the
 * adapter. The location helper is created and started in onCreate before the observers are
 * registered, because observeViewModel reads its location. The latitude and longitude fields keep
 * the last position so that "see more" can load more from it. Picking a store saves it in the view
 * model, clears the fragment back stack and shows a store locator fragment. Subclasses can turn on
 * inventory filtering through storeSearchEnabled and can replace observeStores.
 */
package com.solvato.tezenis.stores

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import app.enums.LoadState
import app.model.PickupStore
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.GeoAddressResolver
import app.ui.binding.StoresLocatorBinding
import app.ui.formatText
import app.ui.normalize
import app.ui.setSafeClickAction
import app.util.Logger
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.util.LocationUtility
import dagger.hilt.android.AndroidEntryPoint
import store.HiltBindingActivity
import store.OnStoreSelectedListener
import store.StoreAdapter
import store.StoreLocatorFragment

/**
 * Manage the store locator screen
 */
@AndroidEntryPoint
open class StoresLocatorActivity : HiltBindingActivity<StoresLocatorBinding>(), OnStoreSelectedListener {

    private val viewModel: StoresLocatorViewModel by viewModels()

    private val viewBinding: StoresLocatorBinding get() = binding as StoresLocatorBinding
    private var isFromUniversalLink: Boolean = false

    /**
     * Created in onCreate. onDestroy checks isInitialized before it removes the helper as a
     * lifecycle observer.
     */
    private lateinit var locationUtility: LocationUtility

    /**
     * Built with this activity as its listener, so a tap on a store row arrives in
     * onStoreSelected.
     */
    open val storesAdapter: StoreAdapter = StoreAdapter(this)

    /**
     * Last searched position, from geocoding or from a location fix. It is null until one arrives
     * and is reused by the see more button.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null


    override fun createBinding(inflater: LayoutInflater) =
        StoresLocatorBinding.inflate(inflater)

    /** The screen's view model, as the screens built on this one read it. */
    protected val storesViewModel: StoresLocatorViewModel
        get() = viewModel

    /** A product availability search keeps only the stores that hold inventory. */
    open val storeSearchEnabled: Boolean
        get() = false

    /** The title is the screen's name for the analytics. */
    fun setToolbarTitle(title: String?) {
        screenName = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.analytics_store_locator))
        viewModel.paramFromUniversalLink = intent?.extras?.getString("FROM_UNI").isNullOrEmpty()
        // Called before the location helper starts and before any load is requested.
        if (storeSearchEnabled) viewModel.enableStoreFilter()

        // The helper follows this activity's lifecycle as an observer. Its fixes are read from
        // locationUtility.location in observeViewModel.
        locationUtility = LocationUtility(this)
        lifecycle.addObserver(locationUtility)
        locationUtility.start()

        // Must run after locationUtility is assigned, since it observes the helper's location
        // LiveData.
        observeViewModel()
        observeStores()
        initView()
    }

    private fun initView() {
        viewBinding.recyclerviewStores.adapter = storesAdapter

        viewBinding.imageViewClose.setSafeClickAction {
            finish()
            if (!viewModel.isFromUniversalLink) {
                overridePendingTransition(
                    R.anim.abc_slide_in_bottom_universal_link,
                    R.anim.abc_slide_out_bottom_universal_link
                )
            }
        }
        viewBinding.btnSearchStore.setSafeClickAction {
            searchStores()
        }
        viewBinding.tvUseMyPosition.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setSafeClickAction {
                // Location updates start again, and the location observer then clears the search
                // and the list and reloads it for the new fix.
                locationUtility.start()
            }
        }
        viewBinding.btnSeeMore.setSafeClickAction {
            // With clearList = false the current rows are kept and the next batch is added after
            // them. It loads from the last searched position, which is still null if no search or
            // fix has arrived.
            viewModel.loadStores(latitude, longitude, clearList = false)
        }
    }

    /**
     * Empty input only logs. A city that geocodes to null leaves the list and position as they
     * were. On success the old results are cleared before loading, and see more stays hidden until
     * the stores observer finds rows.
     */
    fun searchStores() {
        val text = viewBinding.editTextAdress.text1
        if (text.isNotEmpty()) {
            AnalyticsTracker.InteractionTracker.events.trackStoreSearch(text, isFromUniversalLink)
            val latLon = GeoAddressResolver.geocodeCity(text, this)

            if (latLon != null) {
                viewModel.clearSearch()
                storesAdapter.clear()
                latitude = latLon.getLatitudeValue()
                longitude = latLon.getLongitudeValue()
                viewModel.loadStores(latitude, longitude)
                viewBinding.btnSeeMore.visibility = View.GONE
            }

        } else {
            Logger.log("Whopsie")
        }
    }

    open fun observeStores() {
        viewModel.stores.observe(this) { stores ->
            storesAdapter.addItems(stores)
            // The count shown is the adapter's total after this batch is added. See more appears
            // only when at least one row is listed.
            val noticePickupStores = getString(R.string.number_pickup_points_a_text)
            viewBinding.notInStores.text = noticePickupStores.formatText(storesAdapter.itemCount.toString())
            viewBinding.btnSeeMore.visibility = if (storesAdapter.itemCount > 0) View.VISIBLE else View.GONE
        }
    }

    private fun observeViewModel() {
        // A null state is ignored. Any state other than IDLE or LOADING hides the spinner and
        // shows an error alert.
        viewModel.state.observe(this) { state: LoadState? ->
            state?.let {
                when (it) {
                    LoadState.IDLE -> viewBinding.progressBarStoreLocator.root.visibility = View.GONE

                    LoadState.LOADING -> viewBinding.progressBarStoreLocator.root.visibility = View.VISIBLE

                    else -> {
                        viewBinding.progressBarStoreLocator.root.visibility = View.GONE
                        AlertHelper.showAlert2(this, getString(R.string.error_update_privacy).normalize())
                    }
                }
            }
        }
        locationUtility.location.observe(this) {
            if (it != null) {
                if (!it.hasError()) {
                    // Updates stop after the first fix without an error, so later moves do not
                    // reload the list until "use my position" starts them again.
                    locationUtility.onStop()
                    latitude = it.getLatitudeValue()
                    longitude = it.getLongitudeValue()

                    // If either coordinate equals -1.0, the fix counts as unusable and the
                    // permission denied alert is shown instead of loading.
                    if (latitude != -1.0 && longitude != -1.0) {
                        viewModel.clearSearch()
                        storesAdapter.clear()
                        viewModel.loadStores(latitude, longitude)
                    } else {
                        locationUtility.showPermissionDeniedAlert()
                    }
                } else {
                    // A fix with an error only shows a toast and leaves the list and position
                    // unchanged.
                    Toast.makeText(this, "GPS error", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Tracks the typed address and saves the choice in the view model. It then pops every back
     * stack entry before adding the fragment, so this leaves one store locator fragment on the
     * stack.
     */
    override fun onStoreSelected(store: PickupStore) {
        AnalyticsTracker.InteractionTracker.events.trackStoreSelected(
            viewBinding.editTextAdress.text1, isFromUniversalLink
        )
        viewModel.selectStore(store)
        supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container, StoreLocatorFragment.factory.newInstance(isFromUniversalLink)
            ).addToBackStack(StoreLocatorFragment::class.java.name).commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the location helper can act on the permission answer.
        locationUtility.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        supportFragmentManager.popBackStack()
    }

    override fun onDestroy() {
        // The observer is removed only if onCreate got as far as creating the helper.
        if (::locationUtility.isInitialized) lifecycle.removeObserver(locationUtility)
        super.onDestroy()
    }

}
