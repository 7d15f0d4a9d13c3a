/*
 * Extends the internal token provider contract with listener registration. getAccessToken returns
 * a task for a GetTokenResult and can force a refresh, and getUid may return null.
 * CallbackListener instances are added and removed through the two listener methods.
 */
package firebase.auth.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.internal.InternalTokenProvider;
import com.google.android.gms.tasks.Task;

@com.google.android.gms.common.annotation.KeepForSdk
public interface TokenProvider extends InternalTokenProvider {
    @Override
    @com.google.android.gms.common.annotation.KeepForSdk
    @NonNull
    Task<com.google.firebase.auth.GetTokenResult> getAccessToken(boolean forceRefresh);

    @Override
    @Nullable
    String getUid();

    @com.google.android.gms.common.annotation.KeepForSdk
    void addListener(@NonNull CallbackListener listener);

    @com.google.android.gms.common.annotation.KeepForSdk
    @com.google.firebase.annotations.DeferredApi
    void removeListener(@NonNull CallbackListener listener);
}
