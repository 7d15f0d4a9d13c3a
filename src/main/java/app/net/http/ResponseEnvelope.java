/*
 * Plain holder that pairs a value of type T with the status code and headers, where each header
 * name maps to a list of values.
 */
package app.net.http;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public class ResponseEnvelope<T> {

    public Map<String, List<String>> headers;
    public int code;
    public T value;

    /**
     * Stores the given references as they are; the public fields can also be reassigned later.
     */
    public ResponseEnvelope(Map<String, List<String>> headers, int code, T value) {
        this.headers = headers;
        this.code = code;
        this.value = value;
    }
    @Nullable
    public T getValue() {
        return value;
    }

    // First value of the header, or null when it is absent or empty
    @Nullable
    public String getHeader(String key) {
         if(headers.containsKey(key)) {
             List<String> values = headers.get(key);
             if(!values.isEmpty()) {
                 // For example, if a key maps to the values "a" and "b", only "a" is returned.
                 return values.get(0);
             }
         }
        return null;
    }

    public int getCode() {
        return code;
    }
}
