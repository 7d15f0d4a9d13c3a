/*
 * Client-side proxy for StreetViewPanoramaDelegate. Every method starts a request from zza() and
 * writes its arguments in declared order, which is the order the receiver must read them. Setters
 * send with zzc(code, request) and read no reply. Getters send with zzH and read one value from
 * the returned reply before recycling it. For example, enablePanning(true) writes the boolean with
 * zzc.zzc and sends code 1, and isPanningEnabled later reads that flag back under code 6.
 */
package mapdelegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zza;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewPanoramaDelegateProxy extends zza implements StreetViewPanoramaDelegate {
  public StreetViewPanoramaDelegateProxy(IBinder iBinder) {
    // This descriptor string is handed to the zza base together with the binder and must name the
    // interface the remote side implements.
    super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
  }

  @Override
  public final void setPosition(LatLng latLng) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzd(createParcel, latLng);
    // Code 12 is one of five positioning calls: 11 (id), 12, 13 (with radius), 21 (with source)
    // and 22 (with source and radius). No reply is read here.
    zzc(12, createParcel);
  }

  @Override
  public final void setPanoramaId(String str) throws RemoteException {
    Parcel createParcel = zza();
    // The id goes straight to writeString rather than a zzc helper and is passed on unchanged.
    createParcel.writeString(str);
    zzc(11, createParcel);
  }

  @Override
  public final boolean isPanningEnabled() throws RemoteException {
    // Code 6 reads the flag set by enablePanning under code 1, and zzc.zzg decodes the boolean
    // from the reply.
    Parcel transact = zzH(6, zza());
    boolean readBoolean = zzc.zzg(transact);
    transact.recycle();
    return readBoolean;
  }

  @Override
  public final void setOnStreetViewPanoramaCameraChangeListener(StreetViewLongClickListener streetViewLongClickListener) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzf(createParcel, streetViewLongClickListener);
    // Code 20. Listener setters use codes 15, 16, 17 and 20, and each writes its listener with
    // zzc.zzf.
    zzc(20, createParcel);
  }

  @Override
  public final void animateTo(StreetViewPanoramaCamera streetViewPanoramaCamera, long j) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzd(createParcel, streetViewPanoramaCamera);
    // The long must follow the camera; swapping the writes would change what the receiver reads as
    // each value.
    createParcel.writeLong(j);
    zzc(9, createParcel);
  }

  @Override
  public final void setPositionWithSourceAndRadius(LatLng latLng, int i, StreetViewSource streetViewSource) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzd(createParcel, latLng);
    createParcel.writeInt(i);
    zzc.zzd(createParcel, streetViewSource);
    // The order is position, int, then source. Code 13 sends only the first two, and code 21 sends
    // only the outer two.
    zzc(22, createParcel);
  }

  @Override
  public final void setOnStreetViewPanoramaChangeListener(StreetViewPanoramaClickListener2 streetViewPanoramaClickListener2) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzf(createParcel, streetViewPanoramaClickListener2);
    zzc(15, createParcel);
  }

  @Override
  public final void enablePanning(boolean z) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzc(createParcel, z);
    // Codes 1 to 4 are the four switches: panning 1, user navigation 2, street names 3 and zoom 4.
    zzc(1, createParcel);
  }

  @Override
  public final StreetViewPanoramaLocation getStreetViewPanoramaLocation() throws RemoteException {
    // The result is read through the StreetViewPanoramaLocation CREATOR under code 14.
    Parcel transact = zzH(14, zza());
    StreetViewPanoramaLocation styleSpan2 = zzc.zza(transact, StreetViewPanoramaLocation.CREATOR);
    transact.recycle();
    return styleSpan2;
  }

  @Override
  public final StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException {
    // Code 10 returns a camera read through its CREATOR, while animateTo writes one under code 9.
    Parcel transact = zzH(10, zza());
    StreetViewPanoramaCamera streetViewPanoramaCamera = zzc.zza(transact, StreetViewPanoramaCamera.CREATOR);
    transact.recycle();
    return streetViewPanoramaCamera;
  }

  @Override
  public final void enableZoom(boolean z) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzc(createParcel, z);
    // The zoom switch uses code 4 and is read back by isZoomEnabled under code 7.
    zzc(4, createParcel);
  }

  @Override
  public final boolean isZoomEnabled() throws RemoteException {
    Parcel transact = zzH(7, zza());
    boolean readBoolean = zzc.zzg(transact);
    transact.recycle();
    return readBoolean;
  }

  @Override
  public final void setOnStreetViewPanoramaClickListener(StreetViewPanoramaClickListener streetViewPanoramaClickListener) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzf(createParcel, streetViewPanoramaClickListener);
    // Code 16.
    zzc(16, createParcel);
  }

  @Override
  public final IObjectWrapper getPanoramaPoint(StreetViewPanoramaOrientation point) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzd(createParcel, point);
    // Code 19 turns an orientation into a wrapper, and getPointForStreetView does the reverse
    // under code 18.
    Parcel transact = zzH(19, createParcel);
    IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
    transact.recycle();
    return asInterface;
  }

  @Override
  public final void enableUserNavigation(boolean z) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzc(createParcel, z);
    // The user-navigation switch uses code 2 and is read back under code 5 by
    // isUserNavigationEnabled.
    zzc(2, createParcel);
  }

  @Override
  public final void setOnStreetViewPanoramaLoadedListener(StreetViewClickListener streetViewClickListener) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzf(createParcel, streetViewClickListener);
    // Code 17.
    zzc(17, createParcel);
  }

  @Override
  public final void setPositionWithRadius(LatLng latLng, int i) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzd(createParcel, latLng);
    createParcel.writeInt(i);
    // Code 13 writes the radius int after the LatLng.
    zzc(13, createParcel);
  }

  @Override
  public final void enableStreetNames(boolean z) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzc(createParcel, z);
    // The street-names switch uses code 3.
    zzc(3, createParcel);
  }

  @Override
  public final StreetViewPanoramaOrientation getPointForStreetView(IObjectWrapper iObjectWrapper) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzf(createParcel, iObjectWrapper);
    // Code 18 takes a wrapper and reads back an orientation through its CREATOR.
    Parcel transact = zzH(18, createParcel);
    StreetViewPanoramaOrientation point = zzc.zza(transact, StreetViewPanoramaOrientation.CREATOR);
    transact.recycle();
    return point;
  }

  @Override
  public final boolean isUserNavigationEnabled() throws RemoteException {
    // Code 5 returns the flag set through enableUserNavigation under code 2.
    Parcel transact = zzH(5, zza());
    boolean readBoolean = zzc.zzg(transact);
    transact.recycle();
    return readBoolean;
  }

  @Override
  public final void setPositionWithSource(LatLng latLng, StreetViewSource streetViewSource) throws RemoteException {
    Parcel createParcel = zza();
    zzc.zzd(createParcel, latLng);
    zzc.zzd(createParcel, streetViewSource);
    // Code 21 writes the source after the LatLng, and a null source goes to zzc.zzd unchanged.
    zzc(21, createParcel);
  }

  @Override
  public final boolean isStreetNamesEnabled() throws RemoteException {
    // Code 8 reads what enableStreetNames (code 3) sets.
    Parcel transact = zzH(8, zza());
    boolean readBoolean = zzc.zzg(transact);
    transact.recycle();
    return readBoolean;
  }
}
