package app.ui2;

import chat2.ChatConnection;
import chat2.ContentRuleSet;
import chat2.EndReason;

import i.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import session.ChatController;
import session.MessageListener;
import session.SessionEventListener;

/**
 * Fans chat events out to registered observers and listeners. The concurrent sets let callers add
 * or remove during a broadcast without ConcurrentModificationException.
 */
public class StateNotifier implements MessageListener, SessionEventListener {
    public Set<MessageListener> observers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public Set<SessionEventListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Cached so getState answers before the first callback arrives.
     */
    public ChatConnection state = ChatConnection.Ready;

    @Override
    public void onStateChanged(ChatConnection state) {
        // Stored before notifying, so observers that call getState see the new value.
        this.state = state;
        for (MessageListener observer : observers) {
            observer.onStateChanged(state);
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

    /**
     * Seeds state before attaching, so callbacks fired during attach or subscribe are not
     * overwritten by the seed.
     */
    public void bind(@NonNull ChatController control) {
        state = control.getState();
        control.attach(this);
        control.subscribe(this);
    }

    @Override
    public void onListenerEvent(ContentRuleSet rules) {
        for (SessionEventListener listener : listeners) {
            listener.onListenerEvent(rules);
        }
    }

    @Override
    public void onObserverEvent(EndReason reason) {
        for (MessageListener observer : observers) {
            observer.onObserverEvent(reason);
        }
    }
}
