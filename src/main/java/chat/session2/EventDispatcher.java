/*
 * Keeps listeners in a list and hands each dispatched paragraph item, together with the shared
 * chat context, to every listener in the order they were added. Delivery runs synchronously on the
 * caller's thread; the builder's executor is only checked for null.
 */
package chat.session2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import async.TaskExecutor;

import items.ParagraphItem;

import state.ChatContext;

import com.google.android.gms.common.internal.Preconditions;

/**
 * EventListener Dispatcher
 */
public class EventDispatcher implements ListenerCollection {
    public final ChatContext context;
    public final List<EventListener> listeners;

    public EventDispatcher(@NonNull Builder builder) {
        this.context = builder.context;
        // ArrayList allows duplicates, so a listener added twice is notified twice, and
        // removeListener drops only its first occurrence.
        this.listeners = new ArrayList<>();
    }

    @Override
    public void removeListener(@NonNull EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void dispatch(@NonNull ParagraphItem paragraphItem) {
        notifyListeners(paragraphItem);
    }

    @Override
    @NonNull
    public List<EventListener> getListeners() {
        // Read-only view backed by the live list, so it reflects later additions and removals.
        return Collections.unmodifiableList(listeners);
    }

    @Override
    public void addListener(@NonNull EventListener listener) {
        listeners.add(listener);
    }

    public void notifyListeners(@NonNull ParagraphItem paragraphItem) {
        // Adding or removing listeners from inside onEvent can make this loop throw
        // ConcurrentModificationException.
        for (EventListener listener: listeners) {
            listener.onEvent(paragraphItem, context);
        }
    }

    public static class Builder {
        public TaskExecutor executor;
        public ChatContext context;

        public Builder(@NonNull TaskExecutor executor, @NonNull ChatContext context) {
            this.executor = executor;
            this.context = context;
        }

        @NonNull
        public EventDispatcher build() {
            // Throws NullPointerException if either argument was passed as null.
            Preconditions.checkNotNull(executor);
            Preconditions.checkNotNull(context);
            return new EventDispatcher(this);
        }

    }
}
