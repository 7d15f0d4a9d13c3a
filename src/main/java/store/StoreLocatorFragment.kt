/*
 * Shows the detail screen for the pickup store held in the activity-scoped view model's
 * selectedStore: name, phone, today's open status and colour, hours, address, a styled map with
 * one marker, and up to three nearby stores. onViewCreated fills the views, asks the view model
 * for nearby stores, observes nearByStores and requests the map, and onMapReady then places the
 * marker with a StoreMarkerView info window. Tapping the address or the info window opens map
 * directions. Tapping the phone dials it, first asking for CALL_PHONE if needed, and
 * onRequestPermissionsResult finishes that dial. Taps on nearby stores go to the host activity
 * when it implements OnStoreSelectedListener, and contact events are tagged PRODUCT or STORE from
 * the fragment arguments.
 */
package store

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.ui.binding.FragmentDetailStoreBinding
import com.solvato.tezenis.stores.StoresLocatorViewModel
import com.calzedoniagroup.tezenis.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.enums.TrackingValues
import app.model.PickupStore
import app.repository.AnalyticsTracker
import address.billing.ui.BaseBindingFragment
import utils.BitmapHelper
import app.ui.TextUtils2
import app.ui.invokeSafely
import app.ui.setSafeClickAction
import java.util.Calendar

