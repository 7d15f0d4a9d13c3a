/*
 * Holds one telemetry upload: fixed application and version labels, an identifier, a mutator, an
 * optional session id, and a JSONArray of entries appended through addData. It is built either
 * fresh with an empty data array or from JSON. toJson writes it back under the same SdkConstants
 * keys, so parsing and writing stay symmetric.
 */
package app.telemetry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageEnvelope {
    public String application;
    public String version;
    public String identifier;
    public String mutator;
    public JSONArray data;
    public String sessionId;

    public MessageEnvelope(final String identifier, final String mutator, final String sessionId) {
        application = "ExampleMobileSdk_Android";
        // This is the same literal as SdkConstants.sdkVersionString but is not tied to it, so
        // reassigning that field leaves this label unchanged.
        version = "2.2.4-1";
        this.identifier = identifier;
        this.mutator = mutator;
        data = new JSONArray();
        this.sessionId = sessionId;
    }

    public MessageEnvelope(final JSONObject json) throws JSONException {
        // The application, version, identifier and mutator keys are required, and getString throws
        // JSONException when any is missing. The data and sessionid keys are optional.
        application = json.getString(SdkConstants.applicationKey);
        version = json.getString(SdkConstants.versionKey);
        identifier = json.getString(SdkConstants.identifierKey);
        mutator = json.getString(SdkConstants.mutatorKey);
        data = json.has(SdkConstants.dataKey) ?  (JSONArray) json.getJSONArray(SdkConstants.dataKey) : new JSONArray();
        if(json.has(SdkConstants.sessionIdKey))
            sessionId = json.getString(SdkConstants.sessionIdKey);
    }

    public JSONObject toJson() {
        final JSONObject json = new JSONObject();
        try {
            json.put(SdkConstants.applicationKey, application);
            json.put(SdkConstants.versionKey, version);
            json.put(SdkConstants.identifierKey, identifier);
            json.put(SdkConstants.mutatorKey, mutator);
            json.put(SdkConstants.dataKey, data);
            // Leaving the key out when the id is null means a null session id stays null after a
            // round trip through the JSON constructor.
            if (sessionId != null)
                json.put(SdkConstants.sessionIdKey, sessionId);
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void addData(JSONObject data) {
        this.data.put(data);
    }

}
