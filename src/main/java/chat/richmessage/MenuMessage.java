/*
 * Builds the POST request that reports a menu selection to the chat server. It follows the same
 * flow as the other rich-message requests: the constructor stores one action, buildUrl checks the
 * pod, request() adds the session headers, and accept() serializes the object. It differs from
 * them only in its action's type constant.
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
 * Representation of rich message menu
 */
public class MenuMessage implements SessionRequest {
    public static final String RESOURCE_PATH = "Chasitor/RichMessage";

    /**
     * Filled once by the constructor with a single MenuAction and never reassigned.
     */
    @SerializedName("actions")
    private MenuAction[] actions;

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
     * Constructor.
     * @param index           index
     * @param value           value
     * @param sessionKey      sessionKey
     * @param affinity        affinity
     */
    public MenuMessage(int index, String value, String sessionKey, String affinity) {
        // Index and value are passed through unchecked, so a negative index or a null value is
        // serialized as given.
        this.actions = new MenuAction[]{new MenuAction(index, value)};
        this.sessionKey = sessionKey;
        this.affinity = affinity;
    }

    @Override
    public String getSessionKey() {
        return sessionKey;
    }

    @Override
    public String buildUrl(String livePod) {
        // A null livePod throws NullPointerException with the message shown, so no request is
        // built without a host.
        return String.format("https://%s/chat/rest/%s", Preconditions.checkNotNull(livePod, "LiveAgent Pod must not be null"), RESOURCE_PATH);
    }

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
        // Index 0 and value "Order" serialize to
        // {"actions":[{"type":"ChatWindowMenu","index":0,"value":"Order"}]} when Gson uses its
        // defaults.
        return messageVisitor.toJson(this);
    }

    /**
     * Representation of menu action
     */
    public static class MenuAction {
        /**
         * Because it is final and initialized, this value cannot be changed per instance.
         */
        @SerializedName("type")
        private final String type = "ChatWindowMenu";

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
        public MenuAction(int index, String value) {
            this.index = index;
            this.value = value;
        }
    }
}
