/*
 * Carries a certificates lookup result across processes as a SafeParcelable with three numbered
 * fields: a boolean result, a nullable error message and a status value.
 * CertificatesLookupResponseCreator reads the fields back by id and calls the constructor, while
 * writeToParcel writes them under the same ids 1 to 3, so the ids on both sides must stay in step.
 */
package gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "GoogleCertificatesLookupResponseCreator")
public final class CertificatesLookupResponse extends AbstractSafeParcelable {
   public static final Parcelable.Creator<CertificatesLookupResponse> CREATOR = new CertificatesLookupResponseCreator();
   @SafeParcelable.Field(getter = "getResult", id = 1)
   public final boolean result;
   @Nullable
   @SafeParcelable.Field(getter = "getErrorMessage", id = 2)
   public final String errorMessage;
   @SafeParcelable.Field(getter = "getStatusValue", id = 3)
   public final int statusValue;

   @SafeParcelable.Constructor
   public CertificatesLookupResponse(@SafeParcelable.Param(id = 1) boolean result, @SafeParcelable.Param(id = 2) String errorMessage, @SafeParcelable.Param(id = 3) int statusValue) {
      this.result = result;
      this.errorMessage = errorMessage;
      // The stored value is StatusCodes.convert of the argument minus one, and this stored value
      // is what writeToParcel sends.
      this.statusValue = StatusCodes.convert(statusValue) - 1;
   }

   public final int getStatusCode() {
      // Passes the stored, already shifted value through StatusCodes.convert once more.
      return StatusCodes.convert(this.statusValue);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 1, this.result);
      SafeParcelWriter.writeString(parcel, 2, this.errorMessage, false);
      SafeParcelWriter.writeInt(parcel, 3, this.statusValue);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   @Nullable
   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final boolean getResult() {
      return this.result;
   }
}
