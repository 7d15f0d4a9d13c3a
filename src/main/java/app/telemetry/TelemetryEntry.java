/*
 * Records one telemetry event or error with a detail text, an origin and a creation timestamp. The
 * two factories differ only in which name field they fill and in the isError flag, which toJson
 * uses to pick the output key. origin is kept for getOrigin but is never written to JSON.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TelemetryEntry {
    public String eventName;
    public String errorName;
    public String detail;
    public String timestamp;
    public String origin;
    public boolean isError;

    public static TelemetryEntry createEvent(final String eventName, final String detail, final String origin) {
        final TelemetryEntry event = new TelemetryEntry();
        event.eventName = eventName;
        event.detail = detail;
        event.origin = origin;
        // The timestamp is whole seconds since the epoch as a decimal string, and toSeconds
        // truncates, so 12,345,678 ms becomes "12345".
        event.timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        return event;
    }

    public static TelemetryEntry createError(final String errorName, final String detail, final String origin) {
        final TelemetryEntry error = new TelemetryEntry();
        error.errorName = errorName;
        error.detail = detail;
        error.origin = origin;
        error.timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        error.isError = true;
        return error;
    }

    public String getOrigin() {
        return origin;
    }

    public JSONObject toJson() {
        final JSONObject json = new JSONObject();
        try {
            // An event writes {"event": name} and an error writes {"error": name}, so the other
            // name field is never output.
            json.put(isError ? SdkConstants.errorKey : SdkConstants.eventKey, isError ? errorName : eventName);
            // org.json's put drops the key when the value is null, so a null detail or name leaves
            // that key out of the result.
            json.put(SdkConstants.detailKey, detail);
            json.put(SdkConstants.timestampKey, timestamp);
        } catch (final JSONException e) {
            return null;
        }
        return json;
    }
}
