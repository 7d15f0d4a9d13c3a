/*
 * Receiving side for StreetViewClickListener: for code 1, zza passes the parcel and
 * StreetViewPanoramaOrientation.CREATOR to zzc.zza, then hands the result to
 * onStreetViewPanoramaClick.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewClickListenerStub extends com.google.android.gms.internal.maps.zzb implements StreetViewClickListener {

    public StreetViewClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
    }

    @Override 
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onStreetViewPanoramaClick(com.google.android.gms.internal.maps.zzc.zza(data, com.google.android.gms.maps.model.StreetViewPanoramaOrientation.CREATOR));
                reply.writeNoException();
                return true;
			// Any other code returns false and leaves the reply empty.
			default:
				return false;
        }
    }
}
