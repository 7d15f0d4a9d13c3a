/*
 * Rebuilds a PhoneAuthCredential from a safe parcel by reading each field header in turn and
 * storing the value under its id: ids 1, 2, 4, 6 and 7 are strings, and ids 3 and 5 are booleans.
 * Fields may arrive in any order; missing ones keep null or false, a repeated id keeps its last
 * value, and unknown ids are skipped. The seven values go to the constructor in id order.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field5 = false;
        boolean field3 = false;
        String field2 = null;
        String field1 = null;
        int header;
        String field7 = null;
        String field6 = null;
        String field4 = null;
        while (parcel.dataPosition() < end) {
            header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    // This continue and the break statements below have the same effect, since the
                    // switch is the last statement in the loop body; each moves on to the next
                    // header.
                    continue;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than the end offset from
        // validateObjectHeader, so a size mismatch fails instead of returning a credential.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneAuthCredential(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PhoneAuthCredential[i];
    }
}
