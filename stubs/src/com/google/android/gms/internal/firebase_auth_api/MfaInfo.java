// Stand-in for firebase-auth (not served): the internal message of one enrolled second factor
// (the bundled code names it ip_2; the library's own name is obfuscated).
package com.google.android.gms.internal.firebase_auth_api;

public final class MfaInfo {

    private final String mfaEnrollmentId;
    private final String displayName;
    private final long enrolledAt;
    private final String phoneInfo;

    public MfaInfo(String mfaEnrollmentId, String displayName, long enrolledAt, String phoneInfo) {
        this.mfaEnrollmentId = mfaEnrollmentId;
        this.displayName = displayName;
        this.enrolledAt = enrolledAt;
        this.phoneInfo = phoneInfo;
    }

    public String getMfaEnrollmentId() {
        return mfaEnrollmentId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getEnrolledAt() {
        return enrolledAt;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }
}
