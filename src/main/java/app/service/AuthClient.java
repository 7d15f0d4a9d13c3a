package app.service;

import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Keep;
import api.ApiHandle;
import com.google.android.gms.tasks.Task;

/**
 * Task-based client for the Auth API, created through AuthClients.
 */
@Keep
public interface AuthClient extends ApiHandle<AuthOptions> 
{
    /**
     * Requests access described by the given request.
     * @param access the access request
     */
    @Keep
    @RecentlyNonNull
    Task<Void> requestAccess(@RecentlyNonNull final AccessRequest access);
}
