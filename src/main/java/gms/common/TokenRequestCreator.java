/*
 * Rebuilds a TokenRequest from a Parcel by reading four SafeParcel fields by id (a string, a
 * binder and two booleans), then passing them to the constructor in id order.
 */
package gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenRequestCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new TokenRequest[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String name = null;
      IBinder binder = null;
      boolean firstFlag = false;
      // Fields absent from the parcel stay null or false.
      boolean secondFlag = false;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            name = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            binder = SafeParcelReader.readIBinder(parcel, header);
            break;
         case 3:
            firstFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            secondFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         default:
            // Skipping unknown ids lets parcels with extra fields still be read.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails if reading did not stop exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TokenRequest(name, binder, firstFlag, secondFlag);
   }
}
