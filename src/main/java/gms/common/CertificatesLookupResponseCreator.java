/*
 * Rebuilds a CertificatesLookupResponse from a Parcel by reading SafeParcel fields by id until the
 * object's end position.
 */
package gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CertificatesLookupResponseCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new CertificatesLookupResponse[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String errorMessage = null;
      // Fields missing from the parcel keep these defaults: status 0, null message, result false.
      int statusValue = 0;
      boolean result = false;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            result = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 2:
            errorMessage = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            statusValue = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            // Unknown ids are skipped, so parcels written with extra fields can still be read.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if the read position does not land exactly on the end given by the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CertificatesLookupResponse(result, errorMessage, statusValue);
   }
}
