/*
 * Describes a GET to the System/SessionId path, built without any session key.
 */
package chat.rest.api;

import app.net.http.HttpFactory;

import app.net.http.Request;

import com.google.android.gms.common.internal.Preconditions;

import com.google.gson.Gson;

public class SessionIdRequest implements RestRequest {

    public static final String SESSION_ID_PATH = "System/SessionId";

    @Override
    public String buildUrl(String pod) {
        // Fills URL_TEMPLATE with the pod as host and System/SessionId as path; a null pod throws
        // NullPointerException.
        return String.format(
                URL_TEMPLATE,
                Preconditions.checkNotNull(pod, POD_NULL_MESSAGE),
                SESSION_ID_PATH);
    }

    @Override
    public Request request(String pod, Gson visitor, int seq) {
        // Unlike the reconnect request, no session key header is sent; affinity is the literal
        // string "null".
        return HttpFactory.newRequestBuilder()
                .url(buildUrl(pod))
                .addHeader(HEADER_ACCEPT, JSON_CONTENT_TYPE)
                .addHeader(HEADER_API_VERSION, API_VERSION)
                .addHeader(HEADER_AFFINITY, "null")
                .get()
                .build();
    }

    @Override
    public String accept(Gson visitor) {
        return visitor.toJson(this);
    }
}
