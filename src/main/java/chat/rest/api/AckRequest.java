/*
 * Builds the GET that acknowledges chat messages up to a given sequence number. The session key
 * and affinity go into headers. The acknowledged number goes into the ack query parameter, so the
 * request has no body.
 */
package chat.rest.api;

import app.net.http.HttpFactory;
import app.net.http.Request;

import com.google.android.gms.common.internal.Preconditions;

import com.google.gson.Gson;

/**
 * Tells the session which messages have arrived: the sequence given to {@link #request} is sent as
 * the acknowledged one.
 */
public class AckRequest implements SessionRequest {

    /**
     * Its three placeholders take the pod host, the messages path and the sequence number.
     */
    public static final String ACK_URL_FORMAT = "https://%s/chat/rest/%s?ack=%s";
    public static final String MESSAGES_PATH = "System/Messages";

    // Transient so they stay out of the body; both go into headers.
    public final transient String sessionKey;
    public final transient String affinity;

    public AckRequest(String sessionKey, String affinity) {
        this.sessionKey = sessionKey;
        this.affinity = affinity;
    }

    @Override
    public String getSessionKey() {
        return sessionKey;
    }

    @Override
    public String getSessionId() {
        return affinity;
    }

    @Override
    public String buildUrl(String pod) {
        // This plain address comes from the interface's URL_TEMPLATE. request() below formats its
        // own URL with ACK_URL_FORMAT instead.
        return String.format(URL_TEMPLATE, Preconditions.checkNotNull(pod, POD_NULL_MESSAGE), MESSAGES_PATH);
    }

    @Override
    public Request request(String pod, Gson visitor, int seq) {
        // A null pod fails fast with POD_NULL_MESSAGE. The %s turns seq into decimal text: seq 5
        // ends the URL with "System/Messages?ack=5".
        return HttpFactory.newRequestBuilder()
                .url(String.format(ACK_URL_FORMAT, Preconditions.checkNotNull(pod, POD_NULL_MESSAGE), MESSAGES_PATH, seq))
                .addHeader(HEADER_ACCEPT, JSON_CONTENT_TYPE)
                .addHeader(HEADER_API_VERSION, API_VERSION)
                .addHeader(HEADER_SESSION_KEY, sessionKey)
                .addHeader(HEADER_AFFINITY, affinity)
                .get()
                .build();
    }

    @Override
    public String accept(Gson visitor) {
        // Gson skips transient fields by default, and both fields are transient, so this returns
        // "{}".
        return visitor.toJson(this);
    }
}
