/*
 * Anything that exposes a non-null name through getName.
 */
package app.net.http;

import androidx.annotation.NonNull;

public interface Named {
    @NonNull
    String getName();
}
