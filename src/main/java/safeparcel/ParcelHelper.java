/*
 * Static helpers that turn SafeParcelable objects into marshalled Parcel bytes and back, and carry
 * those bytes in Intents, Bundles or Base64 strings. Single objects go through toByteArray and
 * createFromBytes. Lists use two formats: toTypedListBytes writes one parcel holding a typed list,
 * which createListFromBytes reads back, while the deprecated Serialized variants store an
 * ArrayList of per-item byte arrays. Each reader must be paired with the writer of the same
 * format, because the two list layouts are not interchangeable.
 */
package safeparcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.internal.common.zzag;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import annotations.Experimental;

/**
 * Contains methods to create and serialize data to Parcels, which are then converted to byte arrays.
 */

@Keep
@Experimental
public final class ParcelHelper {

    @RecentlyNonNull
    @Keep
    public static <T extends SafeParcelable> T createFromBytes(@RecentlyNonNull byte[] bytes, @RecentlyNonNull Parcelable.Creator<T> creator) {
        // Only the creator is checked up front; a null bytes array fails when bytes.length is
        // read.
        Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the data position at the end of the copied bytes, so it is rewound to
        // 0 before the creator reads; without this the creator would start reading past the data.
        parcel.setDataPosition(0);
        T parcelable = creator.createFromParcel(parcel);
        // The parcel goes back to the pool once the creator has finished reading.
        parcel.recycle();
        return parcelable;
    }

    @RecentlyNullable
    @Keep
    public static <T extends SafeParcelable> T getFromIntent(@RecentlyNonNull Intent intent, @RecentlyNonNull String name, @RecentlyNonNull Parcelable.Creator<T> creator) {
        // A missing extra yields null here, and the method then returns null instead of throwing.
        byte[] bytes = intent.getByteArrayExtra(name);
        if (bytes == null) {
            return null;
        } else {
            return createFromBytes(bytes, creator);
        }
    }

    @RecentlyNonNull
    @Keep
    public static <T extends SafeParcelable> T createFromBase64(@RecentlyNonNull String base64, @RecentlyNonNull Parcelable.Creator<T> creator) {
        return createFromBytes(Base64Utils.decode(base64), creator);
    }

    @RecentlyNullable
    @Deprecated
    public static <T extends SafeParcelable> ArrayList<T> getListFromBundleSerialized(@RecentlyNonNull Bundle bundle, @RecentlyNonNull String key, @RecentlyNonNull Parcelable.Creator<T> creator) {
        // Expects the ArrayList of byte arrays written by putListToBundleSerialized. The cast is
        // unchecked, so a different type stored under the key fails with ClassCastException.
        ArrayList<byte[]> byteArrays = (ArrayList<byte[]>) bundle.getSerializable(key);
        if (byteArrays == null) {
            return null;
        }
        // Each element was marshalled on its own, so each is decoded by a separate createFromBytes
        // call; an empty stored list gives an empty result.
        ArrayList<T> results = new ArrayList<>(byteArrays.size());
        int size = byteArrays.size();
        for (int i = 0; i < size; i++) {
            results.add(createFromBytes(byteArrays.get(i), creator));
        }
        return results;
    }

    @RecentlyNullable
    public static <T extends SafeParcelable> ArrayList<T> getListFromBundle(@RecentlyNonNull Bundle bundle, @RecentlyNonNull String key, @RecentlyNonNull Parcelable.Creator<T> creator) {
        // Reads the single byte array written by putListToBundle; a missing key reaches
        // createListFromBytes as null and comes back as null.
        return createListFromBytes(bundle.getByteArray(key), creator);
    }

