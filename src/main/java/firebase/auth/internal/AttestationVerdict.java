package firebase.auth.internal;

import android.text.TextUtils;
import androidx.annotation.Nullable;
import java.util.Map;

/**
 * Verdict parsed from an attestation response: whether the device passed basic integrity checks,
 * and the advice that came with it.
 */
public final class AttestationVerdict {

    /**
     * Advice from the response, or empty if the response had none.
     */
    @Nullable
    public String advice;
    /**
     * Whether the device passed basic integrity checks.
     */
    public boolean basicIntegrity;

    /**
     * Parses {@code jsonSignature} to retrieve verdict.
     *
     * @param jsonSignature Result from performing an attestation.
     * @return the verdict, or null if the input is empty or a field has the wrong type
     */
    @Nullable
    public static AttestationVerdict parse(@Nullable String jsonSignature) {
        // Null or empty input gives null without parsing.
        if (TextUtils.isEmpty(jsonSignature)) {
            return null;
        }
        Map<String, Object> headerMap = ClaimsParser.parseClaims(jsonSignature);
        try {
            AttestationVerdict verdict = new AttestationVerdict();
            Object basicObj = headerMap.get("basicIntegrity");
            // A missing flag counts as false; a non-Boolean value throws ClassCastException and
            // makes the whole parse return null.
            verdict.basicIntegrity = basicObj != null && (Boolean) basicObj;

            String advice = (String) headerMap.get("advice");
            // A missing advice becomes empty, so a parsed verdict never has null advice.
            verdict.advice = (advice == null) ? "" : advice;

            return verdict;
        } catch (ClassCastException e) {
            // Field is malformed. Do not interpret it as a valid signal.
        }
        // Reached only when a field had the wrong type.
        return null;
    }

    /**
     * Returns the advice from the response, or empty if there was none.
     */
    @Nullable
    public final String getAdvice() {
        return advice;
    }

    public final boolean isBasicIntegrity() {
        return basicIntegrity;
    }
}
