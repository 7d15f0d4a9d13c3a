/*
 * Holds the outcome of resolving a client's account: a ConnectionResult, an optional binder for an
 * account accessor, two flags about saving the default account and cross-client authentication,
 * and a version. It writes these as safe-parcel fields 1 to 5, and getAccountAccessor turns the
 * stored binder into an IAccountAccessor on demand. Equality looks only at the connection result
 * and the accessor.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;

/**
 * Response containing the client's account-backing information.
 */
@SafeParcelable.Class(creator = "ResolveAccountResponseCreator")
public final class ResolveAccountResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResponseCreator();
  /**
   * Stored and written exactly as passed in; this class sets no default version of its own.
   */
  @SafeParcelable.VersionField(id = 1)
  public final int versionCode;
  /** IBinder of the account accessor, if any. */
  @Nullable
  @SafeParcelable.Field(id = 2)
  public final IBinder accountAccessorBinder;
  /**
   * The result of resolving the account.
   */
  @SafeParcelable.Field(getter = "getConnectionResult", id = 3)
  public final ConnectionResult
      connectionResult;
  /**
   * Whether the returned account should be saved as the default account.
   */
  @SafeParcelable.Field(getter = "getSaveDefaultAccount", id = 4)
  public final boolean saveDefaultAccount;
  /**
   * Whether the account was resolved through cross-client authentication.
   */
  @SafeParcelable.Field(getter = "isFromCrossClientAuth", id = 5)
  public final boolean fromCrossClientAuth;

  /** Gets the account accessor wrapping the binder, or null if there is none. */
  @Nullable
  public final IAccountAccessor getAccountAccessor() {
    // The binder is wrapped anew on each call, so equality below depends on how Objects compares
    // those wrappers.
    return accountAccessorBinder == null ? null : IAccountAccessor.Stub.asInterface(accountAccessorBinder);
  }

  @Override
  public final boolean equals(@Nullable final Object o) {
    // A null argument is rejected before any field is read.
    if (o == null) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (!(o instanceof ResolveAccountResponse)) {
      return false;
    }
    final ResolveAccountResponse that = (ResolveAccountResponse) o;
    // The version and both flags are ignored, so two responses that differ only in
    // saveDefaultAccount still compare equal.
    return connectionResult.equals(that.connectionResult)
        && Objects.equal(getAccountAccessor(), that.getAccountAccessor());
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    final int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, versionCode);
    // The false flag leaves a null binder out of the parcel rather than writing an explicit null.
    SafeParcelWriter.writeIBinder(dest, 2, accountAccessorBinder, false);
    SafeParcelWriter.writeParcelable(dest, 3, connectionResult, flags, false);
    // Both flags are always written, so they are present in the parcel even when false.
    SafeParcelWriter.writeBoolean(dest, 4, saveDefaultAccount);
    SafeParcelWriter.writeBoolean(dest, 5, fromCrossClientAuth);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  @SafeParcelable.Constructor
  public ResolveAccountResponse(@SafeParcelable.Param(id = 1) final int versionCode, @Nullable @SafeParcelable.Param(id = 2)
      final IBinder accountAccessorBinder, @SafeParcelable.Param(id = 3) final
      ConnectionResult connectionResult, @SafeParcelable.Param(id = 4)
                              final boolean saveDefaultAccount, @SafeParcelable.Param(id = 5)
                              final boolean fromCrossClientAuth) {
    // Assigns every field unchanged; the binder is kept raw and only wrapped when
    // getAccountAccessor is called.
    super();
    this.versionCode = versionCode;
    this.accountAccessorBinder = accountAccessorBinder;
    this.connectionResult = connectionResult;
    this.saveDefaultAccount = saveDefaultAccount;
    this.fromCrossClientAuth = fromCrossClientAuth;
  }

  /**
   * Besides the accessor, this is the only value that equals compares.
   */
  public final ConnectionResult getConnectionResult() {
    return connectionResult;
  }

  public final boolean getSaveDefaultAccount() {
    return saveDefaultAccount;
  }

  public final boolean isFromCrossClientAuth() {
    return fromCrossClientAuth;
  }
}
