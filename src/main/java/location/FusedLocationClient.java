/*
 * Task-based location client built on GoogleApi. Each public one-off operation wraps a RemoteCall,
 * either a lambda or a helper class from this package, in a TaskApiCall builder tagged with an
 * integer method key. It then passes the built call to the inherited t or n and returns the
 * resulting Task. Listener updates take a different route through requestLocationUpdatesInternal,
 * which registers a ListenerHolder through RegistrationMethods and p. Removing a callback goes
 * through q, keyed by the same callback and type name. getCurrentLocation composes these routes:
 * it runs a listener registration inside a TaskApiCall and can tie the result to a
 * CancellationToken.
 */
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

public class FusedLocationClient extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    /**
     * Same text as FusedLocationApi.EXTRA_MOCK_LOCATION.
     */
    @RecentlyNonNull
    public static final String MOCK_LOCATION_KEY = "mockLocation";
    @RecentlyNonNull
    public static final String VERTICAL_ACCURACY_KEY = "verticalAccuracy";

    /**
     * Both constructors pass the same API, options and ApiExceptionMapper; they differ only in
     * taking an Activity or a plain Context.
     */
    @androidx.annotation.VisibleForTesting(otherwise = 3)
    public FusedLocationClient(@RecentlyNonNull Activity activity) {
        super(activity, LocationServices.API, com.google.android.gms.common.api.Api.ApiOptions.b, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> flushLocations() {
        // Uses the static FLUSH_CALLER instance rather than building a new call object, and goes
        // through t like the other Void-returning operations.
        return t(com.google.android.gms.common.api.internal.TaskApiCall.a().c(FlushLocationsCall.FLUSH_CALLER).f(2422).a());
    }

    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public com.google.android.gms.tasks.Task<Location> getCurrentLocation(int priority, @RecentlyNonNull com.google.android.gms.tasks.CancellationToken cancellationToken) {
        // Only the caller's priority reaches the request, through g5; the other settings are fixed
        // constants, and the request is built fresh on each call.
        LocationRequest request = LocationRequest.P4();
        request.g5(priority);
        request.d5(0L);
        request.c5(0L);
        request.a5(30000L);
        // c0_2.P4 wraps the LocationRequest with a null first argument, as every request path in
        // this class does.
        com.google.android.gms.internal.location.c0_2 internalRequest = com.google.android.gms.internal.location.c0_2.P4(null, request);
        internalRequest.T4(true);
        internalRequest.R4(10000L);
        // The lambda runs when the call executes, not when getCurrentLocation returns. Each run
        // creates a new CurrentLocationCallback bound to this client and to that run's completion
        // source.
        com.google.android.gms.common.api.internal.RemoteCall remoteCall = (com.google.android.gms.common.api.internal.RemoteCall<com.google.android.gms.internal.location.a0_2, com.google.android.gms.tasks.TaskCompletionSource>) (locationClient, completionSource) -> {
            Category callback = new CurrentLocationCallback(this, completionSource);
            // The instance passed to removeLocationUpdates here is the same callback registered
            // just below, so cancellation refers to exactly this registration.
            if (cancellationToken != null) {
                // Stop the updates once the token is cancelled.
                cancellationToken.b(() -> removeLocationUpdates(callback));
            }
            // Updates are delivered on the main looper whatever thread the caller uses, with
            // method key 2437 and a clear callback. The continuation on the registration task also
            // receives the completion source.
            requestLocationUpdatesInternal(internalRequest, callback, Looper.getMainLooper(), new CurrentLocationClearCallback(completionSource), 2437).p(new CurrentLocationContinuation(completionSource));
        };
        // The outer call goes through n, carries the CURRENT_LOCATION_FEATURE value from
        // VariationValues and uses method key 2415.
        com.google.android.gms.tasks.Task task = n(com.google.android.gms.common.api.internal.TaskApiCall.a().c(remoteCall).e(VariationValues.CURRENT_LOCATION_FEATURE).f(2415).a());
        // With a token, the returned task is replaced by one from a TaskCompletionSource built
        // with that token, so cancelling the token cancels what the caller holds.
        // LocationResultForwarder copies the inner task's outcome into it. Without a token, the
        // inner task is returned as is.
        if (cancellationToken != null) {
            com.google.android.gms.tasks.TaskCompletionSource taskSource = new com.google.android.gms.tasks.TaskCompletionSource<>(cancellationToken);
            task.p(new LocationResultForwarder(taskSource));
            task = taskSource.a();
        }
        return task;
    }

    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public com.google.android.gms.tasks.Task<Location> getLastLocation() {
        // The lambda passes Q0(w()) straight to the task source's c while the call runs, so no
        // listener or callback is registered on this path.
        return n(com.google.android.gms.common.api.internal.TaskApiCall.a().c((locationClient, taskSource) -> taskSource.c(locationClient.Q0(w()))).f(2414).a());
    }

    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public com.google.android.gms.tasks.Task<LocationAvailability> getLocationAvailability() {
        // Uses the static AVAILABILITY_CALLER; the value handed to the task source comes from the
        // client's v0.
        return n(com.google.android.gms.common.api.internal.TaskApiCall.a().c(LocationAvailabilityCall.AVAILABILITY_CALLER).f(2416).a());
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> removeLocationUpdates(@RecentlyNonNull PendingIntent pendingIntent) {
        // Removal by PendingIntent reuses FlushPendingIntentCall with method key 2418.
        return t(com.google.android.gms.common.api.internal.TaskApiCall.a().c(new FlushPendingIntentCall(pendingIntent)).f(2418).a());
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> removeLocationUpdates(@RecentlyNonNull Category callback) {
        // Unlike the other removals, this builds no TaskApiCall. It calls q with a value from
        // ListenerHolders built from the callback and Category's simple name, the same name used
        // when requestLocationUpdatesInternal creates the holder, and converts q's result through
        // TaskUtil.c. Keep both names identical.
        return com.google.android.gms.common.api.internal.TaskUtil.c(q(com.google.android.gms.common.api.internal.ListenerHolders.b(callback, Category.class.getSimpleName())));
    }

    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public com.google.android.gms.tasks.Task<Void> requestLocationUpdates(@RecentlyNonNull LocationRequest locationRequest, @RecentlyNonNull PendingIntent pendingIntent) {
        // The wrapper is created once per call to this method, but S4(w()) is applied inside the
        // lambda, so w() is read each time the remote call runs.
        com.google.android.gms.internal.location.c0_2 internalRequest = com.google.android.gms.internal.location.c0_2.P4(null, locationRequest);
        return t(com.google.android.gms.common.api.internal.TaskApiCall.a().c((locationClient, taskSource) -> {
            // StatusTaskCallback holds the task source; y0 receives the request, the PendingIntent
            // and that callback.
            StatusTaskCallback taskCallback = new StatusTaskCallback(taskSource);
            internalRequest.S4(w());
            locationClient.y0(internalRequest, pendingIntent, taskCallback);
        }).f(2417).a());
    }

    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public com.google.android.gms.tasks.Task<Void> requestLocationUpdates(@RecentlyNonNull LocationRequest locationRequest, @RecentlyNonNull Category callback, @RecentlyNonNull Looper looper) {
        // Public callback variant that passes a null clear callback and method key 2436, where
        // getCurrentLocation passes a clear callback and 2437.
        return requestLocationUpdatesInternal(com.google.android.gms.internal.location.c0_2.P4(null, locationRequest), callback, looper, null, 2436);
    }

    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public com.google.android.gms.tasks.Task<Void> setMockLocation(@RecentlyNonNull Location location) {
        return t(com.google.android.gms.common.api.internal.TaskApiCall.a().c(new SetMockLocationCall(location)).f(2421).a());
    }

    @RecentlyNonNull
    @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public com.google.android.gms.tasks.Task<Void> setMockMode(boolean isMockMode) {
        return t(com.google.android.gms.common.api.internal.TaskApiCall.a().c(new SetMockModeCall(isMockMode)).f(2420).a());
    }

    /**
     * Context variant of the Activity constructor; keep the API, options and exception mapper the
     * same in both.
     */
    @androidx.annotation.VisibleForTesting(otherwise = 3)
    public FusedLocationClient(@RecentlyNonNull Context context) {
        super(context, LocationServices.API, com.google.android.gms.common.api.Api.ApiOptions.b, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    public final com.google.android.gms.tasks.Task<Void> requestLocationUpdatesInternal(com.google.android.gms.internal.location.c0_2 internalRequest, Category callback, Looper looper, ClearCallback clearCallback, int methodKey) {
        // The holder binds the callback to the looper through l0_2 and is tagged with Category's
        // simple name, which removeLocationUpdates(Category) repeats.
        com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = com.google.android.gms.common.api.internal.ListenerHolders.a(callback, l0_2.a(looper), Category.class.getSimpleName());
        // The same holderRef goes both to the registration builder through h and into each
        // UpdatesCleanup, so both sides share one reference.
        final FreeProductsAdapter holderRef = new ListenerHolderRef(this, listenerHolder);
        com.google.android.gms.common.api.internal.RemoteCall remoteCall = (com.google.android.gms.common.api.internal.RemoteCall<com.google.android.gms.internal.location.a0_2, com.google.android.gms.tasks.TaskCompletionSource>) (locationClient, taskSource) -> {
            // Each run builds an UpdatesTaskCallback whose cleanup object carries this client,
            // holderRef, the callback and the clearCallback, which may be null.
            UpdatesTaskCallback taskCallback = new UpdatesTaskCallback(taskSource, new UpdatesCleanup(this, holderRef, callback, clearCallback));
            internalRequest.S4(w());
            locationClient.w0(internalRequest, listenerHolder, taskCallback);
        };
        // Registration uses RegistrationMethods rather than TaskApiCall. It passes the remote
        // call, holderRef, listenerHolder and the caller's method key, then hands the built value
        // to p.
        return p(com.google.android.gms.common.api.internal.RegistrationMethods.a().c(remoteCall).h(holderRef).j(listenerHolder).g(methodKey).a());
    }
}
