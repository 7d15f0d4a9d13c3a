/*
 * Makes one blocking POST. It opens the connection, writes the JSON as UTF-8 bytes of a fixed
 * length, and returns the status. The connection is closed whatever happens.
 */
package network;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a JSON object to a URL.
 */
public final class JsonPoster {

    private JsonPoster() {
    }

    /**
     * Sends {@code body} as the JSON body of a POST to {@code url} and returns the HTTP status.
     */
    public static int post(String url, JSONObject body) throws IOException {
        // A malformed URL or a failed open throws IOException before the try, so there is nothing
        // to disconnect.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            // Fixed-length mode sends the byte count as Content-Length and streams the body
            // without buffering it.
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            // Error statuses such as 404 come back as numbers, not exceptions, so the caller
            // decides what counts as success.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
