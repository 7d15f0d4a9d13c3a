/*
 * Rebuilds a ClientTelemetryRequest from a safe parcel by reading tagged fields until the object's
 * end: field 1 a Bundle, 2 a Feature array, 3 an int, 4 a nested ConnectionTelemetryConfiguration.
 */
package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientTelemetryRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        int intValue = 0;
        Feature[] features = null;
        // Each nested test falls through to the next; id 1 reaches the Bundle read at the bottom,
        // and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unknown ids are skipped by their encoded size, so extra fields from
                            // another writer do not break reading.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        connectionTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                        continue;
                    }
                    intValue = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                continue;
            }
            bundle = SafeParcelReader.createBundle(parcel, header);
        }
        // Fails unless reading stopped exactly at the end offset from the header; fields never
        // seen keep null or 0.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientTelemetryRequest(bundle, features, intValue, connectionTelemetryConfiguration);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new ClientTelemetryRequest[size];
    }
}
