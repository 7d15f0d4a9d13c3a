/*
 * Rebuilds a ResolveAccountRequest from a safe parcel, reading field 1 as the version, 2 as an
 * Account, 3 as the session id and 4 as a GoogleSignInAccount hint.
 */
package app.service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        // Absent fields give version 0 rather than the 2 that the short constructor sets, session
        // id 0, and a null account and hint.
        int version = 0;
        int sessionId = 0;
        GoogleSignInAccount signInAccountHint = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);
            // The nested tests fall through, so id 1 reaches the version read at the bottom; ids
            // outside 1 to 4 are skipped, and a repeated id overwrites.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        signInAccountHint = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        continue;
                    }
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                continue;
            }
            version = SafeParcelReader.readInt(parcel, header);
        }
        // Throws unless reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountRequest(version, account, sessionId, signInAccountHint);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new ResolveAccountRequest[size];
    }
}
