/*
 * Keep-annotated class and constant string that shrinking tools must retain.
 */
package gms.common;

import androidx.annotation.Keep;

@Keep
public final class ProguardCanary {
   @Keep
   public static final String canary = "gms_proguard_canary";
}
