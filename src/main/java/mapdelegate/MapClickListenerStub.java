/*
 * Receives map clicks over Binder. zza takes a transaction code and its parcels and handles only
 * code 1, unpacking a LatLng and calling the subclass's onMapClick. Because zza is final, a
 * subclass can change only onMapClick.
 */
package mapdelegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Binder receiver for clicks on the map; subclasses supply onMapClick.
 */
public abstract class MapClickListenerStub extends com.google.android.gms.internal.maps.zzb implements MapClickListener {

    public MapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // The only transaction: the clicked point, with no value in the reply.
            case 1:
                onMapClick(com.google.android.gms.internal.maps.zzc.zza(data, LatLng.CREATOR));
                reply.writeNoException();
                return true;
            default:
                // Any other code answers false, which reports the transaction as not handled here.
                return false;
        }
    }
}
