/*
 * Rebuilds a PhoneMultiFactorInfoList from a safe-parcel, reading only field id 1 as a typed list
 * and skipping every other id. If id 1 is missing, null is passed on and the list's constructor
 * turns it into an empty list.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import auth.PhoneMultiFactorInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Creator (de-serializer) class for a {@link PhoneMultiFactorInfoList}.
 */
public final class PhoneMultiFactorInfoListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // If id 1 appears twice, the later list replaces the earlier one.
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                list = SafeParcelReader.createTypedList(parcel, readHeader, PhoneMultiFactorInfo.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PhoneMultiFactorInfoList(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PhoneMultiFactorInfoList[i];
    }
}
