/*
 * Wraps a list of phone multi-factor infos so it can travel as one safe-parcel field, written
 * under id 1 and read back by PhoneMultiFactorInfoListCreator. toMultiFactorInfoList exposes the
 * same entries as a list of the general FactorInfo type.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import auth.FactorInfo;
import auth.PhoneMultiFactorInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper parcelable class for storing a list of {@link PhoneMultiFactorInfo}.
 */
@SafeParcelable.Class(creator = "MultiFactorInfoListCreator")
public final class PhoneMultiFactorInfoList extends AbstractSafeParcelable {

    @SafeParcelable.Field(getter = "getPhoneMultiFactorInfoList", id = 1)
    public final List<PhoneMultiFactorInfo> phoneMultiFactorInfoList;

    @SafeParcelable.Constructor
    public PhoneMultiFactorInfoList(
            @SafeParcelable.Param(id = 1)
            List<PhoneMultiFactorInfo> phoneMultiFactorInfoList) {
        // A null list becomes an empty list, which is what the creator passes when id 1 is absent
        // from the parcel. As a result, toMultiFactorInfoList and writeToParcel never see null.
        this.phoneMultiFactorInfoList = (phoneMultiFactorInfoList == null)
                ? new ArrayList<>() :
                phoneMultiFactorInfoList;
    }

    public final List<FactorInfo> toMultiFactorInfoList() {
        // Builds a new list on each call, so changing the returned list does not alter the stored
        // one.
        List<FactorInfo> multiFactorinfos = new ArrayList<>();
        for (PhoneMultiFactorInfo multiFactorInfo : phoneMultiFactorInfoList) {
            multiFactorinfos.add((FactorInfo) multiFactorInfo);
        }
        return multiFactorinfos;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int uniqueId = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, this.phoneMultiFactorInfoList, false);
        SafeParcelWriter.finishObjectHeader(dest, uniqueId);
    }

    public static final Parcelable.Creator<PhoneMultiFactorInfoList> CREATOR =
            new PhoneMultiFactorInfoListCreator();
}
