/*
 * Reads a ConnectionTelemetryConfiguration back from a safe parcel, mirroring the field ids 1 to 6
 * that its writeToParcel emits. It walks the tagged fields between the header and the object's
 * end, keeps each recognized one in a local and skips the rest. It then passes the locals to the
 * constructor in parameter order.
 */
package app.service;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent are false, 0 and null; for example a parcel without
        // field 5 gives a cap of 0.
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int maxMethodInvocationsLogged = 0;
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] methodInvocationMethodKeyAllowlist = null;
        int[] methodInvocationMethodKeyDisallowlist = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    rootTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                }
                case 2: {
                    methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 3: {
                    methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    methodInvocationMethodKeyAllowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                }
                case 5: {
                    maxMethodInvocationsLogged = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    methodInvocationMethodKeyDisallowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                }
                default: {
                    // Skipping by the encoded length keeps reading aligned on the next field
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Throws unless the position lands exactly on the end computed from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
