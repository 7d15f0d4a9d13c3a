package firebase.auth.internal;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.ip_2;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoConverter {
    public static fo.j0_2 toUserInfo(ip_2 info) {
        if (info == null) {
            return null;
        }
        // Entries with an empty value here are dropped rather than throwing.
        if (!TextUtils.isEmpty(info.U4())) {
            return new fo.r0_2(info.T4(), info.S4(), info.P4(), gj.y_2.g(info.U4()));
        }
        return null;
    }

    public static List<fo.j0_2> toUserInfoList(List<ip_2> list) {
        // Null or empty input gives an empty, modifiable list, never null.
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        List<fo.j0_2> converted = new ArrayList();
        for (ip_2 item : list) {
            fo.j0_2 userInfo = toUserInfo(item);
            // Entries that convert to null are left out, so the result can be shorter than the
            // input.
            if (userInfo != null) {
                converted.add(userInfo);
            }
        }
        return converted;
    }
}