    @RecentlyNullable
    public static <T extends SafeParcelable> ArrayList<T> createListFromBytes(@Nullable byte[] bytes, @RecentlyNonNull Parcelable.Creator<T> creator) {
        if (bytes == null) {
            return null;
        }
        int length = bytes.length;
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, length);
        // This rewind is needed after unmarshall, for the same reason as in createFromBytes.
        parcel.setDataPosition(0);
        // The finally block recycles the parcel even when readTypedList throws on malformed bytes.
        try {
            ArrayList<T> arrayList = new ArrayList<>();
            // readTypedList expects the count-then-items layout that writeTypedList produces in
            // toTypedListBytes.
            parcel.readTypedList(arrayList, creator);
            return arrayList;
        } finally {
            parcel.recycle();
        }
    }

    @Deprecated
    @RecentlyNullable
    @Keep
    public static <T extends SafeParcelable> ArrayList<T> getListFromIntentSerialized(@RecentlyNonNull Intent intent, @RecentlyNonNull String key, @RecentlyNonNull Parcelable.Creator<T> creator) {
        // Uses the same per-item format as getListFromBundleSerialized, read from an Intent extra
        // written by putListToIntentSerialized.
        ArrayList<byte[]> aList = (ArrayList<byte[]>) intent.getSerializableExtra(key);
        if (aList == null) {
            return null;
        }
        ArrayList<T> results = new ArrayList<>(aList.size());
        int size = aList.size();
        for (int i = 0; i < size; i++) {
            results.add(createFromBytes(aList.get(i), creator));
        }
        return results;
    }

    @RecentlyNullable
    @Keep
    public static <T extends SafeParcelable> ArrayList<T> getListFromIntent(@RecentlyNonNull Intent intent, @RecentlyNonNull String key, @RecentlyNonNull Parcelable.Creator<T> creator) {
        return createListFromBytes(intent.getByteArrayExtra(key), creator);
    }

    @Deprecated
    public static <T extends SafeParcelable> void putListToBundleSerialized(@RecentlyNonNull Iterable<T> list, @RecentlyNonNull Bundle bundle, @RecentlyNonNull String key) {
        // A raw ArrayList of byte arrays is used so it can be stored with putSerializable; each
        // item is marshalled separately by toByteArray.
        ArrayList al = new ArrayList();
        for (T item : list) {
            al.add(toByteArray(item));
        }
        bundle.putSerializable(key, al);
    }

    public static <T extends SafeParcelable> void putListToBundle(@RecentlyNonNull Iterable<T> list, @RecentlyNonNull Bundle bundle, @RecentlyNonNull String key) {
        // Stores one byte array holding the whole list; getListFromBundle reads it back.
        bundle.putByteArray(key, toTypedListBytes(list));
    }

    @Deprecated
    @Keep
    public static <T extends SafeParcelable> void putListToIntentSerialized(@RecentlyNonNull Iterable<T> items, @RecentlyNonNull Intent intent, @RecentlyNonNull String key) {
        ArrayList al = new ArrayList();
        for (T item : items) {
            al.add(toByteArray(item));
        }
        // This resolves to the Serializable overload of putExtra, because ArrayList is
        // Serializable.
        intent.putExtra(key, al);
    }

    @Keep
    public static <T extends SafeParcelable> void putListToIntent(@RecentlyNonNull Iterable<T> items, @RecentlyNonNull Intent intent, @RecentlyNonNull String key) {
        // Pairs with getListFromIntent, which reads the same single byte array.
        intent.putExtra(key, toTypedListBytes(items));
    }

    @RecentlyNonNull
    @Keep
    public static <T extends SafeParcelable> byte[] toByteArray(@RecentlyNonNull T parcelable) {
        Parcel parcel = Parcel.obtain();
        // Flags 0 requests a plain write with no return-value flag.
        parcelable.writeToParcel(parcel, 0);
        // These marshalled bytes are what createFromBytes later unmarshalls with the matching
        // creator.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Keep
    public static <T extends SafeParcelable> void putToIntent(@RecentlyNonNull T parcelable, @RecentlyNonNull Intent intent, @RecentlyNonNull String key) {
        // Stored as a byte array extra; getFromIntent reads it back with the same key and a
        // matching creator.
        intent.putExtra(key, toByteArray(parcelable));
    }

    @RecentlyNonNull
    @Keep
    public static <T extends SafeParcelable> String toBase64String(@RecentlyNonNull T parcelable) {
        // Base64 form of toByteArray's output, which createFromBase64 decodes back to bytes.
        return Base64Utils.encode(toByteArray(parcelable));
    }

    public static <T extends SafeParcelable> byte[] toTypedListBytes(Iterable<T> parcelables) {
        Parcel parcel = Parcel.obtain();
        try {
            // The iterable is passed through zzag.zzj before writeTypedList, producing the layout
            // that createListFromBytes reads with readTypedList.
            parcel.writeTypedList(zzag.zzj(parcelables));
            return parcel.marshall();
        } finally {
            // Recycled in finally, after marshall has already copied the bytes out.
            parcel.recycle();
        }
    }
}
