package analytics;

import tracking.Tracker;

/**
 * Static pass-through that forwards the sink to Tracker unchanged.
 */
public class Analytics {
    public static void logEvent(EventSink eventSink) {
        Tracker.logEvent(eventSink);
    }

    public static void logScreen(EventSink eventSink) {
        Tracker.logScreen(eventSink);
    }
}
