/*
 * Extends the org.json array of log entry objects with two helpers. findMatchingObject returns the
 * first entry whose fields match a map of expected string values, and replaceObject swaps a given
 * entry for a new one. Both scan from index 0 and stop at the first hit. Neither throws: a JSON
 * error becomes a null result or an error log under the class-name tag.
 */
package app.telemetry;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogJsonArray extends JSONArray  {

    public final String tag = LogJsonArray.class.getSimpleName();

    public LogJsonArray() {
        super();
    }

    public LogJsonArray(final String jsonString) throws JSONException {
        super(jsonString);
    }

    /**
     * An entry matches only when every identifier passes, either present with an equal string
     * value, or absent when it is identifiersQuery. For example, with {a:"1", b:"2"} and query
     * "b", {a:"1"} matches and {a:"1", b:"3"} fails. An empty map never matches, so it returns
     * null.
     */
    public JSONObject findMatchingObject(HashMap<String, String> identifiers, final String identifiersQuery) {
        try {
            for (int i = 0; i < this.length(); i++) {
                Boolean isMatchingObjectFound = false;
                // Get current entry JSON
                final JSONObject arrayLogEntry = (JSONObject) this.getJSONObject(i);
                // Comparing entry
                Iterator<String> iter = identifiers.keySet().iterator();
                while (iter.hasNext()) {
                    String identifier = iter.next().toString();
                    if (arrayLogEntry.has(identifier) && (arrayLogEntry.getString(identifier)).equals(identifiers.get(identifier))) {
                        isMatchingObjectFound = true;
                    } else if (arrayLogEntry.has(identifier) || !identifier.equals(identifiersQuery)) {
                        isMatchingObjectFound = false;
                        break;
                    } else {
                        // The query identifier may be missing from the entry
                        isMatchingObjectFound = true;
                    }
                }
                //If matching entry object is found
                if (isMatchingObjectFound) {
                    return arrayLogEntry;
                }
            }
        } catch (final JSONException e) {
            // A non-object element makes getJSONObject throw, which ends the whole search with
            // null instead of skipping that element.
            return null;
        }
        return null;
    }

    public void replaceObject(JSONObject oldObject, JSONObject newObject) {
        try {
            for (int i = 0; i < this.length(); i++) {
                final JSONObject arrayLogEntry = (JSONObject) this.getJSONObject(i);
                // Compares by reference, so only the very instance held in this array, such as one
                // returned by findMatchingObject, is found. The replacement is appended at the
                // end, not placed at index i.
                if (arrayLogEntry == oldObject && newObject!=null) {
                    this.remove(i);
                    this.put(newObject);
                    break;
                }
            }
        }
        catch (final JSONException e) {
            Log.e(tag, "Exception during replacing logs JSON. Error: " + e.getLocalizedMessage());
        }
    }
}
