package firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.od_2;
import java.util.HashMap;
import java.util.Map;
import kj.a_2;

public final class GetTokenResultFactory {
    public static final a_2 logger = new a_2("GetTokenResultFactory");

    public static fo.c0_2 parseToken(String token) {
        Map<String, Object> claims;
        try {
            // The raw token is kept even when its claims cannot be read.
            claims = ClaimsParser.parseClaims(token);
        } catch (od_2 e) {
            // A parse failure is logged and replaced by empty claims, so callers always get a
            // result and never an exception.
            logger.c("Error parsing token claims", e);
            claims = new HashMap();
        }
        return new fo.c0_2(token, claims);
    }
}
