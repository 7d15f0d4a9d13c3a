package analytics.events;

import android.text.TextUtils;

import dates.DateProvider;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page-view event sent to the track_view endpoint. Optional fields are validated only when given.
 */
public final class PageViewEvent implements AnalyticEvent {

    @m30.NotNull
    public final String url;

    @m30.Nullable
    public final String title;
    @m30.Nullable
    public final String item;
    @m30.Nullable
    public final String searchTerms;

    @Override
    public int getAnalyticType()
    {
        return 8888;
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
        return "track_view";
    }

    @m30.NotNull
    @Override
    public String getEventName()
    {
        // Empty name: page views are told apart by endpoint, not by name.
        return "";
    }

    @m30.NotNull
    public String getUrl()
    {
        return url;
    }

    @m30.Nullable
    public String getTitle()
    {
        return title;
    }

    @m30.NotNull
    @Override
    public JSONObject toJson() throws JSONException
    {
        // Built by hand instead of through addBaseEventData, so only the keys listed here are
        // sent.
        JSONObject json = new JSONObject();
        json.put("api_endpoint", getApiEndpoint());
        json.put("timestamp", DateProvider.format(getTimestamp()));
        json.put("url", url);
        // Empty as well as null optional fields are left out of the JSON.
        if (!TextUtils.isEmpty(title)) {
            json.put("title", title);
        }
        if (!TextUtils.isEmpty(item)) {
            json.put("item", item);
        }
        if (!TextUtils.isEmpty(searchTerms)) {
            // The key is "search", which matches the field name passed to validate.
            json.put("search", searchTerms);
        }
        return json;
    }

    @m30.Nullable
    public String getItem()
    {
        return item;
    }

    @m30.Nullable
    public String getSearchTerms()
    {
        return searchTerms;
    }

    @m30.NotNull
    @Override
    public Date getTimestamp()
    {
        return timestamp;
    }

    public PageViewEvent(@m30.NotNull String url,
                         @m30.Nullable String title,
                         @m30.Nullable String item,
                         @m30.Nullable String searchTerms,
                         @m30.NotNull Date timestamp)
    {
        // Assigned first so that timestamp is already set if validate reads event data.
        this.timestamp = timestamp;
        // The url is the only field validated as required.
        this.url = validate(url, "url", true);
        // Null skips validation and stays null.
        this.title = title != null ? validate(title, "title", false) : null;
        this.item = item != null ? validate(item, "item", false) : null;
        this.searchTerms = searchTerms != null ? validate(searchTerms, "search", false) : null;
    }

    @m30.NotNull
    public final Date timestamp;
}
