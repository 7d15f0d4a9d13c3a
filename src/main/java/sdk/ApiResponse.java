/*
 * An immutable pair fixed in the constructor; neither argument is checked, so a reader tests
 * getError for null before using the JSON object, which may itself be null.
 */
package sdk;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The answer of an upload: the error it failed with, or the JSON object the server sent back.
 */
public final class ApiResponse {

    @Nullable
    private final Exception error;
    @Nullable
    private final JSONObject jsonObject;

    public ApiResponse(@Nullable Exception error, @Nullable JSONObject jsonObject) {
        this.error = error;
        this.jsonObject = jsonObject;
    }

    @Nullable
    public Exception getError() {
        return error;
    }

    @Nullable
    public JSONObject getJsonObject() {
        return jsonObject;
    }
}
