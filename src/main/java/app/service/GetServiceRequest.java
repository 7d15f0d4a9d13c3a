/*
 * Holds the parameters of a get-service call and maps each one to a SafeParcelable field id; id 9
 * is reserved. One constructor is used when reading from a Parcel and normalises the fields that
 * depend on the version. The other starts a fresh request at version 6 with the Play services
 * version code. writeToParcel hands writing to GetServiceRequestCreator, which is also the CREATOR
 * used for reading.
 */
package app.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.AccountAccessor;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Representation of GetService request parameters.
 * 执行get service的参数对象
 */
@SafeParcelable.Class(creator = "GetServiceRequestCreator")
@KeepForSdk
@SafeParcelable.Reserved(9)
public  class GetServiceRequest extends AbstractSafeParcelable {
    /**
     * Parcel readers obtain instances through this creator.
     */
    @RecentlyNonNull
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator();
    /**
     * Version of the encoded layout; the parcel constructor treats the binder differently when it
     * is below 2.
     */
    @SafeParcelable.VersionField(id = 1)
    public final int version;
    @SafeParcelable.Field(id = 2)
    public final int serviceId;
    /**
     * The two-argument constructor sets this to the Play services version code.
     */
    @SafeParcelable.Field(id = 3)
    public int apiVersion;
    @SafeParcelable.Field(id = 4)
    public String packageName;
    /**
     * From version 2 on, this holds the binder as passed; for older versions it is left null.
     */
    @SafeParcelable.Field(id = 5)
    public IBinder serviceBinder;
    @SafeParcelable.Field(id = 6)
    public Scope[] scopes;
    @SafeParcelable.Field(id = 7)
    public Bundle extras;
    /**
     * For versions below 2 the account comes from the binder, and the account parameter is
     * ignored.
     */
    @androidx.annotation.Nullable
    @SafeParcelable.Field(id = 8)
    public Account account;
    @SafeParcelable.Field(id = 10)
    public Feature[] features;
    @SafeParcelable.Field(id = 11)
    public Feature[] optionalFeatures;
    @SafeParcelable.Field(id = 12)
    public boolean bypassConsent;
    /**
     * Reads as 0 when the field is absent from the parcel.
     */
    @SafeParcelable.Field(defaultValue = "0", id = 13)
    public int telemetryVersion;
    @SafeParcelable.Field(getter = "isRequestingTelemetryConfiguration", id = 14)
    public boolean requestingTelemetryConfiguration;
    // 标识属性信息
    @androidx.annotation.Nullable
    @SafeParcelable.Field(getter = "getAttributionTag", id = 15)
    public final String attributionTag;

    /**
     * Called when reading from a Parcel; each parameter matches the field with the same id, and id
     * 9 is skipped.
     */
    @SafeParcelable.Constructor
    public GetServiceRequest(@SafeParcelable.Param(id = 1) int version,
                             @SafeParcelable.Param(id = 2) int serviceId,
                             @SafeParcelable.Param(id = 3) int apiVersion,
                             @SafeParcelable.Param(id = 4) String packageName,
                             @SafeParcelable.Param(id = 5) IBinder iserviceBinder,
                             @SafeParcelable.Param(id = 6) Scope[] scopes,
                             @SafeParcelable.Param(id = 7) Bundle extras,
                             @SafeParcelable.Param(id = 8) Account account,
                             @SafeParcelable.Param(id = 10) Feature[] features,
                             @SafeParcelable.Param(id = 11) Feature[] optionalFeatures,
                             @SafeParcelable.Param(id = 12) boolean bypassConsent,
                             @SafeParcelable.Param(id = 13) int telemetryVersion,
                             @SafeParcelable.Param(id = 14) boolean requestingTelemetryConfiguration,
                             @androidx.annotation.Nullable @SafeParcelable.Param(id = 15) String attributionTag )  {
        this.version = version;
        this.serviceId = serviceId;
        this.apiVersion = apiVersion;
        // An equal string is replaced by the literal constant, so the content stays the same; null
        // and other names are kept as given.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Below version 2 the binder is an account accessor. For example, version 1 with a
        // non-null binder gets its account from that binder and leaves serviceBinder null; with a
        // null binder, both stay null. From version 2 on, the binder and account are stored as
        // passed.
        if (version < 2) {
            Account resolvedAccount = null;
            if (iserviceBinder != null) {
                resolvedAccount = AccountAccessor.getAccountBinderSafe(IAccountAccessor.Stub.asInterface(iserviceBinder));
            }
           this.account = resolvedAccount;
        } else {
            this.serviceBinder = iserviceBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.optionalFeatures = optionalFeatures;
        this.bypassConsent = bypassConsent;
        this.telemetryVersion = telemetryVersion;
        this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        GetServiceRequestCreator.writeToParcel(this,out,flags);
    }

    /**
     * Builds a new outgoing request at version 6, with the current Play services version code and
     * consent bypass on. Every other field keeps its Java default (null, 0 or false) until the
     * caller sets it.
     */
    public GetServiceRequest(int serviceId, @androidx.annotation.Nullable String attributionTag) {

        this.version = 6;
        this.apiVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        this.serviceId = serviceId;
        this.bypassConsent = true;
        this.attributionTag = attributionTag;
    }

    @RecentlyNonNull
    @KeepForSdk
    public Bundle getExtras() {
        return this.extras;
    }

    @RecentlyNullable
    public final String getAttributionTag() {
        return this.attributionTag;
    }

}
