/*
 * Builds the POST request that reports a chosen rich-message button back to the chat server. The
 * constructor wraps one index and value in a single-element actions array. request() takes its URL
 * from buildUrl, sets the session headers from the transient key and affinity fields, and posts
 * the JSON that accept() produces. Only the actions array reaches the body, because Gson's default
 * settings skip transient fields.
 */
package chat.richmessage;

import app.net.http.HttpFactory;
import app.net.http.Request;

import chat.rest.api.RestRequest;
import chat.rest.api.SessionRequest;

import okhttp3.RequestBody;

import com.google.android.gms.common.internal.Preconditions;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

/**
 * Representation of rich message button
 */
public class ButtonMessage implements SessionRequest {
    public static final String RESOURCE_PATH = "Chasitor/RichMessage";

    /**
     * Holds exactly one action, the one the constructor builds, and is serialized as the body's
     * "actions" array.
     */
    @SerializedName("actions")
    private ButtonAction[] actions;

    /**
     * Session key given from creator.
     * Used for headers generation.
     */
    public final transient String sessionKey;

    /**
     * Affinity given from creator.
     * Used for headers generation.
     */
    public final transient String affinity;

    /**
     * Constructor
     *
     * @param index           index
     * @param value           value
     * @param sessionKey      sessionKey
     * @param affinity        affinity
     */
    public ButtonMessage(int index, String value, String sessionKey, String affinity) {
        this.actions = new ButtonAction[]{new ButtonAction(index, value)};
        this.sessionKey = sessionKey;
        this.affinity = affinity;
    }

    @Override
    public String getSessionKey() {
        return sessionKey;
    }

    @Override
    public String buildUrl(String livePod) {
        // Throws NullPointerException with the given message when livePod is null; otherwise the
        // host is livePod and the path is chat/rest/ followed by RESOURCE_PATH.
        return String.format("https://%s/chat/rest/%s", Preconditions.checkNotNull(livePod, "LiveAgent Pod must not be null"), RESOURCE_PATH);
    }

    /**
     * Returns the affinity rather than the session key; request() sends both values as separate
     * headers.
     */
    @Override
    public String getSessionId() {
        return affinity;
    }

    @Override
    public Request request(String livePod, Gson messageVisitor, int sequence) {
        return HttpFactory.newRequestBuilder()
                .url(buildUrl(livePod))
                .addHeader("Accept", "application/json; charset=utf-8")
                .addHeader("x-liveagent-api-version", "43")
                .addHeader("x-liveagent-session-key", sessionKey)
                .addHeader("x-liveagent-affinity", affinity)
                .addHeader("x-liveagent-sequence", Integer.toString(sequence))
                .post(RequestBody.create(RestRequest.MEDIA_TYPE, accept(messageVisitor)))
                .build();
    }

    @Override
    public String accept(Gson messageVisitor) {
        // With Gson defaults, index 2 and value "Yes" serialize as
        // {"actions":[{"type":"ChatWindowButton","index":2,"value":"Yes"}]}.
        return messageVisitor.toJson(this);
    }

    /**
     * Representation of button action
     */
    public static class ButtonAction {
        /**
         * A final field with an initializer, so every action carries this same type constant in
         * the JSON.
         */
        @SerializedName("type")
        private final String type = "ChatWindowButton";

        @SerializedName("index")
        private int index;

        @SerializedName("value")
        private String value;

        /**
         * Constructor
         *
         * @param index index
         * @param value value
         */
        public ButtonAction(int index ,String value) {
            this.index = index;
            this.value = value;
        }
    }
}
