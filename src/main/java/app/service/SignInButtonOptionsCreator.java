/*
 * Reads a SignInButtonOptions back from a Parcel by field id. Ids 1 to 3 are ints, id 4 is a Scope
 * array, and unknown ids are skipped.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInButtonOptionsCreator implements Parcelable.Creator {


        @Override
        public final Object createFromParcel(Parcel source) {
            // Missing fields keep these defaults: null scopes and zero for the three ints. For
            // example, a parcel with only ids 1 to 3 yields null scopes.
            Scope[] scopes = null;
            int version = 0;
            int buttonSize = 0;
            int colorScheme = 0;
            int end = SafeParcelReader.validateObjectHeader(source);

            while(source.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(source);
                switch(SafeParcelReader.getFieldId(header)) {
                    case 1:
                        version = SafeParcelReader.readInt(source, header);
                        break;
                    case 2:
                        buttonSize = SafeParcelReader.readInt(source, header);
                        break;
                    case 3:
                        colorScheme = SafeParcelReader.readInt(source, header);
                        break;
                    case 4:
                        // Each element is built with Scope.CREATOR.
                        scopes = SafeParcelReader.createTypedArray(source, header, Scope.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(source, header);
                }
            }

            // Throws if reading did not stop exactly at the object's end.
            SafeParcelReader.ensureAtEnd(source, end);
            return new SignInButtonOptions(version, buttonSize, colorScheme, scopes);
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Parcel a typed array to fill when it reads arrays of these objects.
            return new SignInButtonOptions[size];
        }

}
