/*
 * Binder interface whose methods each build a camera update from bounds, zoom amounts, a position
 * or pixel offsets, and return it wrapped in an IObjectWrapper rather than as a typed object.
 * These wrappers are of the type that GoogleMapDelegate's moveCamera, animateCamera and
 * animateCameraWithDuration accept.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import app.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface CameraUpdateFactoryDelegate extends IInterface {

	@RecentlyNonNull
	IObjectWrapper newLatLngBoundsWithPadding(@RecentlyNonNull LatLngBounds bounds, int padding) throws RemoteException;

	/**
	 * Differs from newLatLngBoundsWithPadding by also taking an explicit width and height
	 * alongside the padding.
	 */
	@RecentlyNonNull
	IObjectWrapper newLatLngBoundsWithSize(@RecentlyNonNull LatLngBounds bounds, int width, int height, int padding) throws RemoteException;

	@RecentlyNonNull
	IObjectWrapper zoomBy(float zoomAmount) throws RemoteException;

	@RecentlyNonNull
	IObjectWrapper zoomIn() throws RemoteException;

	@RecentlyNonNull
	IObjectWrapper zoomOut() throws RemoteException;

	/**
	 * Like zoomBy, but it also takes an x, y screen point.
	 */
	@RecentlyNonNull
	IObjectWrapper zoomByAtPoint(float zoomAmount, int x, int y) throws RemoteException;

	@RecentlyNonNull
	IObjectWrapper zoomTo(float zoomAmount) throws RemoteException;

	@RecentlyNonNull
	IObjectWrapper newCameraPosition(@RecentlyNonNull CameraPosition cameraPosition) throws RemoteException;

	@RecentlyNonNull
	IObjectWrapper newLatLng(@RecentlyNonNull LatLng latLng) throws RemoteException;

	@RecentlyNonNull
	IObjectWrapper newLatLngZoom(@RecentlyNonNull LatLng latLng, float zoom) throws RemoteException;

	@RecentlyNonNull
	IObjectWrapper scrollBy(float xPixel, float yPixel) throws RemoteException;
}
