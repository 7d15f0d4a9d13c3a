/*
 * Rebuilds a PhoneMultiFactorInfo from a safe parcel by storing each field under its id: ids 1, 2
 * and 4 are strings and id 3 is a long. The values go to the constructor in id order, with absent
 * strings left null and an absent long left 0. Unknown ids are skipped, and a final check requires
 * the cursor to sit at the object's end.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field4 = null;
        long field3 = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    // For example, a parcel holding only ids 1 and 2 yields a PhoneMultiFactorInfo
                    // whose third argument is 0L.
                    field3 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Skipping uses the size in the field header, so an unfamiliar id advances
                    // past its data instead of throwing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneMultiFactorInfo(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PhoneMultiFactorInfo[i];
    }
}
