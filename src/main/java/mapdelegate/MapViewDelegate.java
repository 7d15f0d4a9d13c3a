/*
 * Binder interface for a map view host. It mirrors the host lifecycle (create, inflate, start,
 * resume, pause, stop, destroy, low memory and state saving) and exposes the map either through
 * getMapAsync or directly through getMapDelegate. Views, the inflater and the activity cross the
 * boundary as IObjectWrapper values.
 */
package mapdelegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import app.dynamic.IObjectWrapper;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapViewDelegate extends IInterface {

	void onCreate(@RecentlyNonNull Bundle bundle) throws RemoteException;

	void onCreateDelegate() throws RemoteException;

	/**
	 * The layout inflater and parent view group go in as IObjectWrapper values, and the created
	 * view comes back wrapped the same way.
	 */
	@RecentlyNonNull
	IObjectWrapper onCreateView(@RecentlyNonNull IObjectWrapper layoutInflater, @RecentlyNonNull IObjectWrapper viewGroup, @RecentlyNonNull Bundle bundle) throws RemoteException;

	void onDestroy() throws RemoteException;

	void onInflate(@RecentlyNonNull IObjectWrapper activity, @androidx.annotation.Nullable GoogleMapOptions googleMapOptions, @RecentlyNonNull Bundle bundle) throws RemoteException;

	boolean isReady() throws RemoteException;

	/**
	 * This is the asynchronous route to the map; the callback's receiving side is
	 * MapReadyCallbackStub, while getMapDelegate returns the delegate in the same call.
	 */
	void getMapAsync(MapReadyCallback onMapReadyCallback) throws RemoteException;

	void onStart() throws RemoteException;

	void onResume() throws RemoteException;

	void onPause() throws RemoteException;

	void onStop() throws RemoteException;

	void onSaveState() throws RemoteException;

	void onSaveInstanceState(@RecentlyNonNull Bundle bundle) throws RemoteException;

	void onInflateState(@RecentlyNonNull Bundle bundle) throws RemoteException;

	void onLowMemory() throws RemoteException;

	@RecentlyNonNull
	GoogleMapDelegate getMapDelegate() throws RemoteException;
}
