package mapdelegate;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import app.dynamic.IObjectWrapper;

import app.maps.model.CircleOptions;
import mapmodel.GroundOverlayOptions;
import app.maps.model.MarkerOptions;
import app.maps.model.PolygonOptions;
import app.maps.model.PolylineOptions;
import mapmodel.TileOverlayOptions;
import mapmodel.MarkerInfoWindowListener;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Remote interface for one map instance; every call crosses a binder and may throw
 * RemoteException.
 */
public interface GoogleMapDelegate extends IInterface {

	@RecentlyNonNull
	CameraPosition getCameraPosition() throws RemoteException;

	/**
	 * The duration is in milliseconds; the callback may be null when no completion or cancel
	 * notice is needed.
	 */
	void animateCameraWithDuration(IObjectWrapper iObjectWrapper, int durationMs, @nullness.MaybeNull CancelableCallback cancelableCallback) throws RemoteException;

	/**
	 * Passing null removes the limit on the camera target.
	 */
	void setLatLngBoundsForCameraTarget(@nullness.MaybeNull LatLngBounds latLngBounds) throws RemoteException;

	void setMapType(int mapType) throws RemoteException;

	/**
	 * The callback runs once the map is ready, not during this call.
	 */
	void getMapAsync(MapReadyCallback onMapReadyCallback) throws RemoteException;

	void setMyLocationEnabled(boolean enabled) throws RemoteException;

	/**
	 * The listener setters below take null to clear the listener.
	 */
	void setOnInfoWindowClickListener(@nullness.MaybeNull InfoWindowClickListener infoWindowClickListener) throws RemoteException;

	int getMapType() throws RemoteException;

	void setTrafficEnabled(boolean enabled) throws RemoteException;

	void setOnMyLocationClickListener(@nullness.MaybeNull MyLocationClickListener myLocationClickListener) throws RemoteException;

	void onStop() throws RemoteException;

	/**
	 * onCreate, onStart, onResume, onPause, onStop, onDestroy, onLowMemory and onSaveInstanceState
	 * mirror the host lifecycle and are expected to be called in lifecycle order.
	 */
	void onSaveState() throws RemoteException;

	void stopAnimation(@RecentlyNonNull IObjectWrapper cameraUpdate) throws RemoteException;

	void setOnPoiClickListener(@nullness.MaybeNull PoiClickListener poiClickListener) throws RemoteException;

	void animateCamera(IObjectWrapper iObjectWrapper, @nullness.MaybeNull CancelableCallback cancelableCallback) throws RemoteException;

	void onLowMemory() throws RemoteException;

	/**
	 * This is marked non-null, but a location may not exist until location updates have been
	 * delivered.
	 */
	@RecentlyNonNull
	Location getMyLocation() throws RemoteException;

	void setInfoWindowAdapter(SnapshotReadyCallback snapshotReadyCallback, @nullness.MaybeNull IObjectWrapper iObjectWrapper) throws RemoteException;

	void onStart() throws RemoteException;

	void onDestroy() throws RemoteException;

	void setOnCameraMoveStartedListener(@nullness.MaybeNull CameraMoveStartedListener cameraMoveStartedListener) throws RemoteException;

	void setCompassEnabled(boolean enabled) throws RemoteException;

	boolean isMyLocationButtonEnabled() throws RemoteException;

	void setOnMarkerDragListener(@nullness.MaybeNull MarkerDragEndListener markerDragEndListener) throws RemoteException;

	void setOnCameraMoveCanceledListener(@nullness.MaybeNull CameraMoveCanceledListener cameraMoveCanceledListener) throws RemoteException;

	/**
	 * Null makes the map fall back to its own location provider.
	 */
	void setLocationSource(@nullness.MaybeNull ActivatableDelegate activatableDelegate) throws RemoteException;

	mapcore.PolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException;

	void onPause() throws RemoteException;

	void onResume() throws RemoteException;

	void resetMinMaxZoomPreference() throws RemoteException;

	void resetMapState() throws RemoteException;

	void clear() throws RemoteException;

	/**
	 * The returned flag reports whether the change was applied.
	 */
	boolean setIndoorEnabled(boolean enabled) throws RemoteException;

	@RecentlyNonNull
	UiSettingsDelegate getUiSettings() throws RemoteException;

	void onCreate(@RecentlyNonNull Bundle bundle) throws RemoteException;

