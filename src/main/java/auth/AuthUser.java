/*
 * Base for a parcelable signed-in user whose profile, tokens, metadata and provider data are
 * supplied by subclasses. Each action method gets the FirebaseAuth instance for the user's own app
 * through getFirebaseApp, passes this user with the arguments, and returns that call's Task, so
 * the work goes to the instance bound to that app. Argument checks run first and throw immediately
 * instead of yielding a failed Task. The verification and password-reset mails are sent from
 * continuation objects chained after a token fetch that does not force a refresh, and each
 * continuation is given this user along with any email or settings.
 */
package auth;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.FirebaseApp;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tasks.Task;

public abstract class AuthUser extends AbstractSafeParcelable implements FirebaseUserInfo {
    @NonNull
    public Task<Void> delete() {
        return FirebaseAuth.getInstance(this.getFirebaseApp()).deleteUser(this);
    }

    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // The flag is passed on unchanged, and the returned Task is the one from the auth
        // instance's getAccessToken.
        return FirebaseAuth.getInstance(this.getFirebaseApp()).getAccessToken(this, forceRefresh);
    }

    @NonNull
    public Task<AuthResult> linkWithCredential(@NonNull AuthCredential credential) {
        // checkNotNull throws NullPointerException here, before any auth lookup, so a null
        // credential fails synchronously rather than as a failed Task.
        Preconditions.checkNotNull(credential);
        return FirebaseAuth.getInstance(this.getFirebaseApp()).linkWithCredential(this, credential);
    }

    /**
     * Re-authenticates the user using the provided credential.
     */
    @NonNull
    public Task<Void> reauthenticate(@NonNull AuthCredential credential) {
        Preconditions.checkNotNull(credential);
        return FirebaseAuth.getInstance(this.getFirebaseApp()).reauthenticate(this, credential);
    }

    /**
     * Re-authenticates the user using the provided credential.
     */
    @NonNull
    public Task<AuthResult> reauthenticateAndRetrieveData(@NonNull AuthCredential credential) {
        // Same check as reauthenticate, but the Task yields an AuthResult instead of completing
        // with no value.
        Preconditions.checkNotNull(credential);
        return FirebaseAuth.getInstance(this.getFirebaseApp()).reauthenticateAndRetrieveData(this, credential);
    }

    @NonNull
    public Task<Void> sendEmailVerification() {
        FirebaseAuth auth = FirebaseAuth.getInstance(this.getFirebaseApp());
        // The mail is sent in a continuation after the current token is fetched, through this
        // user's app, with no action code settings.
        return auth.getAccessToken(this, false)
                .continueWithTask(new SignInContinuation(this));
    }

    @NonNull
    public Task<Void> reload() {
        FirebaseAuth auth = FirebaseAuth.getInstance(this.getFirebaseApp());
        // The callback gets the same auth instance that reloads the user, so its follow-up work
        // runs against this user's app.
        return auth.reloadUser(this, new PhoneCodeCallback(auth));
    }

    /**
     * Same token-first chain as sendEmailVerification, with the settings handed to the
     * continuation that sends the mail.
     */
    @NonNull
    public Task<Void> sendEmailVerificationWithSettings(
            @NonNull ActionCodeSettings actionCodeSettings) {
        return FirebaseAuth.getInstance(this.getFirebaseApp())
                .getAccessToken(this, false)
                .continueWithTask(new LinkContinuation(this, actionCodeSettings));
    }

    @NonNull
    public abstract AuthInternalHandler getAuthHandler();

    @NonNull
    public Task<AuthResult> linkWithProvider(
            @NonNull Activity activity, @NonNull ActivityCallbacks provider) {
        // Both arguments are checked before the auth instance starts the activity flow with this
        // user as the account to link.
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(provider);
        return FirebaseAuth.getInstance(this.getFirebaseApp())
                .startActivityForLinkWithProvider(activity, provider, this);
    }

    @NonNull
    public Task<AuthResult> reauthenticateWithProvider(
            @NonNull Activity activity, @NonNull ActivityCallbacks provider) {
        // Same checks as linkWithProvider; the started flow reauthenticates this user instead of
        // linking a provider.
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(provider);
        return FirebaseAuth.getInstance(this.getFirebaseApp())
                .startActivityForReauthenticateWithProvider(activity, provider, this);
    }

    @NonNull
    public Task<AuthResult> updateEmail(@NonNull String email) {
        // checkNotEmpty throws on null or an empty string but lets whitespace through, so "" fails
        // here while " " reaches updateEmail.
        Preconditions.checkNotEmpty(email);
        return FirebaseAuth.getInstance(this.getFirebaseApp())
                .updateEmail(this, email);
    }

    @NonNull
    public Task<Void> updatePassword(@NonNull String newPassword) {
        // Same emptiness check; the password is otherwise passed to the auth instance as given.
        Preconditions.checkNotEmpty(newPassword);
        return FirebaseAuth.getInstance(this.getFirebaseApp())
                .updatePassword(this, newPassword);
    }

    @NonNull
    public Task<Void> verifyBeforeUpdateEmail(@NonNull String newEmail) {
        Preconditions.checkNotEmpty(newEmail);
        return FirebaseAuth.getInstance(this.getFirebaseApp())
                .verifyBeforeUpdateEmail(this, newEmail);
    }

    @NonNull
    public Task<Void> updateCredential(@NonNull PhoneAuthCredential credential) {
        return FirebaseAuth.getInstance(this.getFirebaseApp())
                .updatePhoneNumber(this, credential);
    }

    @NonNull
    public Task<Void> updateProfile(@NonNull UserProfileChangeRequest profileUpdates) {
        // A null request throws here; its contents are not inspected before updateProfile.
        Preconditions.checkNotNull(profileUpdates);
        return FirebaseAuth.getInstance(this.getFirebaseApp())
                .updateProfile(this, profileUpdates);
    }

    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        // Null settings send this through the same token-then-send chain as the variant that takes
        // settings.
        return this.sendPasswordResetEmailWithSettings(email, null);
    }

    @NonNull
    public Task<Void> sendPasswordResetEmailWithSettings(
            @NonNull String email, @Nullable ActionCodeSettings actionCodeSettings) {
        // The continuation receives this user, the target email and the settings, which may be
        // null, in that order.
        return FirebaseAuth.getInstance(this.getFirebaseApp())
                .getAccessToken(this, false)
                .continueWithTask(new SignInWithCredentialContinuation(this, email, actionCodeSettings));
    }

    @NonNull
    public abstract String getAccessToken();

    @Override
    @Nullable
    public abstract String getDisplayName();

    @Override
    @Nullable
    public abstract String getEmail();

    @NonNull
    public abstract FirebaseApp getFirebaseApp();

    public abstract void setMfaInfo(@NonNull List<FactorInfo> factors);

    @Nullable
    public abstract UserMetadata getMetadata();

    @Nullable
    public abstract List<String> getProviderIds();

    @Override
    @Nullable
    public abstract Uri getPhotoUrl();

    @NonNull
    public abstract List<? extends FirebaseUserInfo> getProviderData();

    @Nullable
    public abstract String getTenantId();

    @Override
    @NonNull
    public abstract String getUid();

    @Override
    @NonNull
    public abstract String getProviderId();

    @NonNull
    public abstract String getRefreshToken();

    public abstract boolean isAnonymous();

    @NonNull
    public abstract AuthUser copy();

    @Override
    @Nullable
    public abstract String getPhoneNumber();

    @NonNull
    public abstract GetTokenResponse getProtoResponse();

    public abstract void setProtoResponse(@NonNull GetTokenResponse protoResponse);

    @NonNull
    public abstract AuthUser withProviderData(@NonNull List<? extends FirebaseUserInfo> providerData);
}
