package firebase.auth.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.internal.firebase_auth_api.fq_2;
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
    public final boolean startSignIn(Activity activity, final wk.n_2<fo.i_2> tcs, final FirebaseAuth auth,
                                     final fo.a0_2 user) {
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
    public final boolean startEmailLink(Activity activity, final wk.n_2<String> tcs) {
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
                                        final wk.n_2<fo.i_2> tcs, final FirebaseAuth auth, final Context applicationContext) {
        fo.h_2 authCredential = createVerifyAssertionRequest(intent);
        // Success and failure listeners both get the helper and context, so either outcome can
        // free the pending slot.
        auth.B(authCredential).l(new PhoneVerificationSuccessListener(redirectHelper, tcs, applicationContext)).i(new VerifyFailureListener(redirectHelper, tcs, applicationContext));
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
                                     final wk.n_2<fo.i_2> tcs, final fo.a0_2 user, final Context applicationContext) {
        fo.h_2 authCredential = createVerifyAssertionRequest(intent);
        // Same flow as signInWithIntent, but the credential goes to the given user instead of
        // FirebaseAuth.
        user.X4(authCredential).l(new SignInWithIdpSuccessListener(redirectHelper, tcs, applicationContext)).i(new SignInWithIdpFailureListener(redirectHelper, tcs, applicationContext));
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
                                   final wk.n_2<fo.i_2> tcs, final fo.a0_2 user, final Context applicationContext) {
        fo.h_2 authCredential = createVerifyAssertionRequest(intent);
        // Links rather than signs in; the outcome goes to tcs through the link listeners.
        user.Z4(authCredential).l(new LinkWithIdpSuccessListener(redirectHelper, tcs, applicationContext)).i(new LinkWithIdpFailureListener(redirectHelper, tcs, applicationContext));
    }

    /**
     * Resets the {@link AuthRedirectHelper} to allow another redirect operation.
     */
    @i.b1_2
    public static void reset(Context applicationContext) {
        // Assumes getInstance has already run; with no instance this throws NullPointerException.
        instance.pending = false;
        // The receiver is null when nothing was registered, so unregistering is skipped.
        if (instance.receiver != null) {
            o3.a_2.b(applicationContext).f(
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
    public static final fo.h_2 createVerifyAssertionRequest(final Intent intent) {
        // Fails at once on a null intent rather than later during parcel reading.
        gj.y_2.k(intent);
        fq_2 verifyAssertionRequest =
                ij.e_2.b(
                        intent,
                        "com.google.firebase.auth.internal.VERIFY_ASSERTION_REQUEST",
                        fq_2.CREATOR);
        // The flag is set on the request before it is wrapped into a credential.
        verifyAssertionRequest.T4(true);
        return fo.l1_2.W4(verifyAssertionRequest);
    }

    public final void registerReceiver(Activity activity, final BroadcastReceiver receiver) {
        // Kept so reset can unregister this same receiver later.
        this.receiver = receiver;
        // Registered locally, so only broadcasts sent inside this app with this action reach the
        // receiver.
        o3.a_2.b(activity).c(this.receiver, new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
    }
}
