/*
 * Receives the lifecycle calls of a LifecycleFragment. Once the fragment has a delegate, each of
 * its lifecycle methods forwards straight to the matching method here. Before that, create,
 * create-view, inflate, start, startup and resume calls are queued and replayed in order. Pause,
 * stop and destroy instead drop queued tasks, and low-memory calls are ignored.
 */
package app.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.Nullable;

/**
 * An interface that receives the lifecycle calls of the host fragment.
 */
@KeepForSdk
public interface LifecycleDelegate {

  @KeepForSdk
  void onSaveInstanceState(@RecentlyNonNull Bundle outState);

  @RecentlyNonNull
  @KeepForSdk
  View onCreateView(@RecentlyNonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

  @KeepForSdk
  void onDestroy();

  @KeepForSdk
  void onLowMemory();

  @KeepForSdk
  void onInflate(
      @RecentlyNonNull final Activity activity,
      @RecentlyNonNull final Bundle attrs,
      @Nullable final Bundle savedInstanceState);

  @KeepForSdk
  void onPause();

  @KeepForSdk
  void onStartup();

  @KeepForSdk
  void onStart();

  @KeepForSdk
  void onStop();

  @KeepForSdk
  void onCreate(@Nullable Bundle savedInstanceState);

  @KeepForSdk
  void onResume();
}
