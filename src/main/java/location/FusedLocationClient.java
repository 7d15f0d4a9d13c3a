package location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.location.l0_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

/**
 * Task-based location client; the numbers passed to f() and g() tag each remote method.
 */
public class FusedLocationClient extends cj.j_2<cj.a_2.d_2.d_3> {
    @RecentlyNonNull
    public static final String MOCK_LOCATION_KEY = "mockLocation";
    @RecentlyNonNull
    public static final String VERTICAL_ACCURACY_KEY = "verticalAccuracy";

    @i.b1_2(otherwise = 3)
    public FusedLocationClient(@RecentlyNonNull Activity activity) {
        super(activity, LocationServices.API, cj.a_2.d_2.b, new dj.b_2());
    }

    @RecentlyNonNull
    public wk.m_2<Void> flushLocations() {
        return t(dj.q_2.a().c(FlushLocationsCall.FLUSH_CALLER).f(2422).a());
    }

    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public wk.m_2<Location> getCurrentLocation(int priority, @RecentlyNonNull wk.a_2 cancellationToken) {
        // One-shot request: the priority is taken from the caller, the two zero values are set
        // through d5 and c5, and a5 gets 30000 ms.
        LocationRequest request = LocationRequest.P4();
        request.g5(priority);
        request.d5(0L);
        request.c5(0L);
        request.a5(30000L);
        com.google.android.gms.internal.location.c0_2 internalRequest = com.google.android.gms.internal.location.c0_2.P4(null, request);
        // T4(true) and R4(10000L) are applied on the internal wrapper rather than on the
        // LocationRequest itself.
        internalRequest.T4(true);
        internalRequest.R4(10000L);
        dj.m_2 remoteCall = (dj.m_2<com.google.android.gms.internal.location.a0_2, wk.n_2>) (locationClient, completionSource) -> {
            Category callback = new CurrentLocationCallback(this, completionSource);
            // The cancellation hook is registered before the updates are requested, so cancelling
            // removes this callback.
            if (cancellationToken != null) {
                // Stop the updates once the token is cancelled.
                cancellationToken.b(() -> removeLocationUpdates(callback));
            }
            // Callbacks run on the main looper. The clear and continuation callbacks finish
            // completionSource when the request ends.
            requestLocationUpdatesInternal(internalRequest, callback, Looper.getMainLooper(), new CurrentLocationClearCallback(completionSource), 2437).p(new CurrentLocationContinuation(completionSource));
        };
        wk.m_2 task = n(dj.q_2.a().c(remoteCall).e(VariationValues.CURRENT_LOCATION_FEATURE).f(2415).a());
        // When a token is given, the result is re-routed through a source bound to that token, so
        // the caller's task can end on cancellation.
        if (cancellationToken != null) {
            wk.n_2 taskSource = new wk.n_2<>(cancellationToken);
            task.p(new LocationResultForwarder(taskSource));
            task = taskSource.a();
        }
        return task;
    }

    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public wk.m_2<Location> getLastLocation() {
        // w() is passed to Q0 at the time the call runs, not when the task is built.
        return n(dj.q_2.a().c((locationClient, taskSource) -> taskSource.c(locationClient.Q0(w()))).f(2414).a());
    }

    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public wk.m_2<LocationAvailability> getLocationAvailability() {
        return n(dj.q_2.a().c(LocationAvailabilityCall.AVAILABILITY_CALLER).f(2416).a());
    }

    @RecentlyNonNull
    public wk.m_2<Void> removeLocationUpdates(@RecentlyNonNull PendingIntent pendingIntent) {
        return t(dj.q_2.a().c(new FlushPendingIntentCall(pendingIntent)).f(2418).a());
    }

    @RecentlyNonNull
    public wk.m_2<Void> removeLocationUpdates(@RecentlyNonNull Category callback) {
        // Looks the listener up by the callback object and the key Category; the key must match
        // the one used at registration.
        return dj.r_2.c(q(com.google.android.gms.common.api.internal.g_2.b(callback, Category.class.getSimpleName())));
    }

    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public wk.m_2<Void> requestLocationUpdates(@RecentlyNonNull LocationRequest locationRequest, @RecentlyNonNull PendingIntent pendingIntent) {
        // The wrapper is created once; S4(w()) is applied inside the call, each time it runs.
        com.google.android.gms.internal.location.c0_2 internalRequest = com.google.android.gms.internal.location.c0_2.P4(null, locationRequest);
        return t(dj.q_2.a().c((locationClient, taskSource) -> {
            StatusTaskCallback taskCallback = new StatusTaskCallback(taskSource);
            internalRequest.S4(w());
            locationClient.y0(internalRequest, pendingIntent, taskCallback);
        }).f(2417).a());
    }

    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public wk.m_2<Void> requestLocationUpdates(@RecentlyNonNull LocationRequest locationRequest, @RecentlyNonNull Category callback, @RecentlyNonNull Looper looper) {
        // No clear callback is passed on this path; 2436 tags the method.
        return requestLocationUpdatesInternal(com.google.android.gms.internal.location.c0_2.P4(null, locationRequest), callback, looper, null, 2436);
    }

    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public wk.m_2<Void> setMockLocation(@RecentlyNonNull Location location) {
        return t(dj.q_2.a().c(new SetMockLocationCall(location)).f(2421).a());
    }

    @RecentlyNonNull
    @i.s0_2(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public wk.m_2<Void> setMockMode(boolean isMockMode) {
        return t(dj.q_2.a().c(new SetMockModeCall(isMockMode)).f(2420).a());
    }

    @i.b1_2(otherwise = 3)
    public FusedLocationClient(@RecentlyNonNull Context context) {
        super(context, LocationServices.API, cj.a_2.d_2.b, new dj.b_2());
    }

    /**
     * Registers the callback as a listener on the given looper. holderRef lets the registration be
     * torn down, and UpdatesCleanup runs clearCallback when the call finishes.
     */
    public final wk.m_2<Void> requestLocationUpdatesInternal(com.google.android.gms.internal.location.c0_2 internalRequest, Category callback, Looper looper, ClearCallback clearCallback, int methodKey) {
        com.google.android.gms.common.api.internal.f_2 listenerHolder = com.google.android.gms.common.api.internal.g_2.a(callback, l0_2.a(looper), Category.class.getSimpleName());
        final FreeProductsAdapter holderRef = new ListenerHolderRef(this, listenerHolder);
        dj.m_2 remoteCall = (dj.m_2<com.google.android.gms.internal.location.a0_2, wk.n_2>) (locationClient, taskSource) -> {
            UpdatesTaskCallback taskCallback = new UpdatesTaskCallback(taskSource, new UpdatesCleanup(this, holderRef, callback, clearCallback));
            internalRequest.S4(w());
            locationClient.w0(internalRequest, listenerHolder, taskCallback);
        };
        // The same holder is given both for registration and for removal, so removeLocationUpdates
        // can match it by callback and key.
        return p(com.google.android.gms.common.api.internal.i_2.a().c(remoteCall).h(holderRef).j(listenerHolder).g(methodKey).a());
    }
}
