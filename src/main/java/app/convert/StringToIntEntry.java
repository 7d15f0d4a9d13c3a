/*
 * Holds one key and int value from a StringToIntConverter as its own SafeParcelable, so the
 * converter's map can be parceled as a typed list and rebuilt by StringToIntEntryCreator. Fields
 * are written as ids 1 to 3: version code, key, value.
 */
package app.convert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "StringToIntConverterEntryCreator")
public final class StringToIntEntry extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringToIntEntry> CREATOR = new StringToIntEntryCreator();
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    @SafeParcelable.Field(id = 2)
    public final String key;
    @SafeParcelable.Field(id = 3)
    public final int value;

    @SafeParcelable.Constructor
    public StringToIntEntry(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String key, @SafeParcelable.Param(id = 3) int value) {
        this.versionCode = versionCode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With the null flag false, a null key writes no field at all, and the reader then leaves
        // key null.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeInt(parcel, 3, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Used when writing a converter; the version code is fixed at 1.
     */
    public StringToIntEntry(String key, int value) {
        this.versionCode = 1;
        this.key = key;
        this.value = value;
    }
}
