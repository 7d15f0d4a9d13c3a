/*
 * Carries the result of an identity-provider sign-in. A credential is either built directly from
 * its provider, method and tokens, or wrapped around the VerifyAssertionRequest that carried it.
 * The getters expose the stored fields, copy builds a twin, hasTokens tells the two forms apart,
 * and writeToParcel stores the fields as SafeParcel fields 1 to 7 for the CREATOR to read back.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;

/**
 * The credential of an identity provider as sign-in gets it back: its provider, sign-in method and
 * tokens, or the request that carried it.
 */
public class OAuthCredentialImpl extends OAuthCredential {

    @NonNull
    public static final Parcelable.Creator<OAuthCredentialImpl> CREATOR = new OAuthCredentialCreator2();

    public final String providerId;
    public final String signInMethod;
    @Nullable
    public final String idToken;
    @Nullable
    public final VerifyAssertionRequest credentialData;
    @Nullable
    public final String accessToken;
    @Nullable
    public final String secret;
    @Nullable
    public final String rawNonce;

    public OAuthCredentialImpl(@NonNull String providerId, @NonNull String signInMethod, @Nullable String idToken,
            @Nullable VerifyAssertionRequest credentialData, @Nullable String accessToken, @Nullable String secret,
            @Nullable String rawNonce) {
        this.providerId = providerId;
        this.signInMethod = signInMethod;
        this.idToken = idToken;
        this.credentialData = credentialData;
        this.accessToken = accessToken;
        this.secret = secret;
        this.rawNonce = rawNonce;
    }

    /** The credential that {@code request} carries; the request itself is kept with it. */
    @NonNull
    public static OAuthCredentialImpl fromVerifyAssertionRequest(@NonNull VerifyAssertionRequest request) {
        // A null request stops here with an exception carrying this message, before any field is
        // set.
        Preconditions.checkNotNull(request, "Must specify a non-null webSignInCredential");
        String providerId = request.getProviderId();
        // The provider id fills both provider and sign-in method. All tokens stay null, so
        // hasTokens() is false for such a credential.
        return new OAuthCredentialImpl(providerId, providerId, null, request, null, null, null);
    }

    @NonNull
    @Override
    public String getProvider() {
        return providerId;
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        return signInMethod;
    }

    @Nullable
    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Nullable
    @Override
    public String getIdToken() {
        return idToken;
    }

    @Nullable
    @Override
    public String getSecret() {
        return secret;
    }

    @NonNull
    @Override
    public AuthCredential copy() {
        // A new object with the same field references. The request object is shared with the
        // original, not rebuilt.
        return new OAuthCredentialImpl(providerId, signInMethod, idToken, credentialData, accessToken, secret,
                rawNonce);
    }

    /** True when the credential carries a token of its own rather than only the request. */
    public final boolean hasTokens() {
        // Only the id token and the access token count. A credential holding only a secret or a
        // raw nonce still returns false.
        return !TextUtils.isEmpty(idToken) || !TextUtils.isEmpty(accessToken);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Opens a length-prefixed object and returns its start. finishObjectHeader later writes
        // the length, so every field write must come between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The false flag leaves a null value out of the parcel instead of writing it, so the
        // reader keeps its own default for that field.
        SafeParcelWriter.writeString(dest, 1, providerId, false);
        SafeParcelWriter.writeString(dest, 2, signInMethod, false);
        SafeParcelWriter.writeString(dest, 3, idToken, false);
        // The request is written as a nested parcelable under field 4, using the same flags as the
        // outer call.
        SafeParcelWriter.writeParcelable(dest, 4, credentialData, flags, false);
        SafeParcelWriter.writeString(dest, 5, accessToken, false);
        SafeParcelWriter.writeString(dest, 6, secret, false);
        SafeParcelWriter.writeString(dest, 7, rawNonce, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
