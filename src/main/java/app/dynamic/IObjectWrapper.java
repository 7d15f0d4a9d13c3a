/*
 * Declares the binder interface through which wrapped objects are passed, and Stub, whose
 * asInterface turns a received binder into an IObjectWrapper.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.common.zzb;

/** The basic interface for {@link ObjectWrapper} objects. */
public interface IObjectWrapper extends IInterface {

  /** A base implementation of {@link IObjectWrapper}. */
  public abstract class Stub extends zzb implements IObjectWrapper {

    public Stub() {
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }

    @RecentlyNonNull
    public static IObjectWrapper asInterface(@RecentlyNonNull IBinder binder) {
      if (binder == null) {
        return null;
      }
      // A binder from this process that implements the descriptor is returned directly. Any other
      // binder is wrapped in ObjectWrapperProxy.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if (iInterface instanceof IObjectWrapper) {
        return (IObjectWrapper) iInterface;
      }
      return new ObjectWrapperProxy(binder);

    }
  }
}
