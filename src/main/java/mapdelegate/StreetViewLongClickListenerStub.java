/*
 * Receiving side for StreetViewLongClickListener. It matches StreetViewClickListenerStub except
 * for its descriptor and target method: for code 1 it reads the orientation via zzc.zza and calls
 * onStreetViewPanoramaLongClick.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewLongClickListenerStub extends com.google.android.gms.internal.maps.zzb implements StreetViewLongClickListener {

    public StreetViewLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override 
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onStreetViewPanoramaLongClick(com.google.android.gms.internal.maps.zzc.zza(data, com.google.android.gms.maps.model.StreetViewPanoramaOrientation.CREATOR));
                reply.writeNoException();
                return true;
			// Unrecognized codes return false without writing to the reply.
			default:
				return false;
        }
    }
}
