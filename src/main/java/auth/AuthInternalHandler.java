/*
 * Abstract contract whose implementations return Tasks for a token lookup, removal of an enrolled
 * factor by object or by uid, and credential sign-in with an optional tenant id; only
 * getEnrolledFactors answers directly, as a list.
 */
package auth;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;

public abstract class AuthInternalHandler {
    @NonNull
    public abstract Task<AdditionalUserDetails> getTokenResult();

    @NonNull
    public abstract List<FactorInfo> getEnrolledFactors();

    @NonNull
    public abstract Task<Void> unenroll(@NonNull FactorInfo multiFactorInfo);

    @NonNull
    public abstract Task<Void> unenrollById(@NonNull String factorUid);

    @NonNull
    public abstract Task<Void> signInWithCredential(
            @NonNull CredentialToken credentialToken, @Nullable String tenantId);
}
