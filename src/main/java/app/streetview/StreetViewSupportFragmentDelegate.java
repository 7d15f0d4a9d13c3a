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
import mapdelegate.StreetViewPanoramaCreator;

import annotations.Experimental;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the panorama delegate for a support fragment once an activity and a delegate listener
 * are present, and queues ready callbacks until then.
 */
@Experimental
public final class StreetViewSupportFragmentDelegate
    extends LifecycleFragment<StreetViewFragmentDelegateImpl> {
  /**
   * The support fragment that hosts the panorama.
   */
  public final Fragment fragment;
  /**
   * The activity that contains the fragment.
   */
  public Activity activity;
  /**
   * The listener that receives the created delegate.
   */
  public DelegateListener<StreetViewFragmentDelegateImpl> delegateCallback;
  /**
   * The callbacks which have yet to be attached once the delegate has been
   * created.
   */
  public final List<StreetViewReadyCallback> pendingCallbacks = new ArrayList<>();

  /**
   * Constructs a new instance for the given support fragment.
   *
   * @param fragment The support fragment that shall be setup with the panorama.
   */
  @Experimental
  public StreetViewSupportFragmentDelegate(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Attaches the activity and tries to create the delegate.
   *
   * @param activity The activity to attach to this fragment.
   */
  public static void attachActivity(
      StreetViewSupportFragmentDelegate mapSupportFragmentDelegate,
      Activity activity) {
    // Setting the activity alone may create the delegate if the listener is already present.
    mapSupportFragmentDelegate.activity = activity;
    mapSupportFragmentDelegate.tryCreateDelegate();
  }

  @Override
  public final void createDelegate(
      DelegateListener<StreetViewFragmentDelegateImpl> delegateCallback) {
    this.delegateCallback = delegateCallback;

    tryCreateDelegate();
  }

  /**
   * If the activity has been attached, we have a callback and the panorama has not
   * been created, create it.
   */
  public final void tryCreateDelegate() {
    // Needs both the activity and the listener; a delegate that already exists makes this a no-op.
    if (this.activity == null || delegateCallback == null ||
        getDelegate() != null) {
      return;
    }
    try {
      MapsInitializer.initialize(activity);
      // Unlike the map variant, the creator is passed on without a null check.
      StreetViewPanoramaCreator creator = CreatorFactory.create(activity)
          .createStreetViewPanoramaCreator(ObjectWrapper.wrap(activity));
      delegateCallback
          .onDelegateReady(new StreetViewFragmentDelegateImpl(fragment, creator));

      // Pending callbacks are replayed in the order they were queued, after the delegate is
      // stored.
      for (StreetViewReadyCallback callback : pendingCallbacks) {
        getDelegate().setOnPolylineClickListener(callback);
      }
      // Cleared only after all replays, so a failure part way keeps the queue.
      pendingCallbacks.clear();
    } catch (RemoteException remoteException) {
      throw new RemoteRuntimeException(remoteException);
    } catch (GooglePlayServicesNotAvailableException servicesUnavailableException) {
      // Services are unavailable, so no delegate is created.
      return;
    }
  }

  public final void whenReady(StreetViewReadyCallback streetViewReadyCallback) {
    if (getDelegate() != null) {
      // With a delegate present, the callback is registered at once rather than queued.
      getDelegate().setOnPolylineClickListener(streetViewReadyCallback);
    } else {
      pendingCallbacks.add(streetViewReadyCallback);
    }
  }
}
