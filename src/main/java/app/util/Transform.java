/*
 * Function from a value of type T to a result of type S.
 */
package app.util;

public interface Transform<T, S> {
	S apply(T param);
}
