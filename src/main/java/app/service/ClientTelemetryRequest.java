/*
 * Carries a service's connection answer across a Parcel in the safe-parcel format. The four public
 * final fields are set once in the constructor and written by field number. CREATOR rebuilds the
 * object on the reading side.
 */
package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What a service hands back when a client connects: its extras, the features it offers, their
 * count and its telemetry settings.
 */
public final class ClientTelemetryRequest extends AbstractSafeParcelable {

    /**
     * It must read fields 1 to 4 with the same types that writeToParcel writes them with.
     */
    public static final Parcelable.Creator<ClientTelemetryRequest> CREATOR = new ClientTelemetryRequestCreator();

    @Nullable
    public final Bundle extras;
    @Nullable
    public final Feature[] features;
    /**
     * Kept apart from features and not checked against that array's length.
     */
    public final int featureCount;
    @Nullable
    public final ConnectionTelemetryConfiguration telemetryConfiguration;

    public ClientTelemetryRequest(@Nullable Bundle extras, @Nullable Feature[] features, int featureCount,
            @Nullable ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.extras = extras;
        this.features = features;
        this.featureCount = featureCount;
        this.telemetryConfiguration = telemetryConfiguration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Marks where the object starts. finishObjectHeader then writes its length, so a reader
        // can skip fields it does not know.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null extras, features or configuration leaves its field out
        // entirely, and the reader keeps its default for it.
        SafeParcelWriter.writeBundle(parcel, 1, extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, features, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, featureCount);
        SafeParcelWriter.writeParcelable(parcel, 4, telemetryConfiguration, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
