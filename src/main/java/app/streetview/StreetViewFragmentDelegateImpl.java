/*
 * Relays each fragment lifecycle step to a StreetViewPanoramaCreator and rethrows any
 * RemoteException as the unchecked RemoteRuntimeException, so callers need no checked handling.
 * Steps that carry state build a fresh Bundle, copy the caller's bundle into it, pass it to the
 * creator, and then copy it back into the caller's bundle. onCreate and onSaveInstanceState also
 * add the fragment's StreetViewPanoramaOptions argument before calling the creator. Ready
 * callbacks go to the creator's getStreetViewPanoramaAsync, wrapped in a StreetViewReadyAdapter.
 */
package app.streetview;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapper;
import app.maps.model.RemoteRuntimeException;
import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.Nullable;

import mapdelegate.BundleHelper;
import mapdelegate.PolylineDelegate;
import mapdelegate.StreetViewPanoramaCreator;

import annotations.Experimental;

/**
 * Forwards the fragment's lifecycle calls to the remote panorama creator, copying bundles
 * to and from it.
 */
@Experimental
public final class StreetViewFragmentDelegateImpl
    implements PolylineDelegate {

  public final StreetViewPanoramaCreator creator;
  public final Fragment fragment;

  public StreetViewFragmentDelegateImpl(
      Fragment fragment,
      StreetViewPanoramaCreator dynamiteStreetViewPanoramaCreator) {
    // Both arguments are checked when the object is built. A missing creator or fragment therefore
    // fails here with a NullPointerException instead of at the first lifecycle call.
    creator = Preconditions.checkNotNull(dynamiteStreetViewPanoramaCreator);
    this.fragment = Preconditions.checkNotNull(fragment);
  }

  @Override
  public final void onDestroy() {
    try {
      creator.onDestroy();
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final void onPause() {
    try {
      creator.onPause();
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final void onInflate(Activity activity, Bundle bundle, @Nullable Bundle bundle2) {
    try {
      // bundle2 may be null. The creator works on its own bundle, and copying that bundle back
      // after initialize returns whatever the creator placed in it to bundle2.
      Bundle dynamiteBundle = new Bundle();
      BundleHelper.copy(bundle2, dynamiteBundle);
      creator.initialize(ObjectWrapper.wrap(activity), null,
              dynamiteBundle);
      BundleHelper.copy(dynamiteBundle, bundle2);
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final void onResume() {
    try {
      creator.onResume();
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final void onStart() {
    try {
      creator.onStart();
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final void onStop() {
    try {
      creator.onStop();
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final void onDestroyView() {
    try {
      creator.onDestroyView();
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    try {
      Bundle dynamiteBundle = new Bundle();
      BundleHelper.copy(bundle, dynamiteBundle);
      // The options are added after the saved state is copied in, so they are written last, just
      // before the creator reads the bundle.
      putArgumentOptions(dynamiteBundle);
      creator.onCreate(dynamiteBundle);
      BundleHelper.copy(dynamiteBundle, bundle);
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    try {
      Bundle dynamiteBundle = new Bundle();
      BundleHelper.copy(bundle, dynamiteBundle);
      // The inflater and parent group are wrapped before they go to the creator. The view comes
      // back wrapped, so it is unwrapped to a View only after the bundle has been copied back.
      IObjectWrapper wrappedView =
          creator.onCreateView(ObjectWrapper.wrap(layoutInflater),
              ObjectWrapper.wrap(viewGroup), dynamiteBundle);
      BundleHelper.copy(dynamiteBundle, bundle);
      return ObjectWrapper.<View>unwrap(
          wrappedView);
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final void setOnPolylineClickListener(
      final StreetViewReadyCallback streetViewReadyCallback) {
    try {
      // The request is asynchronous. When the creator reports ready, StreetViewReadyAdapter wraps
      // the panorama delegate in a StreetViewPanoramaWrapper and hands it to the given callback.
      creator.getStreetViewPanoramaAsync(
          new StreetViewReadyAdapter(this, streetViewReadyCallback));
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  @Override
  public final void onSaveInstanceState(@Nullable Bundle bundle) {
    try {
      Bundle dynamiteBundle = new Bundle();
      BundleHelper.copy(bundle, dynamiteBundle);
      // This follows the same order as onCreate, so the creator also sees the panorama options
      // when it saves state.
      putArgumentOptions(dynamiteBundle);
      creator.onSaveInstanceState(dynamiteBundle);
      BundleHelper.copy(dynamiteBundle, bundle);
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }

  private void putArgumentOptions(Bundle dynamiteBundle) {
    // Nothing is added when the fragment has no arguments or no such key. containsKey is true even
    // for a key mapped to null, so a null options value is still copied across.
    Bundle streetViewOptions = fragment.getArguments();
    if (streetViewOptions != null
        && streetViewOptions.containsKey("StreetViewPanoramaOptions")) {
      // Copy the panorama options from the fragment arguments
      BundleHelper.putParcelable(dynamiteBundle,
          "StreetViewPanoramaOptions",
          streetViewOptions.getParcelable("StreetViewPanoramaOptions"));
    }
  }

  @Override
  public final void onLowMemory() {
    try {
      creator.onLowMemory();
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    }
  }
}
