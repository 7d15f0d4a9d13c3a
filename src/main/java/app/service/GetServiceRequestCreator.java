/*
 * Writes and reads a GetServiceRequest as a safe parcel of tagged fields. The static writeToParcel
 * emits the request's values under ids 1 to 8 and 10 to 15 in ascending order, and
 * createFromParcel walks the same ids back into locals and hands them to the GetServiceRequest
 * constructor. Both sides must keep the same id for each value; changing an id on one side only
 * leaves that value at its default after a round trip.
 */
package app.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GetServiceRequestCreator implements Parcelable.Creator
{
    /**
     * The object header records where the object ends, so it must be opened before the first field
     * and closed after the last one.
     */
    public static void writeToParcel(
            final GetServiceRequest request, final Parcel dest, final int flags) {
        final int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, request.version);
        SafeParcelWriter.writeInt(dest, 2, request.serviceId);
        SafeParcelWriter.writeInt(dest, 3, request.apiVersion);
        SafeParcelWriter.writeString(dest, 4, request.packageName, false);
        // Because of the false flag, null strings, binders, arrays, bundles and parcelables are
        // omitted, and the reader then leaves them null.
        SafeParcelWriter.writeIBinder(dest, 5, request.serviceBinder, false);
        SafeParcelWriter.writeTypedArray(dest, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(dest, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(dest, 8, request.account, flags, false);
        // No id 9 is written; the reader has no case for 9 either, so a field 9 from another
        // writer is skipped.
        SafeParcelWriter.writeTypedArray(dest, 10, request.features, flags, false);
        SafeParcelWriter.writeTypedArray(dest, 11, request.optionalFeatures, flags, false);
        SafeParcelWriter.writeBoolean(dest, 12, request.bypassConsent);
        SafeParcelWriter.writeInt(dest, 13, request.telemetryVersion);
        SafeParcelWriter.writeBoolean(dest, 14, request.requestingTelemetryConfiguration);
        // The attribution tag comes from its getter, while every other value is read straight from
        // the request's fields.
        SafeParcelWriter.writeString(dest, 15, request.getAttributionTag(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default of 0, false or null when its field is missing; for example
        // version stays 0 when id 1 is absent.
        int version = 0;
        int serviceId = 0;
        int apiVersion = 0;
        boolean bypassConsent = false;
        int telemetryVersion = 0;
        boolean requestingTelemetryConfiguration = false;
        String packageName = null;
        IBinder serviceBinder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        Feature[] features = null;
        Feature[] optionalFeatures = null;
        String attributionTag = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Ids may come in any order, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    serviceId = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    apiVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    serviceBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 6: {
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                }
                case 7: {
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 8: {
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 10: {
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                }
                case 11: {
                    optionalFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                }
                case 12: {
                    bypassConsent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 13: {
                    telemetryVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 14: {
                    requestingTelemetryConfiguration = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 15: {
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Skipping unrecognized ids by their encoded size lets a parcel with extra
                    // fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Fails unless reading ended exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(version, serviceId, apiVersion, packageName, serviceBinder, scopes, extras, account, features, optionalFeatures, bypassConsent, telemetryVersion, requestingTelemetryConfiguration, attributionTag);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new GetServiceRequest[size];
    }
}
