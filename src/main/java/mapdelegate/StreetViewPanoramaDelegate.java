/*
 * Contract for controlling a Street View panorama remotely. It covers positioning by LatLng,
 * panorama id, radius and source; reading and animating the camera; and on/off switches with
 * matching queries for panning, zoom, user navigation and street names. It also converts between
 * orientations and point wrappers and registers nullable listeners.
 * StreetViewPanoramaDelegateProxy implements it by sending each call under a fixed transaction
 * code.
 */
package mapdelegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import androidx.annotation.Nullable;

public interface StreetViewPanoramaDelegate extends IInterface {
  void setPosition(@RecentlyNonNull LatLng latLng) throws RemoteException;

  void setPanoramaId(@RecentlyNonNull String str) throws RemoteException;

  boolean isPanningEnabled() throws RemoteException;

  /**
   * Every listener setter here accepts null by annotation, and the proxy hands the argument to
   * zzc.zzf without checking it.
   */
  void setOnStreetViewPanoramaCameraChangeListener(@Nullable StreetViewLongClickListener streetViewLongClickListener) throws RemoteException;

  /**
   * In the proxy's request, the camera is written first and the long follows.
   */
  void animateTo(@RecentlyNonNull StreetViewPanoramaCamera streetViewPanoramaCamera, long j) throws RemoteException;

  /**
   * The int sits between the position and the source, and the source may be null.
   */
  void setPositionWithSourceAndRadius(@RecentlyNonNull LatLng latLng, int i, @Nullable StreetViewSource streetViewSource) throws RemoteException;

  void setOnStreetViewPanoramaChangeListener(@Nullable StreetViewPanoramaClickListener2 streetViewPanoramaClickListener2) throws RemoteException;

  void enablePanning(boolean z) throws RemoteException;

  @RecentlyNonNull
  StreetViewPanoramaLocation getStreetViewPanoramaLocation() throws RemoteException;

  @RecentlyNonNull
  StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException;

  void enableZoom(boolean z) throws RemoteException;

  boolean isZoomEnabled() throws RemoteException;

  void setOnStreetViewPanoramaClickListener(@Nullable StreetViewPanoramaClickListener streetViewPanoramaClickListener) throws RemoteException;

  @RecentlyNullable
  IObjectWrapper getPanoramaPoint(@RecentlyNonNull StreetViewPanoramaOrientation point) throws RemoteException;

  void enableUserNavigation(boolean z) throws RemoteException;

  void setOnStreetViewPanoramaLoadedListener(@Nullable StreetViewClickListener streetViewClickListener) throws RemoteException;

  void setPositionWithRadius(@RecentlyNonNull LatLng latLng, int i) throws RemoteException;

  void enableStreetNames(boolean z) throws RemoteException;

  @RecentlyNonNull
  StreetViewPanoramaOrientation getPointForStreetView(@RecentlyNonNull IObjectWrapper iObjectWrapper) throws RemoteException;

  boolean isUserNavigationEnabled() throws RemoteException;

  /**
   * The source is nullable while the position is not.
   */
  void setPositionWithSource(@RecentlyNonNull LatLng latLng, @Nullable StreetViewSource streetViewSource) throws RemoteException;

  boolean isStreetNamesEnabled() throws RemoteException;
}
