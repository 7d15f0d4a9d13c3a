package mapdelegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelUtil;
import binder.RemoteProxy;
import app.dynamic.IObjectWrapper;
import mapmodel.VisibleRegion;

import com.google.android.gms.maps.model.LatLng;

/**
 * Client side of the projection binder interface; each call packs its arguments, sends a fixed
 * transaction code and unpacks the reply.
 */
public final class ProjectionProxy extends RemoteProxy implements ProjectionDelegate {
  public ProjectionProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
  }

  @Override
  public final IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeParcelable(createParcel, latLng);
    // Transaction codes must match the remote side: 1 is fromScreenLocation, 2 toScreenLocation, 3
    // getVisibleRegion.
    Parcel transact = transact(2, createParcel);
    IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
    // The reply parcel is recycled only after the result has been read out of it.
    transact.recycle();
    return asInterface;
  }

  @Override
  public final LatLng fromScreenLocation(IObjectWrapper iObjectWrapper) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeStrongInterface(createParcel, iObjectWrapper);
    Parcel transact = transact(1, createParcel);
    LatLng latLng = ParcelUtil.readParcelable(transact, LatLng.CREATOR);
    transact.recycle();
    return latLng;
  }

  @Override
  public final VisibleRegion getVisibleRegion() throws RemoteException {
    // No arguments are sent, so an empty parcel is passed.
    Parcel transact = transact(3, createParcel());
    VisibleRegion visibleRegion = ParcelUtil.readParcelable(transact, VisibleRegion.CREATOR);
    transact.recycle();
    return visibleRegion;
  }
}
