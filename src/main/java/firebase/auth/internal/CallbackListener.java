/*
 * Callback contract that receives an InternalTokenResult, kept under KeepForSdk so the SDK can
 * call it.
 */
package firebase.auth.internal;

import androidx.annotation.NonNull;
import com.google.firebase.internal.InternalTokenResult;

@com.google.android.gms.common.annotation.KeepForSdk
public interface CallbackListener {
    @com.google.android.gms.common.annotation.KeepForSdk
    void onResult(@NonNull InternalTokenResult result);
}
