/*
 * Single-method callback that receives a string name and an attribute map.
 */
package analytics;

import java.util.Map;

public interface EventSink {
    void send(String str, Map<String, Object> map);
}
