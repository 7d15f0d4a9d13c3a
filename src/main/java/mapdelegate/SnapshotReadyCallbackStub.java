/*
 * Receiving side for SnapshotReadyCallback. zza picks the delivery form by code, reads either a
 * Bitmap through its CREATOR or a strong binder wrapped by asInterface, and writes the
 * no-exception header once the chosen callback returns.
 */
package mapdelegate;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzb;
import app.dynamic.IObjectWrapper;

public abstract class SnapshotReadyCallbackStub extends zzb implements SnapshotReadyCallback {
  public SnapshotReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
  }

  @Override // binder.RemoteStub
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    if (i == 1) {
      // Code 1 decodes the Bitmap with zzc.zza and Bitmap.CREATOR.
      onSnapshotReady(zzc.zza(parcel, Bitmap.CREATOR));
    } else if (i != 2) {
      return false;
    } else {
      onSnapshotWrapperReady(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
    }
    parcel2.writeNoException();
    return true;
  }
}
