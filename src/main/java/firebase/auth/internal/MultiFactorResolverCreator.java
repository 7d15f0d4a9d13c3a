/*
 * Rebuilds a MultiFactorResolverImpl from a safe-parcel. It reads a typed list of phone factor
 * infos (id 1), a session (id 2), an app name string (id 3), a default OAuth credential (id 4) and
 * a user (id 5). The values are passed to the constructor in the order it declares, which differs
 * from the order the locals are declared here. Fields missing from the parcel stay null. A parcel
 * without a session or app name therefore fails the constructor's not-null and not-empty checks.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import auth.OAuthCredential;
import auth.OAuthCredentialImpl;
import auth.PhoneMultiFactorInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Creator (de-serializer) class for a {@link MultiFactorResolverImpl}.
 */
public final class MultiFactorResolverCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        OAuthCredential oAuthCredential = null;
        MultiFactorSessionImpl multiFactorSession = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        DefaultFirebaseUser firebaseUser = null;
        String str = null;
        ArrayList<PhoneMultiFactorInfo> list = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    // createTypedList reads each element through PhoneMultiFactorInfo.CREATOR into
                    // a new ArrayList.
                    list = SafeParcelReader.createTypedList(parcel, readHeader,
                            PhoneMultiFactorInfo.CREATOR);
                    break;
                case 2:
                    multiFactorSession = SafeParcelReader.createParcelable(parcel, readHeader,
                            MultiFactorSessionImpl.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    oAuthCredential = SafeParcelReader.createParcelable(parcel, readHeader,
                            OAuthCredentialImpl.CREATOR);
                    break;
                case 5:
                    firebaseUser = SafeParcelReader.createParcelable(parcel, readHeader,
                            DefaultFirebaseUser.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not end exactly at the end position recorded by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new MultiFactorResolverImpl(list, multiFactorSession, str, oAuthCredential,
                firebaseUser);
    }

    @Override
    public final Object[] newArray(int dest) {
        return new MultiFactorResolverImpl[dest];
    }
}
