package chat.richmessage;

import app.net.http.HttpFactory;
import app.net.http.Request;

import chat.rest.api.RestRequest;
import chat.rest.api.SessionRequest;

import n20.e0_2;

import util.Checks;

import yq.f_2;

import zq.c_2;

/**
 * Representation of rich message footer menu
 */
public class FooterMenuMessage implements SessionRequest {
    public static final String RESOURCE_PATH = "Chasitor/RichMessage";

    /**
     * Serialized under "actions"; the transient key and affinity below stay out of the body and go
     * only into headers.
     */
    @c_2("actions")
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
        // A single-element array holding one footer menu action with type "ChatWindowFooterMenu".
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
        return String.format("https://%s/chat/rest/%s", Checks.checkNotNull(livePod, "LiveAgent Pod must not be null"), RESOURCE_PATH);
    }

    @Override
    public String getSessionId() {
        // The session id reported to callers is the affinity value, not the session key.
        return affinity;
    }

    /**
     * The sequence goes into a header as decimal text, so callers must supply the next number in
     * the session's order.
     */
    @Override
    public Request request(String livePod, f_2 messageVisitor, int sequence) {
        return HttpFactory.newRequestBuilder()
                .url(buildUrl(livePod))
                .addHeader("Accept", "application/json; charset=utf-8")
                .addHeader("x-liveagent-api-version", "43")
                .addHeader("x-liveagent-session-key", sessionKey)
                .addHeader("x-liveagent-affinity", affinity)
                .addHeader("x-liveagent-sequence", Integer.toString(sequence))
                .post(e0_2.h(RestRequest.MEDIA_TYPE, accept(messageVisitor)))
                .build();
    }

    @Override
    public String accept(f_2 messageVisitor) {
        // Double dispatch: the visitor picks its overload from this object's static type.
        return messageVisitor.y(this);
    }

    /**
     * Representation of footer menu action
     */
    public static class FooterMenuAction {
        @c_2("type")
        private final String type = "ChatWindowFooterMenu";

        @c_2("index")
        private int index;

        @c_2("value")
        private String value;

        @c_2("dialogId")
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
