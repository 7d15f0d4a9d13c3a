package mapdelegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;
import mapmodel.StreetViewSource;
import app.maps.model.StyleSpan2;

import binder.ParcelUtil;
import binder.RemoteProxy;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.a_2;

/**
 * Client proxy for the panorama delegate. Setters are sent one-way and never wait for a reply;
 * getters block until the reply comes back and then recycle it.
 */
public final class StreetViewPanoramaDelegateProxy extends RemoteProxy implements StreetViewPanoramaDelegate {
  public StreetViewPanoramaDelegateProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
  }

  @Override
  public final void setPosition(LatLng latLng) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeParcelable(createParcel, latLng);
    // The codes below must match the remote interface exactly; reusing or shifting one sends the
    // call to a different method.
    transactOneway(12, createParcel);
  }

  @Override
  public final void setPanoramaId(String str) throws RemoteException {
    Parcel createParcel = createParcel();
    createParcel.writeString(str);
    transactOneway(11, createParcel);
  }

  @Override
  public final boolean isPanningEnabled() throws RemoteException {
    // Code 6 reads whether panning is on; enablePanning writes it with code 1.
    Parcel transact = transact(6, createParcel());
    boolean readBoolean = ParcelUtil.readBoolean(transact);
    transact.recycle();
    return readBoolean;
  }

  @Override
  public final void setOnStreetViewPanoramaCameraChangeListener(StreetViewLongClickListener streetViewLongClickListener) throws RemoteException {
    Parcel createParcel = createParcel();
    // A null listener is written through writeStrongInterface, as allowed by the nullable
    // annotation.
    ParcelUtil.writeStrongInterface(createParcel, streetViewLongClickListener);
    transactOneway(20, createParcel);
  }

  @Override
  public final void animateTo(StreetViewPanoramaCamera streetViewPanoramaCamera, long j) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeParcelable(createParcel, streetViewPanoramaCamera);
    // The duration is written after the camera, which is the order the remote side reads.
    createParcel.writeLong(j);
    transactOneway(9, createParcel);
  }

  @Override
  public final void setPositionWithSourceAndRadius(LatLng latLng, int i, StreetViewSource streetViewSource) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeParcelable(createParcel, latLng);
    // The radius is written between the position and the source; code 22 expects that layout,
    // while code 21 takes no radius.
    createParcel.writeInt(i);
    ParcelUtil.writeParcelable(createParcel, streetViewSource);
    transactOneway(22, createParcel);
  }

  @Override
  public final void setOnStreetViewPanoramaChangeListener(StreetViewPanoramaClickListener2 streetViewPanoramaClickListener2) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeStrongInterface(createParcel, streetViewPanoramaClickListener2);
    transactOneway(15, createParcel);
  }

  @Override
  public final void enablePanning(boolean z) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeBoolean(createParcel, z);
    transactOneway(1, createParcel);
  }

  @Override
  public final StyleSpan2 getStreetViewPanoramaLocation() throws RemoteException {
    // The result is read through the StyleSpan2 CREATOR under code 14.
    Parcel transact = transact(14, createParcel());
    StyleSpan2 styleSpan2 = ParcelUtil.readParcelable(transact, StyleSpan2.CREATOR);
    transact.recycle();
    return styleSpan2;
  }

  @Override
  public final StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException {
    Parcel transact = transact(10, createParcel());
    StreetViewPanoramaCamera streetViewPanoramaCamera = ParcelUtil.readParcelable(transact, StreetViewPanoramaCamera.CREATOR);
    transact.recycle();
    return streetViewPanoramaCamera;
  }

  @Override
  public final void enableZoom(boolean z) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeBoolean(createParcel, z);
    transactOneway(4, createParcel);
  }

  @Override
  public final boolean isZoomEnabled() throws RemoteException {
    Parcel transact = transact(7, createParcel());
    boolean readBoolean = ParcelUtil.readBoolean(transact);
    transact.recycle();
    return readBoolean;
  }

  @Override
  public final void setOnStreetViewPanoramaClickListener(StreetViewPanoramaClickListener streetViewPanoramaClickListener) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeStrongInterface(createParcel, streetViewPanoramaClickListener);
    transactOneway(16, createParcel);
  }

  @Override
  public final IObjectWrapper getPanoramaPoint(a_2 point) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeParcelable(createParcel, point);
    // Code 19 is the reverse of code 18: it sends a point and gets back a wrapper.
    Parcel transact = transact(19, createParcel);
    IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
    transact.recycle();
    return asInterface;
  }

  @Override
  public final void enableUserNavigation(boolean z) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeBoolean(createParcel, z);
    transactOneway(2, createParcel);
  }

  @Override
  public final void setOnStreetViewPanoramaLoadedListener(StreetViewClickListener streetViewClickListener) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeStrongInterface(createParcel, streetViewClickListener);
    transactOneway(17, createParcel);
  }

  @Override
  public final void setPositionWithRadius(LatLng latLng, int i) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeParcelable(createParcel, latLng);
    // Code 13 takes a position followed by a radius; code 12 takes only a position.
    createParcel.writeInt(i);
    transactOneway(13, createParcel);
  }

  @Override
  public final void enableStreetNames(boolean z) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeBoolean(createParcel, z);
    transactOneway(3, createParcel);
  }

  @Override
  public final a_2 getPointForStreetView(IObjectWrapper iObjectWrapper) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeStrongInterface(createParcel, iObjectWrapper);
    Parcel transact = transact(18, createParcel);
    a_2 point = ParcelUtil.readParcelable(transact, a_2.CREATOR);
    transact.recycle();
    return point;
  }

  @Override
  public final boolean isUserNavigationEnabled() throws RemoteException {
    Parcel transact = transact(5, createParcel());
    boolean readBoolean = ParcelUtil.readBoolean(transact);
    transact.recycle();
    return readBoolean;
  }

  @Override
  public final void setPositionWithSource(LatLng latLng, StreetViewSource streetViewSource) throws RemoteException {
    Parcel createParcel = createParcel();
    ParcelUtil.writeParcelable(createParcel, latLng);
    ParcelUtil.writeParcelable(createParcel, streetViewSource);
    transactOneway(21, createParcel);
  }

  @Override
  public final boolean isCompassEnabled() throws RemoteException {
    // Code 8 is only a query; this interface has no setter for it.
    Parcel transact = transact(8, createParcel());
    boolean readBoolean = ParcelUtil.readBoolean(transact);
    transact.recycle();
    return readBoolean;
  }
}
