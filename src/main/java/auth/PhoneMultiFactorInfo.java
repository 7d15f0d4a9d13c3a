/*
 * Describes a phone number enrolled as a second sign-in factor. The constructor refuses an empty
 * uid or phone number. toJson gives the fields as a JSON object with the time in whole seconds,
 * and writeToParcel stores them as SafeParcel fields 1 to 4 for the CREATOR.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A second factor that is a phone number.
 */
public class PhoneMultiFactorInfo extends FactorInfo {

    @NonNull
    public static final String FACTOR_ID = "phone";

    @NonNull
    public static final Parcelable.Creator<PhoneMultiFactorInfo> CREATOR = new PhoneAuthCredentialCreator();

    public final String uid;
    @Nullable
    public final String displayName;
    public final long enrollmentTimestamp;
    public final String phoneNumber;

    public PhoneMultiFactorInfo(@NonNull String uid, @Nullable String displayName, long enrollmentTimestamp,
            @NonNull String phoneNumber) {
        // checkNotEmpty throws for a null or empty uid, so every instance has one. The phone
        // number below is checked the same way.
        this.uid = Preconditions.checkNotEmpty(uid);
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.phoneNumber = Preconditions.checkNotEmpty(phoneNumber);
    }

    @Nullable
    @Override
    public String getDisplayName() {
        return displayName;
    }

    @NonNull
    @Override
    public String getUid() {
        return uid;
    }

    @NonNull
    @Override
    public String getFactorId() {
        return FACTOR_ID;
    }

    @Override
    public long getEnrollmentTimestamp() {
        return enrollmentTimestamp;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable
    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt(FACTOR_ID_KEY, FACTOR_ID);
            json.putOpt("uid", uid);
            // putOpt leaves out a key whose value is null, so a missing display name adds no key.
            json.putOpt("displayName", displayName);
            // Integer division truncates, so the JSON holds whole seconds. Example: 12345 becomes
            // 12.
            json.putOpt("enrollmentTimestamp", enrollmentTimestamp / 1000L);
            json.putOpt("phoneNumber", phoneNumber);
            return json;
        } catch (JSONException e) {
            Log.d("PhoneMultiFactorInfo", "Failed to jsonify this object");
            return null;
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The field ids here define the parcel layout. A null display name is left out of the
        // parcel, not written.
        SafeParcelWriter.writeString(dest, 1, uid, false);
        SafeParcelWriter.writeString(dest, 2, displayName, false);
        SafeParcelWriter.writeLong(dest, 3, enrollmentTimestamp);
        SafeParcelWriter.writeString(dest, 4, phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
