/*
 * Declares a single release() hook and is marked deprecated for callers.
 */
package setup.callback;

@Deprecated
public interface LegacyCallback {
    void release();
}
