/*
 * Builds the POST request that reports a footer-menu choice to the chat server. The constructor
 * packs one index, value and dialogId into a single-element actions array. request() combines the
 * URL from buildUrl, the session headers and the JSON body from accept(). sessionKey and affinity
 * are transient, so under Gson's default settings they go only into headers and never into the
 * body.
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
 * Representation of rich message footer menu
 */
public class FooterMenuMessage implements SessionRequest {
    public static final String RESOURCE_PATH = "Chasitor/RichMessage";

    /**
     * Always a one-element array; this is the only non-transient instance field, so it is all that
     * Gson writes.
     */
    @SerializedName("actions")
    private FooterMenuAction[] actions;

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
     * @param dialogId        dialogId
     * @param sessionKey      sessionKey
     * @param affinity        affinity
     */
    public FooterMenuMessage(int index, String value, String dialogId, String sessionKey, String affinity) {
        // dialogId is stored alongside index and value, so all three appear in the serialized
        // action.
        this.actions = new FooterMenuAction[]{new FooterMenuAction(index, value, dialogId)};
        this.sessionKey = sessionKey;
        this.affinity = affinity;
    }

    @Override
    public String getSessionKey() {
        return sessionKey;
    }

    @Override
    public String buildUrl(String livePod) {
        // livePod is checked first, and a null value throws NullPointerException before any
        // formatting happens.
        return String.format("https://%s/chat/rest/%s", Preconditions.checkNotNull(livePod, "LiveAgent Pod must not be null"), RESOURCE_PATH);
    }

    @Override
    public String getSessionId() {
        // Returns the affinity, not the session key.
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
        // Index 1, value "Help" and dialogId "d1" give
        // {"actions":[{"type":"ChatWindowFooterMenu","index":1,"value":"Help","dialogId":"d1"}]}
        // with Gson defaults.
        return messageVisitor.toJson(this);
    }

    /**
     * Representation of footer menu action
     */
    public static class FooterMenuAction {
        /**
         * This constant marks the action as a footer-menu choice, which sets it apart from the
         * button and menu actions that post to the same path.
         */
        @SerializedName("type")
        private final String type = "ChatWindowFooterMenu";

        @SerializedName("index")
        private int index;

        @SerializedName("value")
        private String value;

        @SerializedName("dialogId")
        private String dialogId;

        /**
         * Constructor
         *
         * @param index    index
         * @param value    value
         * @param dialogId dialogId
         */
        public FooterMenuAction(int index, String value, String dialogId) {
            this.index = index;
            this.value = value;
            this.dialogId = dialogId;
        }
    }
}
