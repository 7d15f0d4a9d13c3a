/*
 * Carries a package name, its certificate binder and two flags through a Parcel as a safe-parcel
 * object. writeToParcel writes them as fields 1 to 4, and CREATOR, a TokenRequestCreator, has to
 * read the same ids back into the constructor's four arguments.
 */
package gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A query of the certificates of a calling package: its name, the binder of its certificate and
 * whether test keys are allowed.
 */
public final class TokenRequest extends AbstractSafeParcelable {

   public static final Parcelable.Creator<TokenRequest> CREATOR = new TokenRequestCreator();

   public final String callingPackage;
   @Nullable
   public final IBinder callingCertificateBinder;
   public final boolean allowTestKeys;
   public final boolean ignoreTestKeysOverride;

   public TokenRequest(String callingPackage, @Nullable IBinder callingCertificateBinder, boolean allowTestKeys,
         boolean ignoreTestKeysOverride) {
      this.callingPackage = callingPackage;
      this.callingCertificateBinder = callingCertificateBinder;
      this.allowTestKeys = allowTestKeys;
      this.ignoreTestKeysOverride = ignoreTestKeysOverride;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 1, callingPackage, false);
      // With writeNullIfNull false, a null binder writes no field 2, so the reader leaves it null.
      SafeParcelWriter.writeIBinder(parcel, 2, callingCertificateBinder, false);
      // Booleans are always written, so fields 3 and 4 are present in every parcel.
      SafeParcelWriter.writeBoolean(parcel, 3, allowTestKeys);
      SafeParcelWriter.writeBoolean(parcel, 4, ignoreTestKeysOverride);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }
}
