/*
 * Supplies a list of provider id strings; the list may be null.
 */
package auth;

import java.util.List;

import androidx.annotation.Nullable;

public interface ProviderIdsSource {
    @Nullable
    List<String> getProviderIds();
}