	void setOnMarkerDragStartListener(@nullness.MaybeNull MarkerDragStartListener markerDragStartListener) throws RemoteException;

	void onInflate(@RecentlyNonNull Bundle bundle) throws RemoteException;

	boolean isMyLocationEnabled() throws RemoteException;

	@RecentlyNonNull
	ProjectionDelegate getProjection() throws RemoteException;

	mapcore.GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

	void setOnMapClickListener(@nullness.MaybeNull MyLocationButtonClickListener myLocationButtonClickListener) throws RemoteException;

	/**
	 * Padding is in pixels and shifts the controls and the camera centre inward from each edge.
	 */
	void setPadding(int left, int top, int right, int bottom) throws RemoteException;

	void setOnMapLongClickListener(@nullness.MaybeNull MapLongClickListener mapLongClickListener) throws RemoteException;

	void setOnIndoorStateChangeListener(SnapshotReadyCallback snapshotReadyCallback) throws RemoteException;

	void setOnCameraIdleListener(@nullness.MaybeNull CameraIdleListener cameraIdleListener) throws RemoteException;

	void setOnCameraIdleCallback(@nullness.MaybeNull CameraIdleCallback cameraIdleCallback) throws RemoteException;

	void setOnGroundOverlayClickListener(@nullness.MaybeNull GroundOverlayClickListener groundOverlayClickListener) throws RemoteException;

	float getMaxZoomLevel() throws RemoteException;

	void setOnMarkerClickListener(@nullness.MaybeNull MarkerClickListener markerClickListener) throws RemoteException;

	void setOnCircleClickListener(@nullness.MaybeNull CircleClickListener circleClickListener) throws RemoteException;

	void setOnMyLocationChangeListener(@nullness.MaybeNull MyLocationChangeListener myLocationChangeListener) throws RemoteException;

	mapcore.TileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException;

	void setOnMapClickListenerFromSource(@nullness.MaybeNull MapClickListener mapClickListener) throws RemoteException;

	boolean isBuildingsEnabled() throws RemoteException;

	void setOnCameraChangeListener(@nullness.MaybeNull CameraChangeCallback cameraChangeCallback) throws RemoteException;

	void setZoomControlsEnabled(boolean enabled) throws RemoteException;

	float getMinZoomLevel() throws RemoteException;

	void setOnPolylineClickListener(@nullness.MaybeNull PolylineClickListener polylineClickListener) throws RemoteException;

	boolean isTrafficEnabled() throws RemoteException;

	void setOnPolygonClickListener(@nullness.MaybeNull PolygonClickListener polygonClickListener) throws RemoteException;

	mapcore.MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException;

	boolean isIndoorEnabled() throws RemoteException;

	void onSaveInstanceState(@RecentlyNonNull Bundle bundle) throws RemoteException;

	/**
	 * Max and min preferences stay in force until resetMinMaxZoomPreference.
	 */
	void setMaxZoomPreference(float zoom) throws RemoteException;

	/**
	 * A null map id leaves the default map style.
	 */
	void setMapId(@nullness.MaybeNull String mapId) throws RemoteException;

	void setOnCameraMoveListener(@nullness.MaybeNull CameraMoveListener cameraMoveListener) throws RemoteException;

	/**
	 * Unlike the other setters this returns a flag, which callers must read.
	 */
	boolean setOnMarkerInfoWindowListener(@nullness.MaybeNull MarkerInfoWindowListener markerInfoWindowListener) throws RemoteException;

	void setOnInfoWindowLongClickListener(@nullness.MaybeNull InfoWindowLongClickListener infoWindowLongClickListener) throws RemoteException;

	void setOnInfoWindowCloseListener(@nullness.MaybeNull InfoWindowCloseListener infoWindowCloseListener) throws RemoteException;

	/**
	 * Applies the update at once with no animation.
	 */
	void moveCamera(@RecentlyNonNull IObjectWrapper cameraUpdate) throws RemoteException;

	void setMinZoomPreference(float zoom) throws RemoteException;
    
    mapcore.CircleDelegate addCircle(CircleOptions options) throws RemoteException;
    
    void setOnMapLoadedCallback(@nullness.MaybeNull MapLoadedCallback callback) throws RemoteException;

    mapcore.IndoorBuildingDelegate getFocusedBuilding() throws RemoteException;
    
    mapcore.PolygonDelegate addPolygon(PolygonOptions options) throws RemoteException;
}
