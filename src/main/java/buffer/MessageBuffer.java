/*
 * Collects chat events under the object's lock and hands them over in batches. drain returns a
 * separate list, so later adds never change a batch already taken.
 */
package buffer;

import java.util.ArrayList;
import java.util.List;

import events.ChatEvent;

/**
 * Keeps chat events, in order, until they are taken.
 */
public class MessageBuffer {

    private final List<ChatEvent> events = new ArrayList<>();

    public synchronized void add(ChatEvent event) {
        events.add(event);
    }

    /** Returns the kept events and empties the buffer. */
    public synchronized List<ChatEvent> drain() {
        List<ChatEvent> drained = new ArrayList<>(events);
        events.clear();
        return drained;
    }
}
