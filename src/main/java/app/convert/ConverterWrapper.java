/*
 * Writes its two fields as numbered SafeParcel fields between an object header and its closing
 * length, and CREATOR is the side that reads them back.
 */
package app.convert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries a StringToIntConverter through a Parcel, under field 2, with its version under field 1.
 */
public final class ConverterWrapper extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConverterWrapper> CREATOR = new ConverterWrapperCreator();

    public final int versionCode;
    public final StringToIntConverter stringToIntConverter;

    public ConverterWrapper(int versionCode, StringToIntConverter stringToIntConverter) {
        this.versionCode = versionCode;
        this.stringToIntConverter = stringToIntConverter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to fill in
        // the object's length, so every field write must come between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With false as the last argument, a null converter is skipped entirely rather than
        // written as a null field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.stringToIntConverter, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
