package firebase.auth.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;
import com.google.firebase.auth.FirebaseAuth;

/**
 * A singleton class that registers a broadcast receiver while a redirect operation is pending and
 * turns the received intent into a credential.
 */
public final class AuthRedirectHelper {
    /**
     * True from a successful start call until reset; while true, further start calls are refused.
     */
    public boolean pending;
    public BroadcastReceiver receiver;

    /**
     * Created lazily and without locking, so callers are expected to use it from one thread.
     */
    public static AuthRedirectHelper instance;

    public AuthRedirectHelper() {
        pending = false;
    }

    /**
     * Gets the singleton instance of the {@link AuthRedirectHelper}.
     *
     * @return The singleton instance of the {@link AuthRedirectHelper}.
     */
    public static AuthRedirectHelper getInstance() {
        if (instance == null) {
            instance = new AuthRedirectHelper();
        }
        return instance;
    }

    /**
     * Registers the receiver for a sign-in operation.
     *
     * @param activity The {@link Activity} to register the receiver with.
     * @param tcs      The task source to notify with the result.
     * @param auth     The {@link FirebaseAuth} instance.
     * @param user     The user passed on to the receiver.
     * @return True if no operation was pending and the receiver was registered.
     */
    public final boolean startSignIn(Activity activity, final com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.auth.AuthResult> tcs, final FirebaseAuth auth,
                                     final com.google.firebase.auth.FirebaseUser user) {
        // Only one redirect operation may wait at a time; a second caller gets false and nothing
        // is registered.
        if (!pending) {
            registerReceiver(activity, new SignInStartListener(this, activity, tcs, auth, user));
            pending = true;
            return true;
        }
        return false;
    }

    /**
     * Registers the receiver for an email link operation.
     *
     * @param activity The {@link Activity} to register the receiver with.
     * @param tcs      The task source to notify with the result.
     * @return True if no operation was pending and the receiver was registered.
     */
    public final boolean startEmailLink(Activity activity, final com.google.android.gms.tasks.TaskCompletionSource<String> tcs) {
        // Shares the pending flag with sign-in, so an email-link and a sign-in operation cannot
        // overlap.
        if (!pending) {
            registerReceiver(activity, new EmailLinkStartListener(this, activity, tcs));
            pending = true;
            return true;
        }
        return false;
    }

    /**
     * Signs in with an intent that has been captured from a redirect operation.
     *
     * @param intent             The {@link Intent} captured from a redirect.
     * @param tcs                The task source to notify with the result.
     * @param applicationContext The application {@link Context}.
     */
    public static void signInWithIntent(final AuthRedirectHelper redirectHelper, final Intent intent,
                                        final com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.auth.AuthResult> tcs, final FirebaseAuth auth, final Context applicationContext) {
        auth.AuthCredential authCredential = createVerifyAssertionRequest(intent);
        // Success and failure listeners both get the helper and context, so either outcome can
        // free the pending slot.
        auth.signInWithCredential(authCredential).addOnSuccessListener(new PhoneVerificationSuccessListener(redirectHelper, tcs, applicationContext)).addOnFailureListener(new VerifyFailureListener(redirectHelper, tcs, applicationContext));
    }

    /**
     * Passes the credential from an intent captured from a redirect operation to the user.
     *
     * @param intent             The {@link Intent} captured from a redirect.
     * @param tcs                The task source to notify with the result.
     * @param user               The user that receives the credential.
     * @param applicationContext The application {@link Context}.
     */
    public static void signInWithIdp(final AuthRedirectHelper redirectHelper, final Intent intent,
                                     final com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.auth.AuthResult> tcs, final com.google.firebase.auth.FirebaseUser user, final Context applicationContext) {
        auth.AuthCredential authCredential = createVerifyAssertionRequest(intent);
        // Same flow as signInWithIntent, but the credential goes to the given user instead of
        // FirebaseAuth.
        user.reauthenticateAndRetrieveData(authCredential).addOnSuccessListener(new SignInWithIdpSuccessListener(redirectHelper, tcs, applicationContext)).addOnFailureListener(new SignInWithIdpFailureListener(redirectHelper, tcs, applicationContext));
    }

    /**
     * Passes the credential from an intent captured from a redirect operation to the user.
     *
     * @param intent             The {@link Intent} captured from a redirect.
     * @param tcs                The task source to notify with the result.
     * @param user               The user that receives the credential.
     * @param applicationContext The application {@link Context}.
     */
    public static void linkWithIdp(final AuthRedirectHelper redirectHelper, final Intent intent,
                                   final com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.auth.AuthResult> tcs, final com.google.firebase.auth.FirebaseUser user, final Context applicationContext) {
        auth.AuthCredential authCredential = createVerifyAssertionRequest(intent);
        // Links rather than signs in; the outcome goes to tcs through the link listeners.
        user.linkWithCredential(authCredential).addOnSuccessListener(new LinkWithIdpSuccessListener(redirectHelper, tcs, applicationContext)).addOnFailureListener(new LinkWithIdpFailureListener(redirectHelper, tcs, applicationContext));
    }

    /**
     * Resets the {@link AuthRedirectHelper} to allow another redirect operation.
     */
    @androidx.annotation.VisibleForTesting
    public static void reset(Context applicationContext) {
        // Assumes getInstance has already run; with no instance this throws NullPointerException.
        instance.pending = false;
        // The receiver is null when nothing was registered, so unregistering is skipped.
        if (instance.receiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(
                    instance.receiver);
        }
        instance.receiver = null;
    }

    /**
     * Creates a credential based on a given {@link Intent}.
     *
     * @param intent The {@link Intent} that will be used to create the credential.
     * @return The credential that was created from the given {@link Intent}.
     */
    public static final auth.AuthCredential createVerifyAssertionRequest(final Intent intent) {
        // Fails at once on a null intent rather than later during parcel reading.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(intent);
        VerifyAssertionRequest verifyAssertionRequest =
                com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.deserializeFromIntentExtra(
                        intent,
                        "com.google.firebase.auth.internal.VERIFY_ASSERTION_REQUEST",
                        VerifyAssertionRequest.CREATOR);
        // The flag is set on the request before it is wrapped into a credential.
        verifyAssertionRequest.setReturnIdpCredential(true);
        return auth.OAuthCredentialImpl.fromVerifyAssertionRequest(verifyAssertionRequest);
    }

    public final void registerReceiver(Activity activity, final BroadcastReceiver receiver) {
        // Kept so reset can unregister this same receiver later.
        this.receiver = receiver;
        // Registered locally, so only broadcasts sent inside this app with this action reach the
        // receiver.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).registerReceiver(this.receiver, new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
    }
}
