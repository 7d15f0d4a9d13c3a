package chat.session2;

import i.j0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import async.TaskExecutor;

import items.ParagraphItem;

import state.ChatContext;

import util.Checks;

/**
 * EventListener Dispatcher
 */
public class EventDispatcher implements ListenerCollection {
    public final ChatContext context;
    /**
     * The list is filled only through addListener and starts empty.
     */
    public final List<EventListener> listeners;

    public EventDispatcher(@j0_2 Builder builder) {
        this.context = builder.context;
        this.listeners = new ArrayList<>();
    }

    @Override
    public void removeListener(@j0_2 EventListener listener) {
        // Removes only the first equal entry; a listener added twice stays once.
        listeners.remove(listener);
    }

    @Override
    public void dispatch(@j0_2 ParagraphItem paragraphItem) {
        notifyListeners(paragraphItem);
    }

    @Override
    @j0_2
    public List<EventListener> getListeners() {
        // Read-only view of the live list, so later adds show through it.
        return Collections.unmodifiableList(listeners);
    }

    @Override
    public void addListener(@j0_2 EventListener listener) {
        listeners.add(listener);
    }

    public void notifyListeners(@j0_2 ParagraphItem paragraphItem) {
        // Calls run in insertion order on the calling thread; adding or removing during dispatch
        // throws ConcurrentModificationException.
        for (EventListener listener: listeners) {
            listener.onEvent(paragraphItem, context);
        }
    }

    public static class Builder {
        public TaskExecutor executor;
        public ChatContext context;

        public Builder(@j0_2 TaskExecutor executor, @j0_2 ChatContext context) {
            this.executor = executor;
            this.context = context;
        }

        @j0_2
        public EventDispatcher build() {
            // The executor is checked but not kept by the dispatcher.
            Checks.checkNotNull(executor);
            Checks.checkNotNull(context);
            return new EventDispatcher(this);
        }

    }
}
