/*
 * Declares a single constant, MAX_FIELD_SIZE, set to 1024 as an event field limit.
 */
package analytics.events;

public final class EventLimits {
    public static final int MAX_FIELD_SIZE = 1024;
};
