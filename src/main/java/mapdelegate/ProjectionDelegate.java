/*
 * Binder interface that converts between geographic LatLng values and screen locations, which
 * travel as IObjectWrapper, and also queries the visible region.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import app.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.VisibleRegion;

import com.google.android.gms.maps.model.LatLng;

public interface ProjectionDelegate extends IInterface {

	/**
	 * Takes a wrapped screen point of the same type that toScreenLocation returns.
	 */
	@RecentlyNonNull
	LatLng fromScreenLocation(@RecentlyNonNull IObjectWrapper iObjectWrapper) throws RemoteException;
	
	@RecentlyNonNull
	IObjectWrapper toScreenLocation(@RecentlyNonNull LatLng latLng) throws RemoteException;

	@RecentlyNonNull
	VisibleRegion getVisibleRegion() throws RemoteException;
}
