/*
 * Builds the GET that polls a chat session for its messages. The URL comes from buildUrl, and the
 * session key, affinity and sequence number are sent as headers.
 */
package chat.rest.api;

import app.net.http.HttpFactory;
import app.net.http.Request;

import com.google.android.gms.common.internal.Preconditions;

import com.google.gson.Gson;

/**
 * Asks the session for its next messages, numbered by the sequence header.
 */
public class SequenceRequest implements SessionRequest {

    public static final String MESSAGES_PATH = "System/Messages";

    // Transient so they stay out of the body; both go into headers.
    public final transient String sessionKey;
    public final transient String affinity;

    public SequenceRequest(String sessionKey, String affinity) {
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
        return String.format(URL_TEMPLATE, Preconditions.checkNotNull(pod, POD_NULL_MESSAGE), MESSAGES_PATH);
    }

    @Override
    public Request request(String pod, Gson visitor, int seq) {
        return HttpFactory.newRequestBuilder()
                .url(buildUrl(pod))
                .addHeader(HEADER_ACCEPT, JSON_CONTENT_TYPE)
                .addHeader(HEADER_API_VERSION, API_VERSION)
                .addHeader(HEADER_SESSION_KEY, sessionKey)
                .addHeader(HEADER_AFFINITY, affinity)
                .addHeader(HEADER_SEQUENCE, Integer.toString(seq))
                .get()
                .build();
    }

    @Override
    public String accept(Gson visitor) {
        // With both fields transient and skipped by Gson, this returns "{}".
        return visitor.toJson(this);
    }
}
