// Stand-in for firebase-auth (not served): the internal request that carries an identity
// provider's credential to sign-in (the bundled code names it fq_2; the library's own name is
// obfuscated).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VerifyAssertionRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VerifyAssertionRequest> CREATOR = new Parcelable.Creator<VerifyAssertionRequest>() {
        @Override
        public VerifyAssertionRequest createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String[] values = new String[9];
            boolean returnIdpCredential = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id >= 1 && id <= 9) {
                    values[id - 1] = SafeParcelReader.createString(parcel, header);
                } else if (id == 10) {
                    returnIdpCredential = SafeParcelReader.readBoolean(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            VerifyAssertionRequest request = new VerifyAssertionRequest(values[0], values[1], values[2],
                    values[3], values[4], values[5], values[6], values[7], values[8]);
            request.setReturnIdpCredential(returnIdpCredential);
            return request;
        }

        @Override
        public VerifyAssertionRequest[] newArray(int size) {
            return new VerifyAssertionRequest[size];
        }
    };

    private final String idToken;
    private final String accessToken;
    private final String providerId;
    private final String email;
    private final String oauthTokenSecret;
    private final String authCode;
    private final String tenantId;
    private final String nonce;
    private final String requestUri;
    private boolean returnIdpCredential;

    public VerifyAssertionRequest(String idToken, String accessToken, String providerId, String email,
            String oauthTokenSecret, String authCode, String tenantId, String nonce, String requestUri) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.email = email;
        this.oauthTokenSecret = oauthTokenSecret;
        this.authCode = authCode;
        this.tenantId = tenantId;
        this.nonce = nonce;
        this.requestUri = requestUri;
    }

    /** Asks the sign-in to hand back the provider's credential with its answer. */
    public void setReturnIdpCredential(boolean returnIdpCredential) {
        this.returnIdpCredential = returnIdpCredential;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOauthTokenSecret() {
        return oauthTokenSecret;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        String[] values = {idToken, accessToken, providerId, email, oauthTokenSecret, authCode, tenantId, nonce, requestUri};
        for (int i = 0; i < values.length; i++) {
            SafeParcelWriter.writeString(dest, i + 1, values[i], false);
        }
        SafeParcelWriter.writeBoolean(dest, 10, returnIdpCredential);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
