/*
 * Tracks the device's position for an activity and publishes each fix through the location
 * LiveData. start builds the client and a high-accuracy request, then checks the device's location
 * settings: a passing check goes on to startLocationUpdates, and a failing one may show the system
 * dialog, whose answer comes back through onActivityResult. startLocationUpdates asks for
 * permission when neither coarse nor fine is granted, and that answer returns through
 * onRequestPermissionsResult. The hosting activity must forward both callbacks, and both lead back
 * to startLocationUpdates. As a lifecycle observer, it resumes updates on start and removes them
 * on stop.
 */
package com.solvato.tezenis.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.repository.AlertHelper
import app.repository.LatLon
import app.ui.TextUtils2
import com.calzedoniagroup.tezenis.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import logging.Logger

open class LocationUtility(private val activity: Activity) : LifecycleObserver {


    /**
     * Both stay null until start runs. requestLocationSettings is only reached from start, after
     * createLocationRequest has set the request.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Holds the latest fix. A denied permission posts LatLon(-1.0, -1.0) here instead.
     */
    var location = MutableLiveData<LatLon>()

    private val locationCallback = object: LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Only the first location of each batch is read, and a missing latitude or longitude
            // becomes 0.0.
            val lat: Double = locationResult?.locations?.get(0)?.latitude ?: 0.0
            val lon: Double = locationResult?.locations?.get(0)?.longitude ?: 0.0
            // The third argument is true when either coordinate is exactly 0.0. For example,
            // (45.4, 0.0) gives true.
            location.value = LatLon(lat, lon, lat == 0.0 || lon == 0.0)
        }
    }

    private fun requestLocationSettings(){
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()

        builder.addLocationRequest(locationRequest!!)
        builder.setAlwaysShow(true)

        // The check compares the device settings against locationRequest. setAlwaysShow(true) asks
        // for the resolution dialog to be shown whenever one applies.
        val result = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())

        result.addOnCompleteListener {
            try {
                // getResult rethrows a failed check as ApiException, which sends it to
                // handleSettingsException instead of starting updates.
                result.getResult(ApiException::class.java)
                startLocationUpdates()
            } catch (ex: ApiException) {
                handleSettingsException(ex)
            }
        }
    }

    /**
     * Either permission is enough. Coarse alone returns true.
     */
    private fun hasLocationPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
                ||
                (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun handleSettingsException(e: ApiException) {
        // Only these two status codes are handled, and any other code ends the attempt without
        // starting updates. The dialog reuses PERMISSION_REQUEST_CODE, which is the value
        // onActivityResult matches to pick up the answer.
        when (e.statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> // Location settings are not satisfied. But could be fixed by showing the
            // user a dialog.
                try {
                    // Cast to a resolvable exception.
                    val resolvable =
                        e as ResolvableApiException
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    resolvable.startResolutionForResult(
                        activity,
                        PERMISSION_REQUEST_CODE
                    )
                } catch (e: Exception) {
                    // Ignore the error.
                    if (e is IntentSender.SendIntentException) {

                    } else if (e is ClassCastException) {
                        // Ignore, should be an impossible error.
                    }
                }
            // The settings cannot be changed from here, so the attempt ends with a log entry and
            // no updates.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                Logger.log("lol")
            }
        }
    }

    /**
     * Fixes are requested every UPDATE_INTERVAL_MS (100 ms) and accepted no faster than
     * FASTEST_INTERVAL_MS (50 ms).
     */
    private fun createLocationRequest() {
        locationRequest = LocationRequest()
        locationRequest?.interval = UPDATE_INTERVAL_MS
        locationRequest?.fastestInterval = FASTEST_INTERVAL_MS
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * The activity must forward this call. RESULT_OK after the settings dialog starts updates, a
     * cancel only logs, and other codes are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // onActivityResult check for Resolution request result
            when (resultCode) {
                Activity.RESULT_OK -> {
                    startLocationUpdates()
                }
                Activity.RESULT_CANCELED -> {
                    Logger.log("Lol")
                }
                else -> {}
            }
        }
    }

    /**
     * Shows a titled alert with the formatted title and the permission-denied message. It is open
     * so subclasses can replace it.
     */
    open fun showPermissionDeniedAlert() {
        val title = TextUtils2.formatText(activity.getString(R.string.alert_title))
        val message = TextUtils2.formatText(activity.getString(R.string.location_permissions_not_granted_error))
        AlertHelper.showTitledAlert(activity, title, message)
    }

    /**
     * Only the first grant result is examined, which belongs to coarse location, the first
     * permission asked for. A grant starts updates, a denial posts the (-1.0, -1.0) marker, and an
     * empty array changes nothing.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates()
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                location.value = LatLon(-1.0, -1.0)
            }
        }
    }

    /**
     * Both permissions are asked for under one request code, and the answer arrives in
     * onRequestPermissionsResult.
     */
    fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Must run before any fixes can arrive, because it sets the client and the request that
     * startLocationUpdates uses.
     */
    fun start() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        createLocationRequest()
        requestLocationSettings()
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // With neither permission a request is made instead. Its answer comes back through
        // onRequestPermissionsResult, which calls this again on a grant.
        if (hasLocationPermission()) {
            // Before start has run the client is null, so this safe call is skipped and
            // locationRequest!! is never evaluated. Results are delivered on the main looper,
            // which is why the callback can set location.value directly.
            fusedLocationClient?.requestLocationUpdates(
                locationRequest!!,
                locationCallback,
                Looper.getMainLooper()
            )
        } else {
            requestLocationPermission()
        }
    }

    /**
     * With a null client, as when start was never called, this does nothing.
     */
    fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * Together with onStop, this limits updates to while the owner is started. start must still
     * have run once for any updates to flow.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        startLocationUpdates()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stopLocationUpdates()
    }

    /**
     * Pause and resume are observed but do nothing, so updates keep running until ON_STOP.
     */
    @OnLifecycleEvent (Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent (Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    companion object {
        /**
         * The permission request and the settings resolution dialog share this code, so both
         * callbacks filter on the same value.
         */
        const val PERMISSION_REQUEST_CODE = 1
        const val UPDATE_INTERVAL_MS: Long = 100
        const val FASTEST_INTERVAL_MS: Long = 50
    }
}
