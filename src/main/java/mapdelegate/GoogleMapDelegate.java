/*
 * Binder interface to one map instance, covering camera control, display settings, overlay
 * creation, event listener registration and forwarding of the host's lifecycle callbacks. Camera
 * calls take IObjectWrapper updates of the kind CameraUpdateFactoryDelegate returns. getUiSettings
 * and getProjection hand back further delegate interfaces, and the add methods return per-shape
 * binder handle types. Listener setters take the listener interfaces of this package, and most are
 * annotated as accepting null. Every method declares RemoteException, so callers must handle it on
 * each call.
 */
package mapdelegate;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import app.dynamic.IObjectWrapper;

import app.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import app.maps.model.MarkerOptions;
import app.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import mapmodel.MarkerInfoWindowListener;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public interface GoogleMapDelegate extends IInterface {

	@RecentlyNonNull
	CameraPosition getCameraPosition() throws RemoteException;

	/**
	 * Takes a camera update wrapper, a duration in milliseconds and an optional callback;
	 * animateCamera takes the same arguments minus the duration.
	 */
	void animateCameraWithDuration(IObjectWrapper iObjectWrapper, int durationMs, @androidx.annotation.Nullable CancelableCallback cancelableCallback) throws RemoteException;

	void setLatLngBoundsForCameraTarget(@androidx.annotation.Nullable LatLngBounds latLngBounds) throws RemoteException;

	void setMapType(int mapType) throws RemoteException;

	/**
	 * Registers a MapReadyCallback. MapReadyCallbackStub shows the receiving side, where the map
	 * delegate arrives as a binder and may be null.
	 */
	void getMapAsync(MapReadyCallback onMapReadyCallback) throws RemoteException;

	void setMyLocationEnabled(boolean enabled) throws RemoteException;

	void setOnInfoWindowClickListener(@androidx.annotation.Nullable InfoWindowClickListener infoWindowClickListener) throws RemoteException;

	int getMapType() throws RemoteException;

	void setTrafficEnabled(boolean enabled) throws RemoteException;

	void setOnMyLocationClickListener(@androidx.annotation.Nullable MyLocationClickListener myLocationClickListener) throws RemoteException;

	void onStop() throws RemoteException;

	void onSaveState() throws RemoteException;

	void stopAnimation(@RecentlyNonNull IObjectWrapper cameraUpdate) throws RemoteException;

	void setOnPoiClickListener(@androidx.annotation.Nullable PoiClickListener poiClickListener) throws RemoteException;

	void animateCamera(IObjectWrapper iObjectWrapper, @androidx.annotation.Nullable CancelableCallback cancelableCallback) throws RemoteException;

	void onLowMemory() throws RemoteException;

	@RecentlyNonNull
	Location getMyLocation() throws RemoteException;

	void setInfoWindowAdapter(SnapshotReadyCallback snapshotReadyCallback, @androidx.annotation.Nullable IObjectWrapper iObjectWrapper) throws RemoteException;

	/**
	 * This is one of several host lifecycle forwards in this interface, alongside onCreate,
	 * onResume, onPause, onStop, onDestroy, onLowMemory and the state-saving calls; the interface
	 * itself enforces no call order among them.
	 */
	void onStart() throws RemoteException;

	void onDestroy() throws RemoteException;

	void setOnCameraMoveStartedListener(@androidx.annotation.Nullable CameraMoveStartedListener cameraMoveStartedListener) throws RemoteException;

	void setCompassEnabled(boolean enabled) throws RemoteException;

	boolean isMyLocationButtonEnabled() throws RemoteException;

	void setOnMarkerDragListener(@androidx.annotation.Nullable MarkerDragEndListener markerDragEndListener) throws RemoteException;

	void setOnCameraMoveCanceledListener(@androidx.annotation.Nullable CameraMoveCanceledListener cameraMoveCanceledListener) throws RemoteException;

	/**
	 * Installs an ActivatableDelegate as the location source; that interface's activate method
	 * receives a LocationChangedListener.
	 */
	void setLocationSource(@androidx.annotation.Nullable ActivatableDelegate activatableDelegate) throws RemoteException;

	/**
	 * Returns a com.google.android.gms.internal.maps.zzad for the new polyline; each add method
	 * returns its own handle type.
	 */
	com.google.android.gms.internal.maps.zzad addPolyline(PolylineOptions polylineOptions) throws RemoteException;

	void onPause() throws RemoteException;

	void onResume() throws RemoteException;

	void resetMinMaxZoomPreference() throws RemoteException;

	void resetMapState() throws RemoteException;

	void clear() throws RemoteException;

	/**
	 * Unlike most setters here, this one returns a boolean.
	 */
	boolean setIndoorEnabled(boolean enabled) throws RemoteException;

	/**
	 * Returns another binder interface rather than a plain value, so settings calls made through
	 * it can also throw RemoteException.
	 */
	@RecentlyNonNull
	UiSettingsDelegate getUiSettings() throws RemoteException;

	void onCreate(@RecentlyNonNull Bundle bundle) throws RemoteException;

	void setOnMarkerDragStartListener(@androidx.annotation.Nullable MarkerDragStartListener markerDragStartListener) throws RemoteException;

	void onInflate(@RecentlyNonNull Bundle bundle) throws RemoteException;

	boolean isMyLocationEnabled() throws RemoteException;

	/**
	 * The returned ProjectionDelegate converts between LatLng values and screen locations that
	 * travel as IObjectWrapper.
	 */
	@RecentlyNonNull
	ProjectionDelegate getProjection() throws RemoteException;

	com.google.android.gms.internal.maps.zzo addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

	void setOnMapClickListener(@androidx.annotation.Nullable MyLocationButtonClickListener myLocationButtonClickListener) throws RemoteException;

	/**
	 * Padding is given in the order left, top, right, bottom.
	 */
	void setPadding(int left, int top, int right, int bottom) throws RemoteException;

	void setOnMapLongClickListener(@androidx.annotation.Nullable MapLongClickListener mapLongClickListener) throws RemoteException;

	void setOnIndoorStateChangeListener(SnapshotReadyCallback snapshotReadyCallback) throws RemoteException;

	/**
	 * Idle events have two separate registrations: this one takes a CameraIdleListener, and
	 * setOnCameraIdleCallback takes a CameraIdleCallback; both interfaces declare the same
	 * onCameraIdle method.
	 */
	void setOnCameraIdleListener(@androidx.annotation.Nullable CameraIdleListener cameraIdleListener) throws RemoteException;

	void setOnCameraIdleCallback(@androidx.annotation.Nullable CameraIdleCallback cameraIdleCallback) throws RemoteException;

	void setOnGroundOverlayClickListener(@androidx.annotation.Nullable GroundOverlayClickListener groundOverlayClickListener) throws RemoteException;

	float getMaxZoomLevel() throws RemoteException;

	/**
	 * MarkerClickListener.onMarkerClick returns a boolean, which MarkerClickListenerStub writes
	 * back into the binder reply.
	 */
	void setOnMarkerClickListener(@androidx.annotation.Nullable MarkerClickListener markerClickListener) throws RemoteException;

	void setOnCircleClickListener(@androidx.annotation.Nullable CircleClickListener circleClickListener) throws RemoteException;

	void setOnMyLocationChangeListener(@androidx.annotation.Nullable MyLocationChangeListener myLocationChangeListener) throws RemoteException;

	com.google.android.gms.internal.maps.zzag addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException;

	void setOnMapClickListenerFromSource(@androidx.annotation.Nullable MapClickListener mapClickListener) throws RemoteException;

	boolean isBuildingsEnabled() throws RemoteException;

	void setOnCameraChangeListener(@androidx.annotation.Nullable CameraChangeCallback cameraChangeCallback) throws RemoteException;

	void setZoomControlsEnabled(boolean enabled) throws RemoteException;

	float getMinZoomLevel() throws RemoteException;

	void setOnPolylineClickListener(@androidx.annotation.Nullable PolylineClickListener polylineClickListener) throws RemoteException;

	boolean isTrafficEnabled() throws RemoteException;

	void setOnPolygonClickListener(@androidx.annotation.Nullable PolygonClickListener polygonClickListener) throws RemoteException;

	/**
	 * MarkerOptions comes from app.maps.model, not from the com.google.android.gms package used
	 * here for polyline, ground overlay and tile overlay options.
	 */
	com.google.android.gms.internal.maps.zzx addMarker(MarkerOptions markerOptions) throws RemoteException;

	boolean isIndoorEnabled() throws RemoteException;

	void onSaveInstanceState(@RecentlyNonNull Bundle bundle) throws RemoteException;

	/**
	 * Zoom limits are plain floats; getMinZoomLevel and getMaxZoomLevel are separate read calls.
	 */
	void setMaxZoomPreference(float zoom) throws RemoteException;

	/**
	 * The map id string is annotated as nullable.
	 */
	void setMapId(@androidx.annotation.Nullable String mapId) throws RemoteException;

	void setOnCameraMoveListener(@androidx.annotation.Nullable CameraMoveListener cameraMoveListener) throws RemoteException;

	/**
	 * Returns a boolean, like setIndoorEnabled.
	 */
	boolean setOnMarkerInfoWindowListener(@androidx.annotation.Nullable MarkerInfoWindowListener markerInfoWindowListener) throws RemoteException;

	void setOnInfoWindowLongClickListener(@androidx.annotation.Nullable InfoWindowLongClickListener infoWindowLongClickListener) throws RemoteException;

	void setOnInfoWindowCloseListener(@androidx.annotation.Nullable InfoWindowCloseListener infoWindowCloseListener) throws RemoteException;

	/**
	 * Takes a camera update wrapper with no duration or callback, unlike animateCamera and
	 * animateCameraWithDuration.
	 */
	void moveCamera(@RecentlyNonNull IObjectWrapper cameraUpdate) throws RemoteException;

	void setMinZoomPreference(float zoom) throws RemoteException;
    
    /**
     * CircleOptions here, and PolygonOptions in addPolygon, are also the app.maps.model types
     * rather than com.google.android.gms ones.
     */
    com.google.android.gms.internal.maps.zzl addCircle(CircleOptions options) throws RemoteException;
    
    void setOnMapLoadedCallback(@androidx.annotation.Nullable MapLoadedCallback callback) throws RemoteException;

    com.google.android.gms.internal.maps.zzr getFocusedBuilding() throws RemoteException;
    
    com.google.android.gms.internal.maps.zzaa addPolygon(PolygonOptions options) throws RemoteException;
}
