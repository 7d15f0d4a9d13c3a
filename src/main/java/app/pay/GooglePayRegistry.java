/*
 * Keeps registrars in a static map keyed by their hashCode, so an Intent can carry an int instead
 * of the object; GooglePayActivity registers in createIntent and unregisters in onDestroy.
 */
package app.pay;

import java.util.HashMap;
import java.util.Map;

public class GooglePayRegistry {

    public static Map<Integer, GooglePayTransactionRegistrar> registrars = new HashMap<>();

    public static int register(GooglePayTransactionRegistrar googlePayTransactionRegistrar) {
        if (googlePayTransactionRegistrar != null) {
            // Two registrars with the same hashCode share one key, and the later one replaces the
            // earlier.
            registrars.put(Integer.valueOf(googlePayTransactionRegistrar.hashCode()), googlePayTransactionRegistrar);
            return googlePayTransactionRegistrar.hashCode();
        }
        throw new IllegalStateException("GooglePayTransactionRegistrar can't be null!");
    }

    public static void unregister(GooglePayTransactionRegistrar googlePayTransactionRegistrar) {
        if (googlePayTransactionRegistrar != null) {
            registrars.remove(Integer.valueOf(googlePayTransactionRegistrar.hashCode()));
        }
    }

    public static GooglePayTransactionRegistrar get(int id) {
        return registrars.get(Integer.valueOf(id));
    }
}
