package location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

/**
 * Deprecated callback-style location API in which every call takes the client as its first
 * argument.
 */
@Deprecated
public interface FusedLocationApi {
    /**
     * Intent action under which location updates are delivered to a PendingIntent.
     */
    @RecentlyNonNull
    @Deprecated
    public static final String ACTION_LOCATION = "com.google.android.location.LOCATION";
    /**
     * Extra key that marks a delivered location as mocked.
     */
    @RecentlyNonNull
    public static final String EXTRA_MOCK_LOCATION = "mockLocation";

    @RecentlyNonNull
    cj.n_2<Status> flushLocations(@RecentlyNonNull cj.k_2 client);

    /**
     * Callers must hold coarse or fine location permission, the same as every method here
     * annotated with these permissions.
     */
    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    LocationAvailability getLocationAvailability(@RecentlyNonNull cj.k_2 client);

    /**
     * Stops updates previously registered with the same listener object.
     */
    @RecentlyNonNull
    cj.n_2<Status> removeLocationUpdates(@RecentlyNonNull cj.k_2 client, @RecentlyNonNull LocationUpdateListener listener);

    /**
     * Stops updates previously registered with the same PendingIntent.
     */
    @RecentlyNonNull
    cj.n_2<Status> removeLocationUpdates(@RecentlyNonNull cj.k_2 client, @RecentlyNonNull PendingIntent intent);

    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    cj.n_2<Status> requestLocationUpdates(@RecentlyNonNull cj.k_2 client, @RecentlyNonNull LocationRequest request, @RecentlyNonNull PendingIntent intent);

    /**
     * The looper decides which thread receives the listener callbacks.
     */
    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    cj.n_2<Status> requestLocationUpdates(@RecentlyNonNull cj.k_2 client, @RecentlyNonNull LocationRequest request, @RecentlyNonNull LocationUpdateListener listener, @RecentlyNonNull Looper looper);

    /**
     * A mock location takes effect only while mock mode is on.
     */
    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    cj.n_2<Status> setMockLocation(@RecentlyNonNull cj.k_2 client, @RecentlyNonNull Location location);

    /**
     * Turns mock mode on or off; locations supplied through setMockLocation are used only while it
     * is on.
     */
    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    cj.n_2<Status> setMockMode(@RecentlyNonNull cj.k_2 client, boolean isMockMode);

    /**
     * This overload takes no looper argument.
     */
    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    cj.n_2<Status> requestLocationUpdates(@RecentlyNonNull cj.k_2 client, @RecentlyNonNull LocationRequest request, @RecentlyNonNull LocationUpdateListener listener);

    /**
     * Same as the listener overload, but with a Category callback delivered on the given looper.
     */
    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    cj.n_2<Status> requestLocationUpdates(@RecentlyNonNull cj.k_2 client, @RecentlyNonNull LocationRequest request, @RecentlyNonNull Category callback, @RecentlyNonNull Looper looper);

    /**
     * Removes updates registered through the Category overload.
     */
    @RecentlyNonNull
    cj.n_2<Status> removeLocationUpdates(@RecentlyNonNull cj.k_2 client, @RecentlyNonNull Category callback);

    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Location getLastLocation(@RecentlyNonNull cj.k_2 client);
}
