/*
 * Receiving side for MarkerClickListener. Unlike the other listener stubs here, its reply carries
 * a value as well as the no-exception marker.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MarkerClickListenerStub extends com.google.android.gms.internal.maps.zzb implements MarkerClickListener {

    public MarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override 
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                boolean consumed;
                // The marker arrives as a strong binder and is converted through zzw.zzb before
                // onMarkerClick sees it.
                consumed = onMarkerClick(com.google.android.gms.internal.maps.zzw.zzb(data.readStrongBinder()));
                reply.writeNoException();
                // The boolean is written after writeNoException; swapping these two writes would
                // change the reply layout.
                com.google.android.gms.internal.maps.zzc.zzc(reply, consumed);
                return true;
			default:
				return false;
        }
    }
}
