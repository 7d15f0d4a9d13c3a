package app.streetview;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import app.dynamic.DelegateListener;
import app.dynamic.LifecycleFragment;
import app.dynamic.ObjectWrapper;
import app.maps.model.RemoteRuntimeException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import mapdelegate.CreatorFactory;
import mapdelegate.MapViewDelegate;

import annotations.Experimental;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the map delegate for a support fragment once an activity and a delegate listener are
 * present, and queues ready callbacks until then.
 */
@Experimental
public final class MapSupportFragmentDelegate
    extends LifecycleFragment<MapDelegate> {
  /**
   * The listener that receives the created delegate.
   */
  public DelegateListener<MapDelegate> delegateCallback;
  /**
   * The support fragment that hosts the map.
   */
  public final Fragment fragment;
  /**
   * The activity that contains the fragment.
   */
  public Activity activity;
  /**
   * The callbacks which have yet to be attached once the delegate has been
   * created.
   */
  public final List<MapReadyCallback> pendingCallbacks = new ArrayList<>();

  /**
   * Constructs a new instance for the given support fragment.
   *
   * @param fragment The support fragment that shall be setup with the map.
   */
  @Experimental
  public MapSupportFragmentDelegate(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Attaches the activity and tries to create the delegate.
   *
   * @param activity The activity to attach to this fragment.
   */
  public static void attachActivity(
      MapSupportFragmentDelegate mapSupportFragmentDelegate,
      Activity activity) {
    mapSupportFragmentDelegate.activity = activity;
    mapSupportFragmentDelegate.tryCreateDelegate();
  }

  @Override
  public final void createDelegate(
      DelegateListener<MapDelegate> delegateCallback) {
    this.delegateCallback = delegateCallback;

    tryCreateDelegate();
  }

  /**
   * If the activity has been attached, we have a callback and the map has not
   * been created, create it.
   */
  public final void tryCreateDelegate() {
    // Creation needs both the activity and the listener; whichever arrives second triggers it, and
    // an existing delegate makes later calls no-ops.
    if (this.activity == null || delegateCallback == null ||
        getDelegate() != null) {
      return;
    }
    try {
      MapsInitializer.initialize(activity);
      MapViewDelegate mapViewDelegate = CreatorFactory.create(activity)
          .createMapViewDelegate(ObjectWrapper.wrap(activity));
      // A null map view delegate leaves everything unset and the queued callbacks stay pending for
      // a later attempt.
      if (mapViewDelegate == null) {
        return;
      }

      delegateCallback
          .onDelegateReady(new MapDelegate(fragment, mapViewDelegate));

      // Queued callbacks are replayed in the order they were added, after onDelegateReady has
      // stored the delegate.
      for (MapReadyCallback callback : pendingCallbacks) {
        getDelegate().getMapAsync(callback);
      }
      // Cleared only after a full replay, so a remote failure part way leaves the list intact.
      pendingCallbacks.clear();
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    } catch (GooglePlayServicesNotAvailableException servicesUnavailableException) {
      // Services are unavailable, so no delegate is created.
      return;
    }
  }

  public final void whenReady(MapReadyCallback mapReadyCallback) {
    // Once the delegate exists, callbacks are forwarded at once instead of queued.
    if (getDelegate() != null) {
      getDelegate().getMapAsync(mapReadyCallback);
    } else {
      pendingCallbacks.add(mapReadyCallback);
    }
  }
}
