/*
 * Receiving side for CameraMoveCanceledListener: zza maps transaction code 1 to
 * onCameraMoveCanceled, which the subclass implements, and then writes a no-exception reply.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CameraMoveCanceledListenerStub extends com.google.android.gms.internal.maps.zzb implements CameraMoveCanceledListener {

    public CameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override 
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onCameraMoveCanceled();
                reply.writeNoException();
                return true;
			// Any other code returns false and leaves the reply parcel untouched.
			default:
				return false;
        }
    }
}
