/*
 * Holds one value that may be null, where null means empty. get throws when empty, while orElse
 * and ifPresent handle absence without an exception.
 */
package app.util;

import java.util.NoSuchElementException;

public class Optional<T> {
	/**
	 * of(null) also makes an empty instance, so emptiness depends on value, not on identity with
	 * EMPTY.
	 */
	public static final Optional EMPTY = of(null);
	public final T value;

	public Optional(T value) {
		this.value = value;
	}

	public static <T> Optional<T> empty() {
		// Returns the shared raw instance through an unchecked conversion to any T.
		return EMPTY;
	}

	public static <T> Optional<T> of(T value) {
		return new Optional<>(value);
	}

	public T get() {
		if (value == null)
			throw new NoSuchElementException("Optional is empty");

		return value;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}

	public boolean isPresent() {
		return value != null;
	}

	public T orElse(T defaultValue) {
		if (value == null)
			return defaultValue;

		return value;
	}
}
