/*
 * Phone sign-in credential that the CREATOR and the two static factories build. The constructor
 * validates it once; after that it can be copied, parcelled or read back through its getters.
 * Fields are written to the parcel with ids 1 to 7, in the same order as the constructor's @Param
 * ids. Provider and sign-in method are both the fixed string "phone". Fields stay public and
 * mutable, and disableAutoCreate changes autoCreate in place.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Concrete implementation of AuthCredential for phone authentication.
 */
@SafeParcelable.Class(creator = "PhoneAuthCredentialCreator")
public class PhoneAuthCredential extends AuthCredential implements Cloneable {

    @NonNull
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new EmailAuthCredentialCreator();

    /**
     * Paired with smsCode in the constructor's third accepted shape; there an empty string counts
     * the same as null, since TextUtils.isEmpty checks both.
     */
    @Nullable
    @SafeParcelable.Field(id = 1, getter = "getSessionInfo")
    public String sessionInfo;

    @Nullable
    @SafeParcelable.Field(id = 2, getter = "getSmsCode")
    public String smsCode;

    /**
     * On its own, a true value passes the constructor only when exactly one of phoneNumber or
     * mfaEnrollmentId is non-empty.
     */
    @SafeParcelable.Field(id = 3, getter = "getHasVerificationProof")
    public boolean hasVerificationProof;

    @Nullable
    @SafeParcelable.Field(id = 4, getter = "getPhoneNumber")
    public String phoneNumber;

    /**
     * Both static factories start this as true; disableAutoCreate sets it to false on the same
     * instance.
     */
    @SafeParcelable.Field(id = 5, getter = "getAutoCreate")
    public boolean autoCreate;

    @Nullable
    @SafeParcelable.Field(id = 6, getter = "getTemporaryProof")
    public String temporaryProof;

    @Nullable
    @SafeParcelable.Field(id = 7, getter = "getMfaEnrollmentId")
    public String mfaEnrollmentId;

    @SafeParcelable.Constructor
    public PhoneAuthCredential(@Nullable @SafeParcelable.Param(id = 1) String sessionInfo,
                               @Nullable @SafeParcelable.Param(id = 2) String smsCode,
                               @SafeParcelable.Param(id = 3) boolean hasVerificationProof,
                               @Nullable @SafeParcelable.Param(id = 4) String phoneNumber,
                               @SafeParcelable.Param(id = 5) boolean autoCreate,
                               @Nullable @SafeParcelable.Param(id = 6) String temporaryProof,
                               @Nullable @SafeParcelable.Param(id = 7) String mfaEnrollmentId) {
        // Requires at least one of four shapes: proof plus a phone number and no enrollment id;
        // proof plus an enrollment id and no phone number; session info plus an SMS code; or a
        // phone number plus a temporary proof. For example, fromSessionInfoAndSmsCode("s", "123")
        // passes the third shape, while all-null strings with hasVerificationProof false match
        // none, and checkArgument throws IllegalArgumentException.
        Preconditions.checkArgument((hasVerificationProof && !TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(mfaEnrollmentId))
                || (hasVerificationProof && TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(mfaEnrollmentId))
                || (!TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(smsCode))
                || (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(temporaryProof)), "Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, temporary proof, or enrollment ID.");
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.hasVerificationProof = hasVerificationProof;
        this.phoneNumber = phoneNumber;
        this.autoCreate = autoCreate;
        this.temporaryProof = temporaryProof;
        this.mfaEnrollmentId = mfaEnrollmentId;
    }

    @NonNull
    public static PhoneAuthCredential fromSessionInfoAndSmsCode(@NonNull String sessionInfo, @NonNull String smsCode) {
        // Leaves proof, phone number and enrollment id unset, so only the third shape can pass:
        // both strings must be non-empty or the constructor throws.
        return new PhoneAuthCredential(sessionInfo, smsCode, false, null, true, null, null);
    }

    @NonNull
    @Override
    public final AuthCredential copy() {
        // Returns a new instance built from the same field values, so the copy runs through the
        // constructor check again.
        return clone();
    }

    @Override
    @NonNull
    public final PhoneAuthCredential clone() {
        // Reads smsCode through its getter, as writeToParcel does, so a subclass override of
        // getSmsCode feeds both the copy and the parcel.
        return new PhoneAuthCredential(this.sessionInfo, this.getSmsCode(), this.hasVerificationProof, this.phoneNumber, this.autoCreate, this.temporaryProof, this.mfaEnrollmentId);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The start position returned here must be passed to finishObjectHeader so the object's
        // length is recorded; with the false flags, null strings are skipped rather than written
        // as nulls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.sessionInfo, false);
        SafeParcelWriter.writeString(dest, 2, this.getSmsCode(), false);
        SafeParcelWriter.writeBoolean(dest, 3, this.hasVerificationProof);
        SafeParcelWriter.writeString(dest, 4, this.phoneNumber, false);
        SafeParcelWriter.writeBoolean(dest, 5, this.autoCreate);
        SafeParcelWriter.writeString(dest, 6, this.temporaryProof, false);
        SafeParcelWriter.writeString(dest, 7, this.mfaEnrollmentId, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    @Override
    @NonNull
    public String getProvider() {
        return "phone";
    }

    @Override
    @NonNull
    public String getSignInMethod() {
        return "phone";
    }

    @Nullable
    public String getSmsCode() {
        return this.smsCode;
    }

    /**
     * Changes this instance rather than a copy, so every holder of the same object sees autoCreate
     * as false.
     */
    @NonNull
    public final PhoneAuthCredential disableAutoCreate(boolean accountAlreadyExists) {
        this.autoCreate = false;
        return this;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Nullable
    public final String getSessionInfo() {
        return this.sessionInfo;
    }

    @Nullable
    public final String getTemporaryProof() {
        return this.temporaryProof;
    }

    public final boolean isAutoCreate() {
        return this.autoCreate;
    }

    @NonNull
    public static PhoneAuthCredential fromPhoneNumberAndProof(@NonNull String phoneNumber, @NonNull String temporaryProof) {
        // With no session info or SMS code, only the fourth shape can pass, so both arguments must
        // be non-empty.
        return new PhoneAuthCredential(null, null, false, phoneNumber, true, temporaryProof, null);
    }
}
