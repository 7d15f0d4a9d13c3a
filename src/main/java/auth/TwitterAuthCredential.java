/*
 * Credential holding a token and a secret, both checked non-empty at construction. It can be
 * copied, parcelled with field ids 1 and 2, or converted into a VerifyAssertionRequest for
 * sign-in. Provider and sign-in method return the same fixed domain string.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Concrete implementation of AuthCredential for Twitter authentication.
 */
@SafeParcelable.Class(creator = "TwitterAuthCredentialCreator")
public class TwitterAuthCredential extends AuthCredential {

    @NonNull
    public static final Parcelable.Creator<TwitterAuthCredential> CREATOR = new OAuthCredentialCreator();

    @SafeParcelable.Field(id = 1, getter = "getToken")
    public String token;

    @SafeParcelable.Field(id = 2, getter = "getSecret")
    public String secret;

    @SafeParcelable.Constructor
    public TwitterAuthCredential(@NonNull @SafeParcelable.Param(id = 1) String token, @NonNull @SafeParcelable.Param(id = 2) String secret) {
        // checkNotEmpty throws on null or empty values, so the constructor never builds a
        // credential with a missing token or secret.
        this.token = Preconditions.checkNotEmpty(token);
        this.secret = Preconditions.checkNotEmpty(secret);
    }

    @Override
    @NonNull
    public String getProvider() {
        return "twitter.com";
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        return "twitter.com";
    }

    public static VerifyAssertionRequest toSignInRequest(@NonNull TwitterAuthCredential twitterAuthCredential, @Nullable String tenantId) {
        Preconditions.checkNotNull(twitterAuthCredential);
        // The token goes in the second position and the secret in the fifth, with the provider
        // between them in the third; apart from the tenant id, every other argument is null.
        return new VerifyAssertionRequest(null, twitterAuthCredential.token, twitterAuthCredential.getProvider(), (String) null, twitterAuthCredential.secret, (String) null, tenantId, (String) null, (String) null);
    }

    @NonNull
    @Override
    public final AuthCredential copy() {
        // Copying runs the constructor again, so it throws if either public field has since been
        // set to null or empty.
        return new TwitterAuthCredential(this.token, this.secret);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The ids written here must stay equal to the constructor's @Param ids, because the parcel
        // stores fields by id.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.token, false);
        SafeParcelWriter.writeString(dest, 2, this.secret, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
