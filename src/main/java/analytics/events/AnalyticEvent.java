/*
 * Declares what an analytics event exposes, plus static helpers in DefaultImpls that
 * implementations delegate to. One helper writes the endpoint, the optional name and the formatted
 * timestamp into the JSON; the other checks a field value and trims it to length.
 */
package analytics.events;

import dates.DateProvider;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An analytics event: the endpoint it goes to, its name, its type code and when it happened.
 * DefaultImpls holds the shared parts that the events call.
 */
public interface AnalyticEvent {

    int getAnalyticType();

    void addBaseEventData(JSONObject json) throws JSONException;

    String validate(String value, String fieldName, boolean required);

    String getApiEndpoint();

    String getEventName();

    JSONObject toJson() throws JSONException;

    Date getTimestamp();

    final class DefaultImpls {

        private DefaultImpls() {
        }

        /** Puts the endpoint, the event name when there is one, and the timestamp. */
        public static void addBaseEventData(AnalyticEvent event, JSONObject json) throws JSONException {
            json.put("api_endpoint", event.getApiEndpoint());
            // An empty name leaves the key out of the JSON instead of writing an empty string.
            if (!event.getEventName().isEmpty()) {
                json.put("event_name", event.getEventName());
            }
            json.put("timestamp", DateProvider.format(event.getTimestamp()));
        }

        /**
         * A required field may not be empty; any value longer than EventLimits.MAX_FIELD_SIZE is
         * cut to that size.
         */
        public static String validate(AnalyticEvent event, String value, String fieldName, boolean required) {
            // A value of spaces alone counts as empty for this check, but the value returned keeps
            // its spaces.
            if (required && value.trim().isEmpty()) {
                throw new IllegalArgumentException(fieldName + " is required");
            }
            // A value exactly MAX_FIELD_SIZE characters long passes unchanged; one character
            // longer and the last character is dropped.
            if (value.length() > EventLimits.MAX_FIELD_SIZE) {
                return value.substring(0, EventLimits.MAX_FIELD_SIZE);
            }
            return value;
        }
    }
}
