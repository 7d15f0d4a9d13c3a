/*
 * Wraps a value in a binder stub so it can travel as an IObjectWrapper and be read back in the
 * same process: wrap builds the stub and unwrap returns its field. unwrap accepts the wrapper
 * itself or any interface whose asBinder is the wrapper. It throws for anything else, such as a
 * proxy to another process.
 */
package app.dynamic;

import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Carries a local object through an {@link IObjectWrapper}, so that it can be passed where a
 * binder interface is expected and taken out again in the same process.
 */
@KeepForSdk
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {

  public final T wrappedObject;

  public ObjectWrapper(T object) {
    this.wrappedObject = object;
  }

  @RecentlyNonNull
  @KeepForSdk
  public static <T> IObjectWrapper wrap(@RecentlyNonNull T object) {
    return new ObjectWrapper<>(object);
  }

  /**
   * The object inside {@code remote}; null for a null wrapper.
   *
   * @throws IllegalArgumentException when the wrapper was not made by {@link #wrap} in this process
   */
  @RecentlyNullable
  @KeepForSdk
  public static <T> T unwrap(@RecentlyNullable IObjectWrapper remote) {
    if (remote == null) {
      return null;
    }
    if (remote instanceof ObjectWrapper) {
      // The cast to T is unchecked, so a wrong type shows up as a ClassCastException only where
      // the caller uses the result.
      return ((ObjectWrapper<T>) remote).wrappedObject;
    }
    IBinder binder = remote.asBinder();
    if (binder instanceof ObjectWrapper) {
      return ((ObjectWrapper<T>) binder).wrappedObject;
    }
    throw new IllegalArgumentException("The concrete class implementing IObjectWrapper must be of type ObjectWrapper");
  }
}
