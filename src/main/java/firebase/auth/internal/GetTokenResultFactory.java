/*
 * Wraps a token string and its parsed claims in a GetTokenResult. It falls back to an empty claims
 * map when parsing throws JsonParseException.
 */
package firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.JsonParseException;
import java.util.HashMap;
import java.util.Map;
import com.google.android.gms.common.logging.Logger;

public final class GetTokenResultFactory {
    public static final Logger logger = new Logger("GetTokenResultFactory");

    public static com.google.firebase.auth.GetTokenResult parseToken(String token) {
        Map<String, Object> claims;
        try {
            claims = ClaimsParser.parseClaims(token);
        } catch (JsonParseException e) {
            logger.e("Error parsing token claims", e);
            // The parse error is logged and yields an empty map, so callers still get the token
            // itself.
            claims = new HashMap();
        }
        return new com.google.firebase.auth.GetTokenResult(token, claims);
    }
}
