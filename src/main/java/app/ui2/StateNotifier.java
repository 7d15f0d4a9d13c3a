/*
 * Passes chat session callbacks on to registered observers and listeners while caching the latest
 * connection state. bind seeds the state from a SessionInfo and registers this object with it
 * through attach and subscribe. After that, connection changes and session endings go to the
 * MessageListener observers, and session info goes to the SessionEventListener listeners.
 */
package app.ui2;

import chat2.ChatConnection;
import chat2.ContentRuleSet;
import chat2.EndReason;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import core.MessageListener;
import core.SessionEventListener;
import core.SessionInfo;

public class StateNotifier implements MessageListener, SessionEventListener {
    /**
     * Both sets are backed by ConcurrentHashMap, so adding or removing a callback during a
     * dispatch loop does not throw ConcurrentModificationException.
     */
    public Set<MessageListener> observers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public Set<SessionEventListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public ChatConnection state = ChatConnection.Ready;

    @Override
    public void onConnectionChanged(ChatConnection state) {
        // The state is stored before observers are notified, so an observer that calls getState
        // sees the new value.
        this.state = state;
        for (MessageListener observer : observers) {
            observer.onConnectionChanged(state);
        }
    }

    public void addListener(SessionEventListener listener) {
        listeners.add(listener);
    }

    public void addObserver(MessageListener observer) {
        observers.add(observer);
    }

    public ChatConnection getState() {
        return state;
    }

    public void removeListener(SessionEventListener listener) {
        listeners.remove(listener);
    }

    public void removeObserver(MessageListener observer) {
        observers.remove(observer);
    }

    public void bind(@NonNull SessionInfo control) {
        // The current state is read before registering, so getState is valid even if no connection
        // change ever arrives.
        state = control.getState();
        control.attach(this);
        control.subscribe(this);
    }

    @Override
    public void onSessionInfo(ContentRuleSet rules) {
        for (SessionEventListener listener : listeners) {
            listener.onSessionInfo(rules);
        }
    }

    @Override
    public void onSessionEnded(EndReason reason) {
        for (MessageListener observer : observers) {
            observer.onSessionEnded(reason);
        }
    }
}
