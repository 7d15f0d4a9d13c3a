/*
 * Converts loosely typed values parsed from JSON into maps, lists, strings, numbers and booleans,
 * answering an empty container, 0, false or null instead of failing on a missing or wrongly typed
 * value. Whole doubles print without a fraction, as 3.0 gives "3", money rounds half-up to cents,
 * and copy makes a deep copy by a round trip through StubServer.GSON.
 */
package stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Small helpers for the JSON-shaped maps and lists the server keeps and answers. */
final class Json {

    private Json() {}

    /** A mutable map from name, value pairs. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** Puts and answers the map. */
    static Map<String, Object> put(Map<String, Object> map, String key, Object value) {
        map.put(key, value);
        return map;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(List.of(items));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> listOf(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object value) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object item : listOf(value)) if (item instanceof Map) result.add((Map<String, Object>) item);
        return result;
    }

    static String str(Object value) {
        if (value == null) return null;
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
        return String.valueOf(value);
    }

    static String str(Object value, String fallback) {
        String s = str(value);
        return s == null || s.isEmpty() ? fallback : s;
    }

    static double num(Object value) {
        if (value instanceof Number n) return n.doubleValue();
        try {
            return value == null ? 0 : Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int integer(Object value) {
        return (int) Math.round(num(value));
    }

    static boolean bool(Object value) {
        return value instanceof Boolean b ? b : value != null && Boolean.parseBoolean(value.toString());
    }

    /** Rounds a money amount to cents. */
    static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** A deep copy through JSON, so answers never share maps with the state. */
    static <T> T copy(T value) {
        @SuppressWarnings("unchecked")
        T copied = (T) StubServer.GSON.fromJson(StubServer.GSON.toJson(value), value.getClass());
        return copied;
    }

    /** Copies the given keys of a request body that are present into the target. */
    static void merge(Map<String, Object> target, Map<String, Object> source, String... keys) {
        for (String key : keys) if (source.containsKey(key)) target.put(key, source.get(key));
    }
}
