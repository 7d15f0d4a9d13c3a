/*
 * Credential built from a single Play Games server auth code, checked non-empty at construction.
 * It can be copied, written to a parcel, or turned into a VerifyAssertionRequest for sign-in.
 * Provider and sign-in method return one fixed domain string, and the request uses that string as
 * its provider.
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
 * Concrete implementation of AuthCredential for Play Games authentication.
 */
@SafeParcelable.Class(creator = "PlayGamesAuthCredentialCreator")
public class PlayGamesAuthCredential extends AuthCredential {

    @NonNull
    public static final Parcelable.Creator<PlayGamesAuthCredential> CREATOR = new CustomTokenCredentialCreator();

    @SafeParcelable.Field(id = 1, getter = "getServerAuthCode")
    public final String serverAuthCode;

    @SafeParcelable.Constructor
    public PlayGamesAuthCredential(@NonNull @SafeParcelable.Param(id = 1) String serverAuthCode) {
        // checkNotEmpty throws on null or empty input, so this final field is never empty after
        // construction, and copy passes the same check again.
        this.serverAuthCode = Preconditions.checkNotEmpty(serverAuthCode);
    }

    @Override
    @NonNull
    public String getProvider() {
        return "playgames.google.com";
    }

    @Override
    @NonNull
    public String getSignInMethod() {
        return "playgames.google.com";
    }

    public static VerifyAssertionRequest toSignInRequest(@NonNull PlayGamesAuthCredential playGamesAuthCredential, @Nullable String tenantId) {
        Preconditions.checkNotNull(playGamesAuthCredential);
        // Only the provider, the server auth code and the tenant id are set; every other request
        // argument is null, and a null tenant id is passed through as is.
        return new VerifyAssertionRequest(null, (String) null, playGamesAuthCredential.getProvider(), (String) null, (String) null, playGamesAuthCredential.serverAuthCode, tenantId, (String) null, (String) null);
    }

    @NonNull
    @Override
    public final AuthCredential copy() {
        return new PlayGamesAuthCredential(this.serverAuthCode);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes only field id 1, matching the single constructor parameter.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.serverAuthCode, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
