/*
 * Keeps a string-to-string map whose lookups, updates and removals ignore key case. It pairs a
 * HashMap of stored entries with a case-insensitive TreeMap index that maps any casing to the
 * stored casing. Writes and removals go through putValue and removeValue, which update both maps
 * together, and the Map overrides delegate to them. Size, iteration and value queries read the
 * HashMap alone.
 */
package app.prefs;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * String map whose key lookups ignore case; every key in the backing map must be registered in the
 * case-insensitive index, and index keys missing from the backing map count as absent.
 */
public class CaseInsensitiveMap
  implements Map<String, String> {

  /**
   * Holds each entry under the casing most recently written for its key, so there is at most one
   * entry per case-insensitive key.
   */
  public final HashMap<String, String> store = new HashMap<>();
  // Maps any casing of a key to the casing stored in the backing map
  public final TreeMap<String, String> caseInsensitiveKeys = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public CaseInsensitiveMap() {
    super();
  }

  public CaseInsensitiveMap(Map<String, String> store) {
    this();
    // A null map leaves both maps empty; otherwise entries are copied through putAll, so keys that
    // differ only in case collapse to one entry.
    if (store != null) {
      putAll(store);
      for (String key : this.store.keySet()) {
        caseInsensitiveKeys.put(key, key);
      }
    }
  }

  public String getValue(Object key) {
    final String actualKey = caseInsensitiveKeys.get(key);
    return actualKey!= null ? store.get(actualKey) : null;
  }

  public String putValue(String key, String value) {
    if (key == null) return null;
    // Drops the entry stored under the old casing so the last casing wins: put("Color","red") then
    // put("COLOR","blue") leaves only COLOR=blue and returns red.
    final String oldKey = caseInsensitiveKeys.get(key);
    final String oldValue = oldKey != null ? store.remove(oldKey) : null;
    caseInsensitiveKeys.put(key, key);
    store.put(key, value);
    return oldValue;

  }

  public String removeValue(Object key) {
    // Returns null when no casing of the key is indexed, because the stored map never holds a null
    // key.
    final String actualKey = caseInsensitiveKeys.remove(key);
    return store.remove(actualKey);
  }

  @Override
  public void clear() {
    store.clear();
    caseInsensitiveKeys.clear();
  }

  @Override
  public boolean containsKey(Object key) {
    final String actualKey = caseInsensitiveKeys.get(key);
    return actualKey != null && store.containsKey(actualKey);
  }

  @Override
  public boolean containsValue(Object value) {
    return store.containsValue(value);
  }

  /**
   * These views expose only the stored casing, and changes made through them skip the index.
   */
  @Override
  @NonNull
  public Set<Entry<String, String>> entrySet() {
    return store.entrySet();
  }

  @Override
  public String get(Object key) {
    return getValue(key);
  }

  @Override
  public boolean isEmpty() {
    return store.isEmpty();
  }

  @NonNull
  @Override
  public Set<String> keySet() {
    return store.keySet();
  }

  @Override
  public String put(String key, String value) {
    return putValue(key, value);
  }

  @Override
  public void putAll(@NonNull Map<? extends String, ? extends String> map) {
    if (map != null && !map.isEmpty()) {
      for (Entry<? extends String, ? extends String> entry : map.entrySet()) {
        putValue(entry.getKey(), entry.getValue());
      }
    }
  }

  @Override
  public String remove(Object key) {
    return removeValue(key);
  }

  @Override
  public int size() {
    return store.size();
  }

  @Override
  @NonNull
  public Collection<String> values() {
    return store.values();
  }

}
