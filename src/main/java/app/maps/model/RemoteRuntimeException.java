/*
 * Wraps a RemoteException as the cause of an unchecked exception, so callers need not declare it.
 */
package app.maps.model;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

public final class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(@RecentlyNonNull RemoteException remoteException) {
        super(remoteException);
    }
}
