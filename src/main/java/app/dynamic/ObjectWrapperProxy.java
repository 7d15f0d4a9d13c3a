/*
 * A client for a wrapper that lives in another process, built from its binder and the
 * IObjectWrapper descriptor; it adds nothing to its base class.
 */
package app.dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * The {@link IObjectWrapper} of an object in another process, seen through its binder.
 */
public final class ObjectWrapperProxy extends zza implements IObjectWrapper {

  public ObjectWrapperProxy(IBinder binder) {
    super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
  }
}
