/*
 * Client-side proxy that forwards projection queries through a binder. Each method starts a
 * request parcel from zza(), writes its argument, sends it with zzH under a fixed code (1
 * from-screen, 2 to-screen, 3 visible region), reads one result from the reply, and recycles the
 * reply. The descriptor passed to the base constructor names the interface that the receiving side
 * is expected to implement.
 */
package mapdelegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zza;
import app.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.VisibleRegion;

import com.google.android.gms.maps.model.LatLng;

public final class ProjectionProxy extends zza implements ProjectionDelegate {
  public ProjectionProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
  }

  @Override
  public final IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzd(createParcel, latLng);
    // Code 2 carries a LatLng. The reply holds a strong binder, which is wrapped with asInterface.
    Parcel transact = zzH(2, createParcel);
    IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
    // The reply is recycled only after the value is read; reversing these steps would read from a
    // recycled parcel.
    transact.recycle();
    return asInterface;
  }

  @Override
  public final LatLng fromScreenLocation(IObjectWrapper iObjectWrapper) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzf(createParcel, iObjectWrapper);
    // Code 1 is the reverse of toScreenLocation: a wrapper goes in and a LatLng, rebuilt through
    // its CREATOR, comes out.
    Parcel transact = zzH(1, createParcel);
    LatLng latLng = zzc.zza(transact, LatLng.CREATOR);
    transact.recycle();
    return latLng;
  }

  @Override
  public final VisibleRegion getVisibleRegion() throws RemoteException {
    // Code 3 takes no arguments, so the empty request from zza() is sent as is.
    Parcel transact = zzH(3, zza());
    VisibleRegion visibleRegion = zzc.zza(transact, VisibleRegion.CREATOR);
    transact.recycle();
    return visibleRegion;
  }
}
