/*
 * Receiving side for MapLongClickListener: for transaction code 1, zza hands the incoming parcel
 * and LatLng.CREATOR to zzc.zza, passes the resulting LatLng to the subclass's onMapLongClick, and
 * then writes a no-exception reply.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapLongClickListenerStub extends com.google.android.gms.internal.maps.zzb implements MapLongClickListener {

    public MapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override 
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onMapLongClick(com.google.android.gms.internal.maps.zzc.zza(data, LatLng.CREATOR));
                reply.writeNoException();
                return true;
			// Any other code returns false without writing to the reply.
			default:
				return false;
        }
    }
}
