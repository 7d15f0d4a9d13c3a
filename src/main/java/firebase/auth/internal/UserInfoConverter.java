/*
 * Converts MfaInfo records into factor-info objects, keeping only those that carry phone info, as
 * PhoneMultiFactorInfo.
 */
package firebase.auth.internal;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.MfaInfo;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoConverter {
    public static auth.FactorInfo toUserInfo(MfaInfo info) {
        if (info == null) {
            return null;
        }
        // Only phone-backed factors are converted; a record with empty phone info maps to null,
        // just as a null record does.
        if (!TextUtils.isEmpty(info.getPhoneInfo())) {
            return new auth.PhoneMultiFactorInfo(info.getMfaEnrollmentId(), info.getDisplayName(), info.getEnrolledAt(), com.google.android.gms.common.internal.Preconditions.checkNotEmpty(info.getPhoneInfo()));
        }
        return null;
    }

    public static List<auth.FactorInfo> toUserInfoList(List<MfaInfo> list) {
        // A null or empty input gives a new empty list rather than null.
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        List<auth.FactorInfo> converted = new ArrayList();
        for (MfaInfo item : list) {
            auth.FactorInfo userInfo = toUserInfo(item);
            // Nulls from toUserInfo are dropped, so the output can be shorter than the input; for
            // example, two records with one phone factor give one item.
            if (userInfo != null) {
                converted.add(userInfo);
            }
        }
        return converted;
    }
}
