/*
 * Pairs a numeric uid with an optional package name and writes them to a Parcel as safe-parcel
 * fields 1 and 2. Equality needs both values to match, hashing uses only the uid, and toString
 * renders the pair as uid, a colon, then the name.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;

@SafeParcelable.Class(creator="ClientIdentityCreator")
@SafeParcelable.Reserved(1000)

@Keep
public class ClientIdentity extends AbstractSafeParcelable 
{
    @RecentlyNonNull
    @Keep
    public static final Parcelable.Creator<ClientIdentity> CREATOR;
    @SafeParcelable.Field(defaultValueUnchecked="0", id=1)
    public final int uid;
    @RecentlyNullable
    @SafeParcelable.Field(defaultValueUnchecked="null", id=2)
    public final String packageName;
    
    @SafeParcelable.Constructor
    public ClientIdentity(
            @SafeParcelable.Param(id = 1) final int uid, 
            @Nullable
            @SafeParcelable.Param(id = 2) final String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }
    
    @Override
    public final boolean equals(@Nullable final Object o) {
        // A null package name matches only another null, through Objects.equal.
        return o == this || (o instanceof ClientIdentity && ((ClientIdentity)o).uid == uid && Objects.equal(((ClientIdentity)o).packageName, packageName));
    }
    
    @Override
    public final int hashCode() {
        // Hashing on uid alone still agrees with equals, because equal identities always share a
        // uid; identities differing only by package collide.
        return uid;
    }
    
    @Override
    @RecentlyNonNull
    public final String toString() {
        final int uid = this.uid;
        final String packageName = this.packageName;
        final int length = String.valueOf(packageName).length();
        // An int prints in at most 11 characters including a minus sign, and the colon adds 1,
        // giving 12; a null name prints as "null", so uid 10123 with no package gives
        // "10123:null".
        final StringBuilder sb = new StringBuilder(length + 12);
        sb.append(uid);
        sb.append(":");
        sb.append(packageName);
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int flags) {
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, uid);
        // The false flag leaves a null package name out of the parcel rather than writing an
        // explicit null.
        SafeParcelWriter.writeString(parcel, 2, packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
    
    static {
        CREATOR = new PairCreator();
    }
}
