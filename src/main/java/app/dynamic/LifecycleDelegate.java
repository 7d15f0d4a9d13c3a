package app.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;

import app.annotation.KeepApi;
import app.nullness.Nullable;

/**
 * An interface that receives the lifecycle calls of the host fragment.
 */
@KeepApi
public interface LifecycleDelegate {

  /**
   * Lifecycle callbacks a LifecycleFragment forwards, either directly or replayed from its queue
   * once the delegate exists.
   */
  @KeepApi
  void onSaveInstanceState(@RecentlyNonNull Bundle outState);

  /**
   * The returned view is the delegate's content for the host fragment.
   */
  @RecentlyNonNull
  @KeepApi
  View onCreateView(@RecentlyNonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

  @KeepApi
  void onDestroy();

  @KeepApi
  void onLowMemory();

  @KeepApi
  void onInflate(
      @RecentlyNonNull final Activity activity,
      @RecentlyNonNull final Bundle attrs,
      @Nullable final Bundle savedInstanceState);

  @KeepApi
  void onPause();

  @KeepApi
  void onStartup();

  @KeepApi
  void onStart();

  @KeepApi
  void onStop();

  @KeepApi
  void onCreate(@Nullable Bundle savedInstanceState);

  @KeepApi
  void onResume();
}
