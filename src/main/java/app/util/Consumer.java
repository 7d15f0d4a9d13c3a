/*
 * Callback taking one value; Optional and WeakValue call it only when a value is present.
 */
package app.util;

public interface Consumer<T> {
	void accept(T value);
}
