package analytics.events;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event carrying only its timestamp and the base event fields.
 */
public final class AppCloseEvent implements AnalyticEvent {

    @m30.NotNull
    public final Date timestamp;

    @Override
    public int getAnalyticType()
    {
        // Type code 0, compared with PageViewEvent's 8888.
        return 0;
    }

    @Override
    public void addBaseEventData(@m30.NotNull JSONObject json) throws JSONException
    {
        AnalyticEvent.DefaultImpls.addBaseEventData(this, json);
    }

    @m30.NotNull
    @Override
    public String validate(@m30.NotNull String value, @m30.NotNull String fieldName, boolean required)
    {
        return AnalyticEvent.DefaultImpls.validate(this, value, fieldName, required);
    }

    @m30.NotNull
    @Override
    public String getApiEndpoint()
    {
        return "track_event";
    }

    @m30.NotNull
    @Override
    public String getEventName()
    {
        return "app_close";
    }

    @m30.NotNull
    @Override
    public JSONObject toJson() throws JSONException
    {
        // Body holds only the base fields added by the shared default implementation.
        JSONObject json = new JSONObject();
        addBaseEventData(json);
        return json;
    }

    @m30.NotNull
    @Override
    public Date getTimestamp()
    {
        return timestamp;
    }

    public AppCloseEvent(@m30.NotNull Date timestamp)
    {
        this.timestamp = timestamp;
    }
}
