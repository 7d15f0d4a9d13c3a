package app.dynamic;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Callback when the delegate was created and is ready to use.
 */
@KeepForSdk
public interface DelegateListener<T extends LifecycleDelegate> {

  /**
   * Called once creation finishes; the receiver then replays every queued lifecycle call on the
   * delegate.
   */
  @KeepForSdk
  void onDelegateReady(@RecentlyNonNull T delegate);
}
