/*
 * Abstract base with a no-argument constructor over EventFirebaseUseCaseKt, kept for the SDK.
 */
package app.service;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class BaseStub extends EventFirebaseUseCaseKt {

    @KeepForSdk
    public BaseStub() {
    }
}
