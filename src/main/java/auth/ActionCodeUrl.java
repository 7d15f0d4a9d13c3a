/*
 * Takes apart an action-code link sent by mail. parse reads the query parameters, first unwrapping
 * a link carried inside a "link" parameter, and operationOf maps the mode text to one of the
 * integer constants. The constructor and getters only store and return values.
 */
package auth;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The parts of an action-code link (a link sent by mail to reset a password, verify an address or
 * sign in): its operation, code and key.
 */
public final class ActionCodeUrl {

    /**
     * Integer codes for the link's operation. ERROR stands for a mode this class does not
     * recognise, not for a failed parse.
     */
    public static final int PASSWORD_RESET = 0;
    public static final int VERIFY_EMAIL = 1;
    public static final int RECOVER_EMAIL = 2;
    public static final int ERROR = 3;
    public static final int EMAIL_SIGNIN = 4;
    public static final int VERIFY_BEFORE_CHANGE_EMAIL = 5;
    public static final int REVERT_SECOND_FACTOR_ADDITION = 6;

    public final String apiKey;
    public final String code;
    public final int operation;

    /**
     * Stores its arguments without any checks. Only parse ensures they come from a link that names
     * all three.
     */
    public ActionCodeUrl(String apiKey, String code, int operation) {
        this.apiKey = apiKey;
        this.code = code;
        this.operation = operation;
    }

    /**
     * Reads {@code link}, or the link it carries in its "link" parameter; null when it names no
     * key, code and mode.
     */
    @Nullable
    public static ActionCodeUrl parse(@NonNull String link) {
        Uri uri = Uri.parse(link);
        // Only one level is unwrapped. A link whose "link" parameter itself carries another link
        // is read at the second level.
        String inner = uri.getQueryParameter("link");
        // A missing or empty "link" parameter keeps the outer link.
        if (!TextUtils.isEmpty(inner)) {
            uri = Uri.parse(inner);
        }
        String apiKey = uri.getQueryParameter("apiKey");
        String code = uri.getQueryParameter("oobCode");
        String mode = uri.getQueryParameter("mode");
        // A parameter that is present but has no value reads as an empty string, not null, so such
        // a link still passes this check.
        if (apiKey == null || code == null || mode == null) {
            return null;
        }
        return new ActionCodeUrl(apiKey, code, operationOf(mode));
    }

    private static int operationOf(String mode) {
        // Matching is exact and case-sensitive, so "ResetPassword" yields ERROR. An unknown mode
        // still gives an object rather than null.
        switch (mode) {
            case "resetPassword":
                return PASSWORD_RESET;
            case "verifyEmail":
                return VERIFY_EMAIL;
            case "recoverEmail":
                return RECOVER_EMAIL;
            case "signIn":
                return EMAIL_SIGNIN;
            case "verifyAndChangeEmail":
                return VERIFY_BEFORE_CHANGE_EMAIL;
            case "revertSecondFactorAddition":
                return REVERT_SECOND_FACTOR_ADDITION;
            default:
                return ERROR;
        }
    }

    public int getOperation() {
        return operation;
    }

    @NonNull
    public String getCode() {
        return code;
    }

    @NonNull
    public String getApiKey() {
        return apiKey;
    }
}
