/*
 * Holds the outcome of a sign-in: the user, optional additional user info and an optional OAuth
 * credential. It writes them to a safe-parcel that AuthResultCreator reads back. It is built
 * either field by field, as the creator does, or from a user alone. In the second case the other
 * two fields come from that user's provider entries and its default OAuth credential.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import auth.AuthCredential;
import auth.AuthResult;
import auth.AuthUser;
import auth.AuthUserProfile;
import auth.OAuthCredential;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import java.util.List;

/**
 * Implementation of {@link AuthResult} as a {@link SafeParcelable} object.
 */
@SafeParcelable.Class(creator = "DefaultAuthResultCreator")
public final class AuthResultImpl implements AuthResult {
    
    public static final Parcelable.Creator<AuthResultImpl> CREATOR = new AuthResultCreator();
    
    /**
     * The signed-in user.
     */
    @NonNull
    @SafeParcelable.Field(getter = "getUser", id = 1)
    public DefaultFirebaseUser user;
    
    /**
     * Additional user info for the signed-in user.
     */
    @SafeParcelable.Field(getter = "getAdditionalUserInfo", id = 2)
    @Nullable
    public AdditionalUserInfo additionalUserInfo;
    
    @SafeParcelable.Field(getter = "getOAuthCredential", id = 3)
    @Nullable
    public OAuthCredential oAuthCredential;
    
    @SafeParcelable.Constructor
    public AuthResultImpl(
            @SafeParcelable.Param(id = 1) @NonNull DefaultFirebaseUser firebaseUser,
            @SafeParcelable.Param(id = 2) @Nullable AdditionalUserInfo additionalUserInfo,
            @SafeParcelable.Param(id = 3) @Nullable OAuthCredential oAuthCredential) {
        this.additionalUserInfo = additionalUserInfo;
        this.user = firebaseUser;
        this.oAuthCredential = oAuthCredential;
    }
    
    /**
     * Builds the result from {@code firebaseUser}, taking the additional user info from the last
     * provider entry that has raw user info.
     */
    public AuthResultImpl(DefaultFirebaseUser firebaseUser) {
        // A null user throws NullPointerException before any of its data is read.
        this.user = Preconditions.checkNotNull(firebaseUser);
        List<? extends ProviderUserInfo> providerData = firebaseUser.getUserInfos();
        this.additionalUserInfo = null;
        // The loop does not stop at the first match, so when several providers carry raw user info
        // the last one wins. For example, with entries A and B that both have raw info, the
        // provider id and raw info of B are used.
        for (int i = 0; i < providerData.size(); ++i) {
            if (!TextUtils.isEmpty(providerData.get(i).getRawUserInfo())) {
                this.additionalUserInfo =
                        new AdditionalUserInfo(providerData.get(i).getProviderId(),
                                providerData.get(i).getRawUserInfo(), firebaseUser.isNewUser());
            }
        }
        // If no provider had raw user info, the result still carries an AdditionalUserInfo holding
        // only the new-user flag, so getAdditionalUserInfo is non-null on this path.
        if (additionalUserInfo == null) {
            additionalUserInfo = new AdditionalUserInfo(firebaseUser.isNewUser());
        }
        oAuthCredential = firebaseUser.getDefaultOAuthCredential();
    }
    
    @Nullable
    @Override
    public final AuthUserProfile getAdditionalUserInfo() {
        return additionalUserInfo;
    }
    
    @Nullable
    @Override
    public final AuthCredential getCredential() {
        return oAuthCredential;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Nullable
    @Override
    public final AuthUser getUser() {
        return user;
    }
    
    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // finishObjectHeader later patches the object's size in at the position returned here. Ids
        // 1 to 3 must match the cases in AuthResultCreator.
        int uniqueId = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null field is left out entirely, and the creator then keeps its
        // null default for it.
        SafeParcelWriter.writeParcelable(dest, 1, user, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, additionalUserInfo, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, oAuthCredential, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, uniqueId);
    }
}
