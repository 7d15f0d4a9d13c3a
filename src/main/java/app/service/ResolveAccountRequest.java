/*
 * Carries an account, a session id and an optional sign-in account hint, with a version number, as
 * a safe parcel of fields 1 to 4. The short constructor fills in version 2, while
 * ResolveAccountRequestCreator uses the full constructor with whatever version the parcel holds.
 */
package app.service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Request to resolve the account for a client. */
@SafeParcelable.Class(creator = "ResolveAccountRequestCreator")
public final class ResolveAccountRequest extends AbstractSafeParcelable {
  /**
   * Unparcels instances through ResolveAccountRequestCreator.
   */
  public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();
  @SafeParcelable.VersionField(id = 1)
  public final int version;
  /** The account used by the client. */
  @SafeParcelable.Field(getter = "getAccount", id = 2)
  public final Account account;
  /** The current session id. */
  @SafeParcelable.Field(getter = "getSessionId", id = 3)
  public final int sessionId;
  /** Hint for the signed-in account, if any. */
  @Nullable
  @SafeParcelable.Field(getter = "getSignInAccountHint", id = 4)
  public final GoogleSignInAccount signInAccountHint;

    @SafeParcelable.Constructor
    public ResolveAccountRequest(
            @SafeParcelable.Param(id = 1) final int version, 
            @SafeParcelable.Param(id = 2) final Account account, 
            @SafeParcelable.Param(id = 3) final int sessionId, 
            @Nullable
            @SafeParcelable.Param(id = 4) final GoogleSignInAccount signInAccountHint) {
        super();
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields go out in id order 1 to 4; the false flag leaves a null account or hint out of
        // the parcel rather than writing null.
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, signInAccountHint, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
    
    public ResolveAccountRequest(final Account account, final int sessionId, @Nullable final GoogleSignInAccount googleSignInAccount) {
        // Fixes the version at 2; for example new ResolveAccountRequest(account, 7, null) has
        // version 2, session id 7 and no hint.
        this(2, account, sessionId, googleSignInAccount);
    }
}
