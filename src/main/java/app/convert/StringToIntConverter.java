/*
 * Keeps a two-way mapping between strings and ints in a HashMap and a SparseArray that put fills
 * together, and converts in either direction with a shared "gms_unknown" fallback. For parceling,
 * writeToParcel flattens the forward map into a typed list of StringToIntEntry under field 2. The
 * SafeParcelable constructor replays that list through put, so the reverse map is rebuilt rather
 * than stored.
 */
package app.convert;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@KeepForSdk
@SafeParcelable.Class(creator = "StringToIntConverterCreator")
public final class StringToIntConverter extends AbstractSafeParcelable implements FastJsonResponse.FieldConverter<String, Integer> {

    @RecentlyNonNull
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    public final HashMap<String, Integer> stringToInt;
    public final SparseArray<String> intToString;

    @KeepForSdk
    public StringToIntConverter() {
        this.versionCode = 1;
        this.stringToInt = new HashMap<>();
        this.intToString = new SparseArray<>();
    }

    @RecentlyNonNull
    @KeepForSdk
    public StringToIntConverter put(@RecentlyNonNull String key, int value) {
        // A value reused under a new key overwrites the reverse mapping: after put("a", 1) and
        // put("b", 1), zad(1) gives "b" while zac("a") still gives 1.
        this.stringToInt.put(key, value);
        this.intToString.put(value, key);
        return this;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Only the forward map is written, in HashMap iteration order, so the order of entries in
        // the parcel is not fixed.
        ArrayList entries = new ArrayList();
        for (String str : this.stringToInt.keySet()) {
            entries.add(new StringToIntEntry(str, this.stringToInt.get(str).intValue()));
        }
        SafeParcelWriter.writeTypedList(parcel, 2, entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @SafeParcelable.Constructor
    public StringToIntConverter(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) ArrayList<StringToIntEntry> entries) {
        this.versionCode = versionCode;
        this.stringToInt = new HashMap<>();
        this.intToString = new SparseArray<>();
        // entries must be non-null, since its size is read before the loop.
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            StringToIntEntry stringToIntEntry = entries.get(i);
            put(stringToIntEntry.key, stringToIntEntry.value);
        }
    }

    // Unmapped values fall back to the "gms_unknown" mapping when one is registered.
    @Override
    @RecentlyNullable
    public final Object zac(@RecentlyNonNull Object obj) {
        Integer num = this.stringToInt.get((String) obj);
        // When neither the key nor "gms_unknown" is present, the result is null.
        return num == null ? (Integer) this.stringToInt.get("gms_unknown") : num;
    }

    @Override
    @RecentlyNonNull
    public final Object zad(@RecentlyNonNull Object obj) {
        String str = this.intToString.get(((Integer) obj).intValue());
        // An unmapped int yields the literal "gms_unknown" only when that key is registered;
        // otherwise the null lookup result is returned.
        return (str != null || !this.stringToInt.containsKey("gms_unknown")) ? str : "gms_unknown";
    }

    @Override
    public final int zab() {
        return 0;
    }

    @Override
    public final int zaa() {
        return 7;
    }
}
