// Stand-in for firebase-auth (not served): FirebaseAuth, with the members that the app
// (app/repository/FirebaseHelper.kt) and the bundled firebase-auth copy (packages auth and
// firebase.auth.internal) call. Anonymous sign-in works on this device alone: it makes a local user
// id and a local, unsigned ID token, with no network. Every other sign-in and every change of an
// account is refused (the task fails with ERROR_OPERATION_NOT_ALLOWED).
package com.google.firebase.auth;

import android.app.Activity;
import android.net.Uri;
import android.os.Parcel;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import auth.ActionCodeSettings;
import auth.ActivityCallbacks;
import auth.AdditionalUserDetails;
import auth.AuthCredential;
import auth.AuthInternalHandler;
import auth.AuthUser;
import auth.AuthUserProfile;
import auth.CredentialToken;
import auth.FactorInfo;
import auth.FirebaseUserInfo;
import auth.PhoneAuthCredential;
import auth.UserMetadata;
import auth.UserProfileChangeRequest;
import firebase.auth.internal.AuthStatusListener;

public class FirebaseAuth {

    /** Error code of every refused operation. */
    static final String ERROR_NOT_ALLOWED = "ERROR_OPERATION_NOT_ALLOWED";

    /** Lifetime of a local ID token, in seconds. */
    static final int TOKEN_LIFETIME_SECONDS = 3600;

    private static final String DEFAULT_NAME = "[DEFAULT]";

    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final String appName;

    /**
     * The user lives only in this field, so it is gone when the process ends, unlike the library,
     * which stores the signed-in user on the device and restores it at the next start.
     */
    @Nullable
    private FirebaseUser currentUser;

    FirebaseAuth(String appName) {
        this.appName = appName;
    }

    /** The FirebaseAuth of the default app. */
    @NonNull
    public static FirebaseAuth getInstance() {
        // No FirebaseApp has to be initialized first, unlike the library, whose getInstance()
        // throws IllegalStateException when the default app has not been initialized.
        return instanceFor(DEFAULT_NAME);
    }

    /** The FirebaseAuth of {@code app}; a null app (none initialized here) is the default one. */
    @NonNull
    public static FirebaseAuth getInstance(@Nullable FirebaseApp app) {
        return instanceFor(app == null ? DEFAULT_NAME : app.getName());
    }

    private static synchronized FirebaseAuth instanceFor(String name) {
        FirebaseAuth auth = INSTANCES.get(name);
        if (auth == null) {
            auth = new FirebaseAuth(name);
            INSTANCES.put(name, auth);
        }
        return auth;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in a new anonymous user with a local user id and token, or keeps the current anonymous one. */
    @NonNull
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user;
        synchronized (this) {
            if (currentUser == null || !currentUser.isAnonymous()) {
                currentUser = new LocalUser(appName, newUserId());
            }
            user = currentUser;
        }
        // The Task is already complete when returned, so listeners added to it run at once; the
        // library's Task finishes only after a network round trip to the sign-in service.
        return Tasks.forResult(new LocalAuthResult(user));
    }

    public synchronized void signOut() {
        // Only the field is cleared and no listener is told, unlike the library, which also erases
        // the stored user and calls its auth state and ID token listeners.
        currentUser = null;
    }

