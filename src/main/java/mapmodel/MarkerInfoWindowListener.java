/*
 * Both methods return their view wrapped in an IObjectWrapper rather than as a plain View, so that
 * it can pass through this Binder interface. Either call may throw RemoteException.
 */
package mapmodel;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;

import app.dynamic.IObjectWrapper;

/**
 * Binder adapter that supplies the views of a marker's info window: the whole window, or only
 * its contents inside the default frame.
 */
public interface MarkerInfoWindowListener extends IInterface {

	IObjectWrapper getInfoWindow(zzx marker) throws RemoteException;

	IObjectWrapper getInfoContents(zzx marker) throws RemoteException;
}
