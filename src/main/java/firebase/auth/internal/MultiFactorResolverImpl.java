/*
 * Carries what is needed to finish a multi-factor sign-in: the enrolled phone factors, a session,
 * the name of a FirebaseApp, and an optional credential and user for re-authentication.
 * getSignInTask resolves FirebaseAuth by that app name and signs in with the given credential
 * token plus the stored session and user. It then hands the task to ResolveSignInContinuation,
 * which reads the stored credential back through getDefaultOAuthCredential. All fields are final
 * and set once in the constructor. writeToParcel writes them under ids 1 to 5 for
 * MultiFactorResolverCreator.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import auth.AdditionalUserDetails;
import auth.AuthResult;
import auth.CredentialToken;
import auth.FactorInfo;
import auth.MultiFactorSession;
import auth.OAuthCredential;
import auth.PhoneMultiFactorInfo;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import java.util.ArrayList;
import java.util.List;

@SafeParcelable.Class(creator = "DefaultMultiFactorResolverCreator")
public final class MultiFactorResolverImpl extends MultiFactorSession {

    public static final Parcelable.Creator<MultiFactorResolverImpl> CREATOR =
            new MultiFactorResolverCreator();

    @SafeParcelable.Field(getter = "getPhoneMultiFactorInfoList", id = 1)
    public final List<PhoneMultiFactorInfo> phoneMultiFactorInfoList = new ArrayList<>();

    @SafeParcelable.Field(getter = "getSession", id = 2)
    public final MultiFactorSessionImpl session;

    @SafeParcelable.Field(getter = "getFirebaseAppName", id = 3)
    public final String firebaseAppName;

    @SafeParcelable.Field(getter = "getDefaultOAuthCredential", id = 4)
    public final OAuthCredential defaultOAuthCredential;

    @SafeParcelable.Field(getter = "getReauthUser", id = 5)
    public final DefaultFirebaseUser reauthUser;
    
    @SafeParcelable.Constructor
    public MultiFactorResolverImpl(
            @SafeParcelable.Param(id = 1)
            List<PhoneMultiFactorInfo> phoneMultiFactorInfoList,
            @SafeParcelable.Param(id = 2)
            MultiFactorSessionImpl session,
            @SafeParcelable.Param(id = 3)
            String firebaseAppName,
            @SafeParcelable.Param(id = 4)
            @Nullable OAuthCredential defaultOAuthCredential,
            @SafeParcelable.Param(id = 5)
            @Nullable DefaultFirebaseUser reauthUser) {
        // Entries that are PhoneMultiFactorInfo instances are copied one by one into the owned
        // list.
        for (FactorInfo info : phoneMultiFactorInfoList) {
            if (info instanceof PhoneMultiFactorInfo) {
                this.phoneMultiFactorInfoList.add(
                        (PhoneMultiFactorInfo) info);
            }
        }
        // A null session throws NullPointerException, and a null or empty app name throws
        // IllegalArgumentException, so a constructed resolver always has both.
        this.session = Preconditions.checkNotNull(session);
        this.firebaseAppName = Preconditions.checkNotEmpty(firebaseAppName);
        this.defaultOAuthCredential = defaultOAuthCredential;
        this.reauthUser = reauthUser;
    }

    @Override
    public final FirebaseAuth getFirebaseAuth() {
        // Only the app name is stored, so each call looks up the app and its FirebaseAuth again.
        // The lookup fails if no app with that name has been initialised.
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(this.firebaseAppName));
    }

    @Override
    public final List<FactorInfo> getEnrolledFactors() {
        // A new list is built on each call, so changes the caller makes to it do not reach
        // phoneMultiFactorInfoList.
        List<FactorInfo> multiFactorInfos = new ArrayList();
        for (PhoneMultiFactorInfo info : this.phoneMultiFactorInfoList) {
            multiFactorInfos.add(info);
        }
        return multiFactorInfos;
    }

    @Override
    public final Task<AuthResult> getSignInTask(CredentialToken credentialToken) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(this.firebaseAppName))
                .signInWithMultiFactorSession(credentialToken, this.session, this.reauthUser)
                .continueWithTask(new ResolveSignInContinuation(this));
    }

    @Override
    public final AdditionalUserDetails getSession() {
        return this.session;
    }

    /**
     * Static accessor that ResolveSignInContinuation uses to reach the credential; it may return
     * null.
     */
    public static OAuthCredential getDefaultOAuthCredential(MultiFactorResolverImpl multiFactorResolver) {
        return multiFactorResolver.defaultOAuthCredential;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int uniqueId = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, this.phoneMultiFactorInfoList, false);
        SafeParcelWriter.writeParcelable(dest, 2, this.session, flags, false);
        SafeParcelWriter.writeString(dest, 3, this.firebaseAppName, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.defaultOAuthCredential, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, this.reauthUser, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, uniqueId);
    }
}
