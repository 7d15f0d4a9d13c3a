/*
 * Contract for a remote object that hosts a Street View panorama. Its lifecycle methods mirror
 * those of a host component, from onCreate through onDestroy, plus onLowMemory and
 * onSaveInstanceState. initialize supplies a wrapper with optional options and saved state. The
 * panorama delegate can be fetched directly or delivered later through a StreetViewReadyCallback.
 */
package mapdelegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import app.dynamic.IObjectWrapper;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import androidx.annotation.Nullable;

public interface StreetViewPanoramaCreator extends IInterface {
  void onDestroy() throws RemoteException;

  @RecentlyNonNull
  StreetViewPanoramaDelegate getStreetViewPanoramaDelegate() throws RemoteException;

  @RecentlyNonNull
  IObjectWrapper onCreateView(@RecentlyNonNull IObjectWrapper iObjectWrapper, @RecentlyNonNull IObjectWrapper iObjectWrapper2, @RecentlyNonNull Bundle bundle) throws RemoteException;

  boolean isReady() throws RemoteException;

  void onPause() throws RemoteException;

  /**
   * Unlike getStreetViewPanoramaDelegate, this returns nothing and hands the result to the given
   * callback.
   */
  void getStreetViewPanoramaAsync(StreetViewReadyCallback streetViewReadyCallback) throws RemoteException;

  void onResume() throws RemoteException;

  void onStart() throws RemoteException;

  void onStop() throws RemoteException;

  void onDestroyView() throws RemoteException;

  void onCreate(@RecentlyNonNull Bundle bundle) throws RemoteException;

  void onSaveInstanceState(@RecentlyNonNull Bundle bundle) throws RemoteException;

  void onLowMemory() throws RemoteException;

  /**
   * Only the first wrapper is required to be non-null; the options and the bundle may be null.
   */
  void initialize(@RecentlyNonNull IObjectWrapper iObjectWrapper, @Nullable StreetViewPanoramaOptions streetViewPanoramaOptions, @Nullable Bundle bundle) throws RemoteException;
}
