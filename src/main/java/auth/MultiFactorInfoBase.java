/*
 * Extends ProviderBase with one abstract accessor that yields a FactorInfo.
 */
package auth;

import androidx.annotation.NonNull;

public abstract class MultiFactorInfoBase extends ProviderBase {
    @NonNull
    public abstract FactorInfo getMultiFactorInfo();
}
