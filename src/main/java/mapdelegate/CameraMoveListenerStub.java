/*
 * Receiving side for CameraMoveListener: zza dispatches transaction code 1 to the subclass's
 * onCameraMove and marks the reply as exception-free.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CameraMoveListenerStub extends com.google.android.gms.internal.maps.zzb implements CameraMoveListener {

    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override 
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onCameraMove();
                reply.writeNoException();
                return true;
			// Unrecognized codes return false without writing a reply.
			default:
				return false;
        }
    }
}
