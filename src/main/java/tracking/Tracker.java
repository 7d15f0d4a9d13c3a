/*
 * Sinks go into copy-on-write sets, so a sink added twice is kept once, and sendEvent walks a
 * snapshot: a sink added during a send first receives the next event.
 */
package tracking;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import analytics.EventSink;

/**
 * Holds the sinks that events and screen views are sent to.
 */
public final class Tracker {

    private static final Set<EventSink> EVENT_SINKS = new CopyOnWriteArraySet<>();
    private static final Set<EventSink> SCREEN_SINKS = new CopyOnWriteArraySet<>();

    private Tracker() {
    }

    /** Adds a sink for events. */
    public static void logEvent(EventSink eventSink) {
        EVENT_SINKS.add(eventSink);
    }

    /** Adds a sink for screen views. */
    public static void logScreen(EventSink eventSink) {
        SCREEN_SINKS.add(eventSink);
    }

    public static void sendEvent(String name, Map<String, Object> attributes) {
        for (EventSink sink : EVENT_SINKS) {
            // Every sink receives the same name and the same attributes map instance.
            sink.send(name, attributes);
        }
    }
}
