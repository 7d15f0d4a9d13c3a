/*
 * Describes a GET request that resumes a chat session from a given message offset. buildUrl puts
 * the pod host and the offset into the URL, and request adds the JSON accept header, the API
 * version, the session key and a literal "null" affinity header.
 */
package chat.rest.api;

import app.net.http.HttpFactory;

import app.net.http.Request;

import com.google.android.gms.common.internal.Preconditions;

import com.google.gson.Gson;

public class ReconnectRequest implements RestRequest {

    public static final String RECONNECT_URL_FORMAT = "https://%s/chat/rest/%s?ReconnectSession.offset=%s";
    public static final String RECONNECT_PATH = "System/ReconnectSession";

    // Transient so these stay out of the serialized body; the key is sent as a header and the offset in the URL.
    public final transient String sessionKey;
    public final transient long offset;

    public ReconnectRequest(String sessionKey, long offset) {
        this.sessionKey = sessionKey;
        this.offset = offset;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    @Override
    public String buildUrl(String pod) {
        // Throws NullPointerException with POD_NULL_MESSAGE when pod is null; with offset 5 the
        // query ends in ReconnectSession.offset=5.
        return String.format(RECONNECT_URL_FORMAT, Preconditions.checkNotNull(pod, POD_NULL_MESSAGE), RECONNECT_PATH, offset);
    }

    @Override
    public Request request(String pod, Gson visitor, int seq) {
        return HttpFactory.newRequestBuilder()
                .url(buildUrl(pod))
                .addHeader(HEADER_ACCEPT, JSON_CONTENT_TYPE)
                .addHeader(HEADER_API_VERSION, API_VERSION)
                .addHeader(HEADER_SESSION_KEY, getSessionKey())
                .addHeader(HEADER_AFFINITY, "null")
                .get()
                .build();
    }

    @Override
    public String accept(Gson visitor) {
        // Both fields are transient and the constants are static, so Gson writes an empty object.
        return visitor.toJson(this);
    }
}
