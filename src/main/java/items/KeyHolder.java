/*
 * Immutable wrapper for one string key fixed at construction.
 */
package items;

public class KeyHolder {
    public final String key;

    public KeyHolder(String str) {
        this.key = str;
    }

    public String getKey() {
        return this.key;
    }
}
