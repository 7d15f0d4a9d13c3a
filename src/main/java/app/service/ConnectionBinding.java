/*
 * Tracks one bind of a service for a ConnectionRequest and passes the system's connect and
 * disconnect callbacks on to the client connections registered with it. bindService starts the
 * bind through the manager's connection tracker and posts a delayed handler message as a timeout.
 * Either callback, or unbindService, cancels that message. The callbacks run under the manager's
 * lock, store the binder and component name, notify every registered target and then update
 * connectionState. bindService and unbindService also set connectionState.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 服务状态
 * 包含状态绑定，状态取消绑定，添加服务连接，移除服务连接，判断服务连接，是否有服务连接队列等
 */
public final class ConnectionBinding  implements ServiceConnection , ConnectionCallbacks  {
    /**
     * The request supplies the intent and bind flags, and it is also the object the timeout
     * message carries, so removeMessages only matches while this same instance is used.
     */
    public final  ConnectionRequest request;
    // 1: 已连接, 2: 未连接, 3: 正在绑定
    public int connectionState;
    /**
     * Keys are the client connections used for lookup and removal; values are the connections that
     * actually receive callbacks. Adding an existing key replaces its target.
     */
    public final Map<ServiceConnection, ServiceConnection> connections;
    /**
     * True only when the last bindService call started a bind; unbindService resets it.
     */
    public boolean bound;
    /**
     * Last component name seen in either callback; it is kept after a disconnect.
     */
    public ComponentName componentName;
    public final SuggestedTerm manager;
    /**
     * Null until connected, and null again after a disconnect.
     */
    @androidx.annotation.Nullable
    public IBinder binder;

    public ConnectionBinding(SuggestedTerm manager, ConnectionRequest request) {
        this.manager = manager;
        this.request = request;
        connections = new HashMap<>();
        // A new binding starts as not connected (2).
        connectionState = 2;
    }

    /**
     * Sets state 3, then asks the tracker to bind with the request's intent and flags, passing
     * this object as the ServiceConnection.
     */
    public final void bindService(String str) {
        this.connectionState = 3;
        boolean started = SuggestedTerm.getConnectionTracker(this.manager).bindService(SuggestedTerm.getContext(this.manager), str, this.request.getStartServiceIntent(SuggestedTerm.getContext(this.manager)), this, this.request.getBindFlags());
        // The tracker's result decides whether a timeout is armed or the attempt is rolled back.
        this.bound = started;
        if (started) {
            // 绑定超时后由 handler 处理
            Message obtainMessage = SuggestedTerm.getHandler(this.manager).obtainMessage(1, this.request);
            SuggestedTerm.getHandler(this.manager).sendMessageDelayed(obtainMessage, SuggestedTerm.getBindTimeout(this.manager));

        } else {

            // A failed bind goes straight back to not connected (2), and bound stays false.
            this.connectionState = 2;

            // The unbind is still attempted, and an IllegalArgumentException from it is ignored.
            try {
                SuggestedTerm.getConnectionTracker(this.manager).unbindService(SuggestedTerm.getContext(this.manager), this);
            } catch (IllegalArgumentException e) {
            }

        }
    }

    public final void unbindService(String str) {
        // Cancels a pending timeout first, so it can't fire for a binding that is already
        // released.
        SuggestedTerm.getHandler(this.manager).removeMessages(1, this.request);
        SuggestedTerm.getConnectionTracker(this.manager).unbindService(SuggestedTerm.getContext(this.manager), this);
        this.bound = false;
        this.connectionState = 2;
    }

    /**
     * Binds nothing; the pair only takes effect on the next callback.
     */
    public final void addConnection(ServiceConnection connection, ServiceConnection target, String str) {
        this.connections.put(connection, target);
    }

    public final void removeConnection(ServiceConnection connection, String str) {
        this.connections.remove(connection);
    }

    public final boolean hasConnection(ServiceConnection connection) {
        return this.connections.containsKey(connection);
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Holding the manager's lock keeps the timeout cancel, field updates, forwarding and state
        // change together, relative to other code that takes the same lock.
        synchronized(SuggestedTerm.getLock(this.manager)) {
            SuggestedTerm.getHandler(this.manager).removeMessages(1, this.request);
            this.binder = service;
            this.componentName = name;
            // Forwards to the map's values, which are the targets, not the keys.
            Iterator<ServiceConnection> iterator = this.connections.values().iterator();

            while(iterator.hasNext()) {
                ServiceConnection connection = iterator.next();
                connection.onServiceConnected(name, service);
            }

            // The state becomes connected (1) only after every target has been notified.
            this.connectionState = 1;
        }

    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized(SuggestedTerm.getLock(this.manager)) {
            // A disconnect also cancels any pending timeout, so none is left after it.
            SuggestedTerm.getHandler(this.manager).removeMessages(1, this.request);
            this.binder = null;
            this.componentName = name;
            Iterator<ServiceConnection> iterator = this.connections.values().iterator();

            while(iterator.hasNext()) {
                ServiceConnection connection = iterator.next();
                connection.onServiceDisconnected(name);
            }

            // The state returns to not connected (2), but bound is left unchanged, so isBound can
            // still return true here.
            this.connectionState = 2;
        }

    }

    public final boolean isBound() {
        return this.bound;
    }

    public final int getConnectionState() {
        return this.connectionState;
    }

    @androidx.annotation.Nullable
    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

}
