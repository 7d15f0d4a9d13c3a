/*
 * Models an app-close analytics event that carries only a timestamp and is sent to the track_event
 * endpoint under the name app_close. Base-data writing and validation are handed to the
 * AnalyticEvent.DefaultImpls helpers, so toJson adds nothing of its own. Its output is whatever
 * addBaseEventData writes.
 */
package analytics.events;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppCloseEvent implements AnalyticEvent {

    @org.jetbrains.annotations.NotNull
    public final Date timestamp;

    @Override
    public int getAnalyticType()
    {
        return 0;
    }

    @Override
    public void addBaseEventData(@org.jetbrains.annotations.NotNull JSONObject json) throws JSONException
    {
        AnalyticEvent.DefaultImpls.addBaseEventData(this, json);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String validate(@org.jetbrains.annotations.NotNull String value, @org.jetbrains.annotations.NotNull String fieldName, boolean required)
    {
        return AnalyticEvent.DefaultImpls.validate(this, value, fieldName, required);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String getApiEndpoint()
    {
        return "track_event";
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String getEventName()
    {
        return "app_close";
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        // No event-specific keys follow, so the returned JSON holds only what the shared base
        // helper put in.
        addBaseEventData(json);
        return json;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public Date getTimestamp()
    {
        return timestamp;
    }

    public AppCloseEvent(@org.jetbrains.annotations.NotNull Date timestamp)
    {
        // The Date reference is stored as given, so later changes to that Date object show through
        // getTimestamp.
        this.timestamp = timestamp;
    }
}
