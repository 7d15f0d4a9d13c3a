/*
 * Receiving side for CameraIdleListener: a subclass supplies onCameraIdle, and zza routes incoming
 * transaction code 1 to it and then writes a no-exception reply.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CameraIdleListenerStub extends com.google.android.gms.internal.maps.zzb implements CameraIdleListener {

    public CameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override 
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onCameraIdle();
                reply.writeNoException();
                return true;
			// Any code other than 1 returns false and leaves the reply untouched.
			default:
				return false;
        }
    }
}