class StoreLocatorFragment :
    BaseBindingFragment<FragmentDetailStoreBinding>(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener {

    /**
     * Set in onAttach only when the host activity implements the interface; otherwise it stays
     * null and nearby-store taps do nothing.
     */
    private var listener: OnStoreSelectedListener? = null

    /**
     * Read once from the arguments written by newInstance; missing arguments give false.
     */
    @Suppress("SpellCheckingInspection")
    private val prodSearch: Boolean by lazy {
        arguments?.getBoolean(PROD_SEARCH_KEY) ?: false
    }

    /**
     * Scoped to the activity, so selectedStore and nearByStores are the same instance any other
     * activityViewModels caller in that activity sees.
     */
    val viewModel: StoresLocatorViewModel by activityViewModels()

    /**
     * Null until onMapReady runs.
     */
    private var map: GoogleMap? = null

    /**
     * View type attached to every contact event: PRODUCT when built with newInstance(true), STORE
     * otherwise.
     */
    private val searchType: TrackingValues.ViewType
        get() = if (prodSearch) TrackingValues.ViewType.PRODUCT else TrackingValues.ViewType.STORE
    
    /**
     * A null phone does nothing at all, with no tracking and no intent; otherwise tracking is sent
     * before the call starts.
     */
    private fun dialPhone(phone: String?) {
        phone?.let {
            trackContact(TrackingValues.ContactField.PHONE)
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$it")))
        }
    }
    
    /**
     * Uses the view model's selected store rather than the tapped marker, since onMapReady adds
     * only that one marker.
     */
    override fun onInfoWindowClick(marker: Marker) {
        viewModel.selectedStore?.let {
            openMapsDirections(it.latitude, it.longitude) 
        }
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnStoreSelectedListener
    }
    
    /**
     * Returning true consumes the click, so the map's default marker handling is skipped and the
     * info window is shown here instead.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker?.showInfoWindow()
        return true
    }
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Must match the request code passed to requestPermissions in the phone click handler;
        // only the first result is checked because one permission is requested, and denial or an
        // empty result array does nothing.
        if (requestCode == 8) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.selectedStore?.let { dialPhone(it.phoneNumber) }
            }
        }
    }
    
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Style comes from the raw resource mappa, loaded with the fragment's context.
        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.mappa))
        val store = viewModel.selectedStore
        if (store != null) {
            // Missing coordinates fall back to 0.0; for a store at 45.0, 10.0 the marker sits
            // there and the camera target below is 45.002, 10.0.
            val ll = LatLng(store.latitude ?: 0.0, store.longitude ?: 0.0)
            // camera target slightly north of the store marker
            val penalitaLatita = LatLng(
                (store.latitude ?: 0.0) + .002, store.longitude ?: 0.0
            )
            val markerOptions = MarkerOptions()
                .position(ll)
                .title(store.label.orEmpty())
                .icon(
                    BitmapHelper.fromResource(
                        requireContext(),
                        R.drawable.trova_il_negozio_pink
                    )
                )
            // The adapter is set before showInfoWindow so the window opened below uses the custom
            // view.
            val customContentLayout = StoreMarkerView(requireActivity())
            map?.setInfoWindowAdapter(customContentLayout)
            val marker = map?.addMarker(markerOptions)
            // StoreMarkerView reads the store back from this tag to fill the window.
            marker?.tag = store
            marker?.showInfoWindow()
            map?.moveCamera(CameraUpdateFactory.newLatLng(penalitaLatita))
            // Zoom 15 centred on the shifted target.
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(penalitaLatita, 15f))
            map?.setOnMarkerClickListener(this)
            map?.setOnInfoWindowClickListener(this)
            // Tapping empty map reopens the info window, keeping it visible.
            map?.setOnMapClickListener {
                marker?.showInfoWindow()
            }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no selected store, the detail views keep their layout values, yet the map,
        // underlines, close button and observer are still set up.
        val store = viewModel.selectedStore
        if (store != null) {
            val title = getString(R.string.analytics_store_locator_details)
            screenName = TextUtils2.format(title, store.name)
            binding.textViewTitle.text = store.name
            binding.tvAdress.setSafeClickAction {
                openMapsDirections(
                    store.latitude,
                    store.longitude
                )
            }
            binding.tvPhone.text = store.phone.orEmpty()
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the same value is passed to
            // hourStatusFor in StoreMarkerView.
            val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            val status = store.hourStatusFor(day, requireActivity())
            binding.tvStatusHour.text = status.statusText
            binding.tvStatusHour.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    status.color
                )
            )
            binding.tvHours.text = store.hoursText(requireContext())
            binding.tvAdress.text = Html.fromHtml(
                "${store.address} ${store.city}"
            )
            binding.tvPhone.setSafeClickAction {
                // With permission already granted the call starts at once; otherwise the request
                // is made and dialing resumes in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.CALL_PHONE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    dialPhone(store.phoneNumber)
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE),
                        8
                    )
                }
            }
            // Nearby results arrive through viewModel.nearByStores, which observeStores binds to
            // this view's lifecycle.
            viewModel.loadNearbyStores(store.latitude, store.longitude)
        }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
            .getMapAsync(this)
        binding.tvAdress.paintFlags = binding.tvAdress.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvPhone.paintFlags = binding.tvPhone.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.imageViewClose.setSafeClickAction {
            // Pops the activity's back stack, not this fragment's child stack.
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and restart with
        // a new view.
        observeStores()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDetailStoreBinding.inflate(inflater, container, false)

    @Suppress("SpellCheckingInspection")
    private fun openMapsDirections(latitude: Double?, longitude: Double?) {
        trackContact(TrackingValues.ContactField.ADDRESS)
        val uri = Uri.parse(
            "http://maps.google.com/maps?daddr=${latitude?.toString().orEmpty()},${
                longitude?.toString().orEmpty()
            }"
        )
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Sends the contact event tagged with searchType through invokeSafely.
     */
    private fun trackContact(contactField: TrackingValues.ContactField) =
        invokeSafely {
            AnalyticsTracker.Events.trackContact(type = contactField, view = searchType)
        }

    private fun observeStores() {
        viewModel.nearByStores.observe(viewLifecycleOwner) { stores ->
            updateStoreList(stores)
        }
    }

    /**
     * An empty list changes nothing; otherwise the header is shown and stores other than the
     * selected one fill up to three slots in list order.
     */
    private fun updateStoreList(stores: List<PickupStore>) {
        if (stores.isNotEmpty()) {
            binding.txtNearbyStores.visibility = View.VISIBLE
            val views = listOf(
                binding.tvNearByStore1,
                binding.tvNearByStore2,
                binding.tvNearByStore3
            )
            val filteredStores = stores.filter { apiStore ->
                apiStore.id != viewModel.selectedStore?.id
            } // filtro lo store già selezionato
            // The end index min(3, size) keeps subList in range; five results including the
            // selected store leave four, and the first three fill slots 0 to 2, while with fewer
            // results the remaining slots are left untouched.
            filteredStores.subList(0, minOf(3, filteredStores.size)).forEachIndexed { index, store ->
                views[index].visibility = View.VISIBLE
                views[index].text = store.name
                views[index].setSafeClickAction {
                    // The click goes nowhere when the host does not implement the listener.
                    listener?.onStoreSelected(store)
                }
            }
        }
    }

    companion object {
        /**
         * Shared key for writing in newInstance and reading in prodSearch.
         */
        const val PROD_SEARCH_KEY = "PROD_SEARCH"

        /** The companion, as the locator screen names it when it opens a store. */
        val factory: Companion get() = this

        /**
         * Defaults to a plain store search, so contact events are tagged STORE.
         */
        fun newInstance(prodAvailabilitySearching: Boolean = false) = StoreLocatorFragment().apply {
            arguments = Bundle().apply {
                putBoolean(PROD_SEARCH_KEY, prodAvailabilitySearching)
            }
        }
    }
}
