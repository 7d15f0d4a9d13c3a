/*
 * Wraps one Github token string as a parcelable credential. The constructor passes the token
 * through checkNotEmpty, so a null or empty token throws at construction. toVerifyRequest places
 * that token and the provider id into a VerifyAssertionRequest along with an optional id token,
 * and copy builds a new instance from the same token.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;

import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GithubAuthCredentialCreator")
public class GithubAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<GithubAuthCredential> CREATOR = new GithubAuthCredentialCreator();
    @SafeParcelable.Field(id = 1, getter = "getToken")
    public String token;

    public @SafeParcelable.Constructor GithubAuthCredential(
            @SafeParcelable.Param(id = 1) String token) {
        // checkNotEmpty returns its argument when it is non-empty and throws otherwise, so
        // construction stores only a non-empty token.
        this.token = Preconditions.checkNotEmpty(token);
    }

    public static VerifyAssertionRequest toVerifyRequest(
            @NonNull GithubAuthCredential credential, @Nullable String idToken) {
        Preconditions.checkNotNull(credential);
        // The arguments are positional: the token goes in the second slot, the provider id in the
        // third and the id token in the seventh, and every other slot is null.
        return new VerifyAssertionRequest(
                null, credential.token, credential.getProvider(), null, null, null, idToken, null, null);
    }

    @NonNull
    @Override
    public final AuthCredential copy() {
        // The copy runs the same non-empty check as any other construction.
        return new GithubAuthCredential(this.token);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Id 1 matches the constructor's parameter id, which is how the token is matched up when
        // the parcel is read back.
        SafeParcelWriter.writeString(dest, 1, this.token, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    @Override
    @NonNull
    public String getProvider() {
        return GithubAuthProvider.PROVIDER_ID;
    }

    @Override
    @NonNull
    public String getSignInMethod() {
        return GithubAuthProvider.GITHUB_SIGN_IN_METHOD;
    }

}
