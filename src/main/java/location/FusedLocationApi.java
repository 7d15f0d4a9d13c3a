/*
 * Declares the GoogleApiClient-based location interface, which is deprecated as a whole. Every
 * method takes the connected client as its first argument, and most return a PendingResult of
 * Status rather than a Task. Update requests come in four overloads by delivery target: a
 * PendingIntent, a LocationListener with or without a Looper, or a LocationCallback with a Looper.
 * Each target type has a matching removeLocationUpdates overload. Methods marked with
 * RequiresPermission need coarse or fine location permission at the call site.
 */
package location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

@Deprecated
public interface FusedLocationApi {
    @RecentlyNonNull
    @Deprecated
    public static final String ACTION_LOCATION = "com.google.android.location.LOCATION";
    /**
     * Holds the same "mockLocation" text as FusedLocationClient.MOCK_LOCATION_KEY, so keep the two
     * in step if either changes.
     */
    @RecentlyNonNull
    public static final String EXTRA_MOCK_LOCATION = "mockLocation";

    /**
     * Carries no permission annotation, unlike the request methods, and reports only a Status.
     */
    @RecentlyNonNull
    com.google.android.gms.common.api.PendingResult<Status> flushLocations(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client);

    /**
     * Returns the availability value directly instead of a PendingResult, so the caller gets no
     * Status to inspect.
     */
    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    LocationAvailability getLocationAvailability(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client);

    /**
     * Counterpart of both LocationListener overloads of requestLocationUpdates, with and without a
     * Looper.
     */
    @RecentlyNonNull
    com.google.android.gms.common.api.PendingResult<Status> removeLocationUpdates(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, @RecentlyNonNull LocationListener listener);

    /**
     * Counterpart of the PendingIntent request overload, and it carries no permission annotation,
     * unlike that request.
     */
    @RecentlyNonNull
    com.google.android.gms.common.api.PendingResult<Status> removeLocationUpdates(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, @RecentlyNonNull PendingIntent intent);

    /**
     * Delivers updates through the PendingIntent rather than through an in-process listener or
     * callback.
     */
    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.PendingResult<Status> requestLocationUpdates(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, @RecentlyNonNull LocationRequest request, @RecentlyNonNull PendingIntent intent);

    /**
     * Listener overload with an explicit Looper; the three-argument listener overload below leaves
     * the Looper out.
     */
    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.PendingResult<Status> requestLocationUpdates(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, @RecentlyNonNull LocationRequest request, @RecentlyNonNull LocationListener listener, @RecentlyNonNull Looper looper);

    /**
     * Mock location and mock mode are separate calls, and each returns its own Status.
     */
    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.PendingResult<Status> setMockLocation(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, @RecentlyNonNull Location location);

    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.PendingResult<Status> setMockMode(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, boolean isMockMode);

    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.PendingResult<Status> requestLocationUpdates(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, @RecentlyNonNull LocationRequest request, @RecentlyNonNull LocationListener listener);

    /**
     * Same as the listener overload, but with a LocationCallback callback delivered on the given looper.
     */
    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.PendingResult<Status> requestLocationUpdates(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, @RecentlyNonNull LocationRequest request, @RecentlyNonNull LocationCallback callback, @RecentlyNonNull Looper looper);

    /**
     * Removes updates registered through the LocationCallback overload.
     */
    @RecentlyNonNull
    com.google.android.gms.common.api.PendingResult<Status> removeLocationUpdates(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client, @RecentlyNonNull LocationCallback callback);

    /**
     * Like getLocationAvailability, this returns its value directly rather than through a
     * PendingResult.
     */
    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Location getLastLocation(@RecentlyNonNull com.google.android.gms.common.api.GoogleApiClient client);
}
