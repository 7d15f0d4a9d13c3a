/*
 * Models a page-view analytics event for the track_view endpoint, with a required URL and an
 * optional title, item and search terms. The constructor passes each supplied string through the
 * shared validate helper before storing it. The URL is validated as required, and the other fields
 * are validated as optional only when they are non-null. Unlike AppCloseEvent, toJson does not
 * call addBaseEventData. It writes its own keys: api_endpoint, a formatted timestamp, url, and
 * each optional field only when it is non-empty.
 */
package analytics.events;

import android.text.TextUtils;

import dates.DateProvider;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageViewEvent implements AnalyticEvent {

    @org.jetbrains.annotations.NotNull
    public final String url;

    @org.jetbrains.annotations.Nullable
    public final String title;
    @org.jetbrains.annotations.Nullable
    public final String item;
    @org.jetbrains.annotations.Nullable
    public final String searchTerms;

    @Override
    public int getAnalyticType()
    {
        return 8888;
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
        return "track_view";
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String getEventName()
    {
        return "";
    }

    @org.jetbrains.annotations.NotNull
    public String getUrl()
    {
        return url;
    }

    @org.jetbrains.annotations.Nullable
    public String getTitle()
    {
        return title;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("api_endpoint", getApiEndpoint());
        // DateProvider.format turns the Date into the string stored under timestamp.
        json.put("timestamp", DateProvider.format(getTimestamp()));
        json.put("url", url);
        // TextUtils.isEmpty treats null and an empty string alike, so an optional value that
        // validate reduced to empty is left out rather than written with no text.
        if (!TextUtils.isEmpty(title)) {
            json.put("title", title);
        }
        if (!TextUtils.isEmpty(item)) {
            json.put("item", item);
        }
        if (!TextUtils.isEmpty(searchTerms)) {
            // The JSON key is search, the same field name given to validate in the constructor,
            // not searchTerms.
            json.put("search", searchTerms);
        }
        return json;
    }

    @org.jetbrains.annotations.Nullable
    public String getItem()
    {
        return item;
    }

    @org.jetbrains.annotations.Nullable
    public String getSearchTerms()
    {
        return searchTerms;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public Date getTimestamp()
    {
        return timestamp;
    }

    public PageViewEvent(@org.jetbrains.annotations.NotNull String url,
                         @org.jetbrains.annotations.Nullable String title,
                         @org.jetbrains.annotations.Nullable String item,
                         @org.jetbrains.annotations.Nullable String searchTerms,
                         @org.jetbrains.annotations.NotNull Date timestamp)
    {
        // The timestamp is assigned before any validate call, so the field is already set when the
        // instance method validate runs on this.
        this.timestamp = timestamp;
        this.url = validate(url, "url", true);
        // Null optional values skip validate, whose value parameter is non-null, and stay null;
        // non-null values are validated with required set to false.
        this.title = title != null ? validate(title, "title", false) : null;
        this.item = item != null ? validate(item, "item", false) : null;
        this.searchTerms = searchTerms != null ? validate(searchTerms, "search", false) : null;
    }

    @org.jetbrains.annotations.NotNull
    public final Date timestamp;
}
