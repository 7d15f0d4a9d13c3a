/*
 * Rebuilds a ResolveAccountResponse from a SafeParcelable-encoded Parcel. The fields are an int
 * (id 1), a binder (id 2), a ConnectionResult (id 3) and two booleans (ids 4 and 5).
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * 从 Parcel 中读取 ResolveAccountResponse 对象的 Creator
 */
public final  class  ResponseCreator  implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
         // Defaults for fields missing from the parcel: null binder, null result, both booleans
         // false, and 0 for the int.
         IBinder binder= null;
         ConnectionResult connectionResult = null;
         boolean value1 =false;
         boolean value2= false;
//        字段可按任意顺序出现，按字段 id 分派读取
         int end = SafeParcelReader.validateObjectHeader(source);
        int result = 0;
        while(source.dataPosition() < end){
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)){
                case 1:
                   result = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(source, header);
                    break;
                case 3:
                    // The nested ConnectionResult is decoded with its own CREATOR.
                    connectionResult = SafeParcelReader.createParcelable(source, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    value1 = SafeParcelReader.readBoolean(source, header);
                    break;
                case 5:
                    value2 = SafeParcelReader.readBoolean(source, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so a parcel with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(source, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(source, end);
        // The arguments follow field id order, 1 to 5.
        return new ResolveAccountResponse(result, binder, connectionResult, value1, value2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }

}
