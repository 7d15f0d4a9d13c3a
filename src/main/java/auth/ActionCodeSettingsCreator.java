/*
 * Android's Parcelable machinery calls createFromParcel with a parcel positioned at an
 * ActionCodeSettings header. The method reads that header, loops over the tagged fields into local
 * variables, confirms it stopped at the object's end, and then calls the ten-argument constructor.
 * newArray gives the machinery typed arrays for lists of settings.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds ActionCodeSettings from a parcel; field ids 1 to 10 must match the writer's ids for
 * each value.
 */
public final class ActionCodeSettingsCreator implements Parcelable.Creator<ActionCodeSettings> {
	@Override
	public final ActionCodeSettings createFromParcel(Parcel parcel) {
		// Reads the object header and returns the offset where this object's data ends. The loop
		// below stops there.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String url = null;
		String iOSBundleId = null;
		String iOSAppStoreId = null;
		String androidPackageName = null;
		String androidMinimumVersion = null;
		String dynamicLinkDomain = null;
		String installApp = null;

		// Stays zero when field 9 is absent from the parcel.
		int nextApi = 0;

		boolean androidInstallApp = false;
		boolean canHandleCodeInApp = false;

		// Fields are matched by id, not position, so their order in the parcel does not matter;
		// missing strings stay null and missing flags stay false.
		while (parcel.dataPosition() < end) {
			// Each field has its own header holding its id and length. The typed reads below
			// consume exactly that length.
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					url = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					iOSBundleId = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					iOSAppStoreId = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					androidPackageName = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					androidInstallApp = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 6:
					androidMinimumVersion = SafeParcelReader.createString(parcel, header);
					break;
				case 7:
					canHandleCodeInApp = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 8:
					dynamicLinkDomain = SafeParcelReader.createString(parcel, header);
					break;
				case 9:
					// If field 9 appears twice, the later value overwrites the earlier one, as
					// with every other field here.
					nextApi = SafeParcelReader.readInt(parcel, header);
					break;
				case 10:
					installApp = SafeParcelReader.createString(parcel, header);
					break;
				// Skip fields this reader does not know so it can read parcels that carry more
				// fields.
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		// Checks that reading stopped exactly at the end offset taken from the header.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// Argument order follows the constructor, not the field ids: the install flag comes before
		// the minimum version.
		return new ActionCodeSettings(url, iOSBundleId, iOSAppStoreId, androidPackageName, androidInstallApp, androidMinimumVersion, canHandleCodeInApp, dynamicLinkDomain, nextApi, installApp);
	}

	@Override
	public final ActionCodeSettings[] newArray(int size) {
		// Called when reading arrays of this type. Every slot starts out null.
		return new ActionCodeSettings[size];
	}
}
