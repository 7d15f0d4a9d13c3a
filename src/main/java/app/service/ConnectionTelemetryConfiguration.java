/*
 * Holds telemetry settings for a connection: a root configuration, on/off switches for method
 * invocation and timing telemetry, optional allow and disallow lists of int method keys, and a cap
 * on logged invocations. The values are fixed at construction, read through getters, and written
 * to a Parcel as safe-parcel fields 1 to 6 in id order. ConnectionTelemetryConfigurationCreator
 * reads those fields back into the same constructor.
 */
package app.service;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator="ConnectionTelemetryConfigurationCreator")

@Keep
public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable 
{
    @RecentlyNonNull
    @Keep
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR;
    @SafeParcelable.Field(getter="getRootTelemetryConfiguration", id=1)
    public final RootTelemetryConfiguration rootTelemetryConfiguration;
    @SafeParcelable.Field(getter="getMethodInvocationTelemetryEnabled", id=2)
    public final boolean methodInvocationTelemetryEnabled;
    @SafeParcelable.Field(getter="getMethodTimingTelemetryEnabled", id=3)
    public final boolean methodTimingTelemetryEnabled;
    /**
     * May be null; a null list is omitted from the parcel, and the creator then restores it as
     * null.
     */
    @Nullable
    @SafeParcelable.Field(getter="getMethodInvocationMethodKeyAllowlist", id=4)
    public final int[] methodInvocationMethodKeyAllowlist;
    /**
     * Written and read as a plain int with no range check; it is 0 when the field is absent from a
     * parcel.
     */
    @SafeParcelable.Field(getter="getMaxMethodInvocationsLogged", id=5)
    public final int maxMethodInvocationsLogged;
    @Nullable
    @SafeParcelable.Field(getter="getMethodInvocationMethodKeyDisallowlist", id=6)
    public final int[] methodInvocationMethodKeyDisallowlist;
    
    @SafeParcelable.Constructor
    public ConnectionTelemetryConfiguration(
            @RecentlyNonNull
            @SafeParcelable.Param(id = 1) final RootTelemetryConfiguration rootTelemetryConfiguration, 
            @SafeParcelable.Param(id = 2) final boolean methodInvocationTelemetryEnabled, 
            @SafeParcelable.Param(id = 3) final boolean methodTimingTelemetryEnabled, 
            @Nullable
            @SafeParcelable.Param(id = 4) final int[] methodInvocationMethodKeyAllowlist, 
            @SafeParcelable.Param(id = 5) final int maxMethodInvocationsLogged, 
            @Nullable
            @SafeParcelable.Param(id = 6) final int[] methodInvocationMethodKeyDisallowlist) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        // Arrays are stored as given, not copied, so the caller and every getter share the same
        // array and later changes to it show through.
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }
    
    @RecentlyNonNull
    @Keep
    public RootTelemetryConfiguration getRootTelemetryConfiguration() {
        return this.rootTelemetryConfiguration;
    }
    
    @Keep
    public boolean isMethodInvocationTelemetryEnabled() {
        return this.methodInvocationTelemetryEnabled;
    }
    
    @Keep
    public boolean isMethodTimingTelemetryEnabled() {
        return this.methodTimingTelemetryEnabled;
    }
    
    @RecentlyNullable
    @Keep
    public int[] getMethodInvocationMethodKeyAllowlist() {
        return this.methodInvocationMethodKeyAllowlist;
    }
    
    @Keep
    public int getMaxMethodInvocationsLogged() {
        return this.maxMethodInvocationsLogged;
    }
    
    @RecentlyNullable
    @Keep
    public int[] getMethodInvocationMethodKeyDisallowlist() {
        return this.methodInvocationMethodKeyDisallowlist;
    }
    
    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int flags) {
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Every value is written through its getter, so changing a getter changes what is
        // serialized; the false flag leaves a null root configuration out rather than writing
        // null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.getRootTelemetryConfiguration(), flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.isMethodInvocationTelemetryEnabled());
        SafeParcelWriter.writeBoolean(parcel, 3, this.isMethodTimingTelemetryEnabled());
        // Null allow or disallow lists are skipped entirely, not written as empty arrays.
        SafeParcelWriter.writeIntArray(parcel, 4, this.getMethodInvocationMethodKeyAllowlist(), false);
        SafeParcelWriter.writeInt(parcel, 5, this.getMaxMethodInvocationsLogged());
        SafeParcelWriter.writeIntArray(parcel, 6, this.getMethodInvocationMethodKeyDisallowlist(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
    
    static {
        // Assigned in a static block, which runs when the class is initialized and so before
        // CREATOR can be read.
        CREATOR = new ConnectionTelemetryConfigurationCreator();
    }
}
