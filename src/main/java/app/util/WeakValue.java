/*
 * Weak reference that the garbage collector may clear at any time. Each helper reads get() once,
 * so its result can already be stale when the caller uses it.
 */
package app.util;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakValue<T> extends WeakReference<T> {

	public WeakValue(T target) {
		super(target);
	}

	/**
	 * matches compares by identity. Once the reference is cleared, a null target also matches.
	 */
	public void clearIfMatches(T target) {
		if (matches(target))
			clear();
	}

	public void ifPresent(Consumer<? super T> consumer) {
		// Reading into a local keeps the value strongly reachable while the consumer runs.
		T value = get();
		if (value != null)
			consumer.accept(value);
	}

	public boolean matches(T o) {
		return o == get();
	}

	public boolean isPresent() {
		return get() != null;
	}

	@Nullable
	@Override public T get() {
		return super.get();
	}

	public T getOr(T defaultValue) {
		T value = get();
		return value != null ? value : defaultValue;
	}
}