    /** The ID token of the current user. */
    @NonNull
    public Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        FirebaseUser user = getCurrentUser();
        if (user == null) {
            return Tasks.forException(new FirebaseNoSignedInUserException("Please sign in before trying to get a token."));
        }
        return getAccessToken(user, forceRefresh);
    }

    /** The ID token of {@code user}; a local user gets a new one when asked to refresh. */
    @NonNull
    public Task<GetTokenResult> getAccessToken(@NonNull AuthUser user, boolean forceRefresh) {
        if (!(user instanceof LocalUser)) {
            return refused("getAccessToken");
        }
        LocalUser local = (LocalUser) user;
        // Without forceRefresh the stored token comes back even after its exp has passed, unlike
        // the library, which gets a new token by itself once the cached one has expired.
        if (forceRefresh) {
            local.issueToken();
        }
        return Tasks.forResult(local.tokenResult());
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        return refused("signInWithCredential");
    }

    @NonNull
    public Task<AuthResult> signInWithMultiFactorSession(@NonNull CredentialToken credentialToken,
            @NonNull AdditionalUserDetails session, @Nullable AuthUser user) {
        return refused("signInWithMultiFactorSession");
    }

    @NonNull
    public Task<Void> signInWithCredentialAndUser(@NonNull AuthUser user, @NonNull CredentialToken credentialToken,
            @Nullable String tenantId) {
        return refused("signInWithCredentialAndUser");
    }

    @NonNull
    public Task<Void> unenrollFactor(@NonNull AuthUser user, @NonNull String mfaEnrollmentId) {
        return refused("unenrollFactor");
    }

    /** Deletes {@code user}: the local user is dropped, so the current user is signed out. */
    @NonNull
    public Task<Void> deleteUser(@NonNull AuthUser user) {
        // Nothing reaches a server and the Task succeeds for any user, matching or not, unlike the
        // library, where deleting an account is a server call that can fail, for example when a
        // recent sign-in is required.
        synchronized (this) {
            if (currentUser != null && currentUser.getUid().equals(user.getUid())) {
                currentUser = null;
            }
        }
        return Tasks.forResult(null);
    }

    /** Reloads {@code user}; a local user has nothing to fetch, so {@code listener} hears of it at once. */
    @NonNull
    public Task<Void> reloadUser(@NonNull AuthUser user, @NonNull AuthStatusListener listener) {
        listener.onSuccess(user.getProtoResponse(), user);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<auth.AuthResult> linkWithCredential(@NonNull AuthUser user, @NonNull AuthCredential credential) {
        return refused("linkWithCredential");
    }

    @NonNull
    public Task<Void> reauthenticate(@NonNull AuthUser user, @NonNull AuthCredential credential) {
        return refused("reauthenticate");
    }

    @NonNull
    public Task<auth.AuthResult> reauthenticateAndRetrieveData(@NonNull AuthUser user, @NonNull AuthCredential credential) {
        return refused("reauthenticateAndRetrieveData");
    }

    @NonNull
    public Task<auth.AuthResult> startActivityForLinkWithProvider(@NonNull Activity activity,
            @NonNull ActivityCallbacks provider, @NonNull AuthUser user) {
        return refused("startActivityForLinkWithProvider");
    }

    @NonNull
    public Task<auth.AuthResult> startActivityForReauthenticateWithProvider(@NonNull Activity activity,
            @NonNull ActivityCallbacks provider, @NonNull AuthUser user) {
        return refused("startActivityForReauthenticateWithProvider");
    }

    @NonNull
    public Task<auth.AuthResult> updateEmail(@NonNull AuthUser user, @NonNull String email) {
        return refused("updateEmail");
    }

    @NonNull
    public Task<Void> updatePassword(@NonNull AuthUser user, @NonNull String password) {
        return refused("updatePassword");
    }

    @NonNull
    public Task<Void> verifyBeforeUpdateEmail(@NonNull AuthUser user, @NonNull String newEmail) {
        return refused("verifyBeforeUpdateEmail");
    }

    @NonNull
    public Task<Void> updatePhoneNumber(@NonNull AuthUser user, @NonNull PhoneAuthCredential credential) {
        return refused("updatePhoneNumber");
    }

    @NonNull
    public Task<Void> updateProfile(@NonNull AuthUser user, @NonNull UserProfileChangeRequest request) {
        return refused("updateProfile");
    }

    /** Sends the verification mail for the user of {@code idToken}; no mail is sent here. */
    @NonNull
    public Task<Void> sendEmailVerification(@Nullable ActionCodeSettings settings, @NonNull String idToken) {
        return refused("sendEmailVerification");
    }

    @NonNull
    public Task<Void> verifyBeforeUpdateEmail(@NonNull String idToken, @NonNull String newEmail,
            @Nullable ActionCodeSettings settings) {
        return refused("verifyBeforeUpdateEmail");
    }

    /** Makes {@code user} with its new token state the current user, when it is a user of this kind. */
    public void updateCurrentUser(@NonNull AuthUser user, @NonNull GetTokenResponse tokenResponse, boolean keepState) {
        user.setProtoResponse(tokenResponse);
        if (user instanceof FirebaseUser) {
            synchronized (this) {
                currentUser = (FirebaseUser) user;
            }
        }
    }

    public static void updateCurrentUser(@NonNull FirebaseAuth auth, @NonNull AuthUser user,
            @NonNull GetTokenResponse tokenResponse, boolean keepState, boolean notifyListeners) {
        auth.updateCurrentUser(user, tokenResponse, keepState);
    }

    private static <T> Task<T> refused(String operation) {
        return Tasks.forException(new FirebaseAuthException(ERROR_NOT_ALLOWED,
                operation + " is not available: only anonymous sign-in works on this device."));
    }

    private static String newUserId() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder id = new StringBuilder(28);
        for (int i = 0; i < 28; i++) {
            id.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return id.toString();
    }

    /** The anonymous user of this device, with a local token in the shape of an ID token. */
    static final class LocalUser extends FirebaseUser {

        private final String appName;
        private final String uid;
        private final long createdAt;
        private String accessToken;
        private String refreshToken;
        private Map<String, Object> claims;
        private List<FactorInfo> factors = Collections.emptyList();

        LocalUser(String appName, String uid) {
            this.appName = appName;
            this.uid = uid;
            this.createdAt = System.currentTimeMillis();
            this.refreshToken = newUserId();
            issueToken();
        }

        /** Makes a new unsigned token whose claims name this user and anonymous sign-in. */
        void issueToken() {
            // Times are whole seconds as Integer, as in the claims parsed from a real token.
            int now = (int) (System.currentTimeMillis() / 1000L);
            Map<String, Object> firebase = new HashMap<>();
            firebase.put("sign_in_provider", "anonymous");
            firebase.put("identities", new HashMap<String, Object>());
            Map<String, Object> claims = new HashMap<>();
            claims.put("sub", uid);
            claims.put("user_id", uid);
            claims.put("provider_id", "anonymous");
            claims.put("auth_time", (int) (createdAt / 1000L));
            claims.put("iat", now);
            claims.put("exp", now + TOKEN_LIFETIME_SECONDS);
            claims.put("firebase", firebase);
            this.claims = claims;
            // The third part, the signature, is empty; the library's ID tokens are RS256-signed
            // JWTs that a server checks against Google's public keys, so only a server that skips
            // that check accepts this one.
            this.accessToken = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(new JSONObject(claims).toString()) + ".";
        }

        GetTokenResult tokenResult() {
            return new GetTokenResult(accessToken, claims);
        }

        private static String encode(String json) {
            return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }

        @NonNull
        @Override
        public AuthInternalHandler getAuthHandler() {
            return new AuthInternalHandler() {
                @NonNull
                @Override
                public Task<AdditionalUserDetails> getTokenResult() {
                    return refused("getSession");
                }

                @NonNull
                @Override
                public List<FactorInfo> getEnrolledFactors() {
                    return factors;
                }

                @NonNull
                @Override
                public Task<Void> unenroll(@NonNull FactorInfo multiFactorInfo) {
                    return refused("unenroll");
                }

                @NonNull
                @Override
                public Task<Void> unenrollById(@NonNull String factorUid) {
                    return refused("unenroll");
                }

                @NonNull
                @Override
                public Task<Void> signInWithCredential(@NonNull CredentialToken credentialToken, @Nullable String tenantId) {
                    return refused("enroll");
                }
            };
        }

        @NonNull
        @Override
        public String getAccessToken() {
            return accessToken;
        }

        @Nullable
        @Override
        public String getDisplayName() {
            return null;
        }

        @Nullable
        @Override
        public String getEmail() {
            return null;
        }

        @Override
        public boolean isEmailVerified() {
            return false;
        }

        /** The app of this user, or null when no FirebaseApp is initialized here. */
        @Override
        public FirebaseApp getFirebaseApp() {
            try {
                return FirebaseApp.getInstance(appName);
            } catch (IllegalStateException notInitialized) {
                return null;
            }
        }

        @Override
        public void setMfaInfo(@NonNull List<FactorInfo> factors) {
            this.factors = new ArrayList<>(factors);
        }

        @Nullable
        @Override
        public UserMetadata getMetadata() {
            return null;
        }

        @Nullable
        @Override
        public List<String> getProviderIds() {
            return Collections.emptyList();
        }

        @Nullable
        @Override
        public Uri getPhotoUrl() {
            return null;
        }

        @NonNull
        @Override
        public List<? extends FirebaseUserInfo> getProviderData() {
            return Collections.emptyList();
        }

        @Nullable
        @Override
        public String getTenantId() {
            return null;
        }

        @NonNull
        @Override
        public String getUid() {
            return uid;
        }

        @NonNull
        @Override
        public String getProviderId() {
            return "firebase";
        }

        @NonNull
        @Override
        public String getRefreshToken() {
            return refreshToken;
        }

        @Override
        public boolean isAnonymous() {
            return true;
        }

        @NonNull
        @Override
        public AuthUser copy() {
            LocalUser copy = new LocalUser(appName, uid);
            copy.accessToken = accessToken;
            copy.refreshToken = refreshToken;
            copy.claims = claims;
            copy.factors = factors;
            return copy;
        }

        @Nullable
        @Override
        public String getPhoneNumber() {
            return null;
        }

        @NonNull
        @Override
        public GetTokenResponse getProtoResponse() {
            return new GetTokenResponse(refreshToken, accessToken);
        }

        @Override
        public void setProtoResponse(@NonNull GetTokenResponse protoResponse) {
            if (protoResponse.getAccessToken() != null) {
                accessToken = protoResponse.getAccessToken();
            }
            if (protoResponse.getRefreshToken() != null) {
                refreshToken = protoResponse.getRefreshToken();
            }
        }

        @NonNull
        @Override
        public AuthUser withProviderData(@NonNull List<? extends FirebaseUserInfo> providerData) {
            return this;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(dest);
            SafeParcelWriter.writeString(dest, 1, appName, false);
            SafeParcelWriter.writeString(dest, 2, uid, false);
            SafeParcelWriter.writeString(dest, 3, accessToken, false);
            SafeParcelWriter.writeString(dest, 4, refreshToken, false);
            SafeParcelWriter.finishObjectHeader(dest, start);
        }
    }

    /** The result of an anonymous sign-in: the new user, and no credential or profile. */
    static final class LocalAuthResult implements AuthResult {

        private final FirebaseUser user;

        LocalAuthResult(FirebaseUser user) {
            this.user = user;
        }

        @Nullable
        @Override
        public AuthCredential getCredential() {
            return null;
        }

        @Nullable
        @Override
        public AuthUser getUser() {
            return user;
        }

        @Nullable
        @Override
        public AuthUserProfile getAdditionalUserInfo() {
            return null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeParcelable(user, flags);
        }
    }
}
