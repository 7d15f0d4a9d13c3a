/*
 * Shared contract and constants for chat REST calls: buildUrl fills a pod host into the URL,
 * request turns that into an HTTP request using the shared header names, and accept renders the
 * body through Gson.
 */
package chat.rest.api;

import app.net.http.Request;

import okhttp3.MediaType;

import com.google.gson.Gson;

public interface RestRequest {

    String URL_TEMPLATE = "https://%s/chat/rest/%s";

    String HEADER_ACCEPT = "Accept";
    String JSON_CONTENT_TYPE = "application/json; charset=utf-8";
    String HEADER_API_VERSION = "x-liveagent-api-version";
    String HEADER_SEQUENCE = "x-liveagent-sequence";
    String HEADER_AFFINITY = "x-liveagent-affinity";
    String HEADER_SESSION_KEY = "x-liveagent-session-key";
    String API_VERSION = "43";
    String POD_NULL_MESSAGE = "LiveAgent Pod must not be null";

    MediaType MEDIA_TYPE = MediaType.parse(JSON_CONTENT_TYPE);

    String buildUrl(String pod);

    Request request(String pod, Gson visitor, int seq);

    String accept(Gson visitor);
}
