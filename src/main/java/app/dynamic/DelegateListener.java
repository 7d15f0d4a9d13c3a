package app.dynamic;

import androidx.annotation.RecentlyNonNull;

import app.annotation.KeepApi;

/**
 * Callback when the delegate was created and is ready to use.
 */
@KeepApi
public interface DelegateListener<T extends LifecycleDelegate> {

  /**
   * Called once creation finishes; the receiver then replays every queued lifecycle call on the
   * delegate.
   */
  @KeepApi
  void onDelegateReady(@RecentlyNonNull T delegate);
}
