/*
 * Hosts a Street View panorama in a platform Fragment by relaying lifecycle callbacks to a
 * StreetViewFragmentDelegate created in the constructor. The activity reaches the delegate from
 * both onAttach and onInflate, and callbacks from getStreetViewPanoramaAsync are passed on through
 * whenReady. onCreate, onStart, onResume and onSaveInstanceState call super before the delegate.
 * onPause, onStop, onDestroyView, onDestroy and onLowMemory call the delegate before super.
 */
package app.streetview;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import androidx.annotation.RequiresApi;
import android.annotation.SuppressLint;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.Nullable;

/**
 * A fragment showing a Street View panorama.
 */
@RequiresApi(11)
public class StreetViewPanoramaFragment extends Fragment {
  /**
   * It is final and created once per fragment, so every lifecycle call reaches the same delegate.
   */
  public final StreetViewFragmentDelegate delegate;

  public StreetViewPanoramaFragment() {
    delegate = new StreetViewFragmentDelegate(this);
  }

  /**
   * Creates a fragment.
   *
   * @return the street view panorama fragment.
   */
  @RecentlyNonNull
  public static StreetViewPanoramaFragment newInstance() {
    return new StreetViewPanoramaFragment();
  }

  /**
   * Creates a fragment.
   *
   * @param options for configuring the street view panorama.
   * @return the street view panorama fragment.
   */
  @RecentlyNonNull
  public static StreetViewPanoramaFragment newInstanceWithOptions(@Nullable StreetViewPanoramaOptions options) {
    StreetViewPanoramaFragment fragment = new StreetViewPanoramaFragment();
    Bundle args = new Bundle();
    // A null options value is stored as a null entry under the StreetViewPanoramaOptions key
    // rather than being left out.
    args.putParcelable("StreetViewPanoramaOptions", options);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setArguments(@Nullable Bundle bundle) {
    super.setArguments(bundle);
  }

  @RecentlyNonNull
  @Override
  public View onCreateView(
      @RecentlyNonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
    return delegate.onCreateView(layoutInflater, viewGroup, savedInstanceState);
  }

  @Override
  @SuppressLint("NewApi")
  public void onInflate(
      @RecentlyNonNull Activity activity, @RecentlyNonNull AttributeSet
      attributeSet, @Nullable Bundle savedInstanceState) {
    // Permit everything under StrictMode while inflating, then restore the previous policy.
    StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(savedPolicy).permitAll().build());
    try {
      super.onInflate(activity, attributeSet, savedInstanceState);
      // The delegate receives the activity before its onInflate call below.
      StreetViewFragmentDelegate.attachActivity(delegate, activity);
      // An empty bundle fills the delegate's first Bundle parameter, and the saved state goes in
      // the third.
      Bundle bundle = new Bundle();
      delegate.onInflate(activity, bundle, savedInstanceState);
    } finally {
      // Restoring in finally puts the caller's policy back even if inflation or the delegate
      // throws.
      StrictMode.setThreadPolicy(savedPolicy);
    }
  }

  /**
   * Invokes the given {@link StreetViewReadyCallback} once the panorama delegate is ready.
   * Must be called on the main thread.
   */
  public void getStreetViewPanoramaAsync(@RecentlyNonNull final StreetViewReadyCallback callback) {
    // Both checks throw before anything reaches the delegate, so an off-main-thread call or a null
    // callback is never queued.
    Preconditions.checkMainThread("getStreetViewPanoramaAsync() must be called on the main thread");
    Preconditions.checkNotNull(callback, "callback must not be null.");
    delegate.whenReady(callback);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    delegate.onCreate(savedInstanceState);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // This class's loader is set on the saved state before super reads it, so parcelables defined
    // alongside this class can be unmarshalled. The null checks skip this step when there is no
    // state or no loader.
    ClassLoader classLoader = StreetViewPanoramaFragment.class.getClassLoader();
    if (savedInstanceState != null && classLoader != null) {
      savedInstanceState.setClassLoader(classLoader);
    }
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onStop() {
    delegate.onStop();
    super.onStop();
  }

  @Override
  public void onSaveInstanceState(@RecentlyNonNull Bundle outState) {
    // Uses the same loader setup as onActivityCreated, done before super and the delegate write
    // into outState.
    ClassLoader classLoader = StreetViewPanoramaFragment.class.getClassLoader();
    if (outState != null && classLoader != null) {
      outState.setClassLoader(classLoader);
    }
    super.onSaveInstanceState(outState);
    delegate.onSaveInstanceState(outState);
  }

  @Override
  public void onResume() {
    super.onResume();
    delegate.onResume();
  }

  @Override
  public void onDestroyView() {
    delegate.onDestroyView();
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    delegate.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onLowMemory() {
    delegate.onLowMemory();
    super.onLowMemory();
  }

  @Override
  public void onAttach(@RecentlyNonNull Activity activity) {
    super.onAttach(activity);
    // Called after super, so the fragment is already attached when the delegate gets the activity.
    StreetViewFragmentDelegate.attachActivity(delegate, activity);
  }

  @Override
  public void onStart() {
    super.onStart();
    delegate.onStart();
  }

  @Override
  public void onPause() {
    delegate.onPause();
    super.onPause();
  }

}
