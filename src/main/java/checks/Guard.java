/*
 * Static fail-fast null check. The private constructor keeps the class from being instantiated.
 */
package checks;

/**
 * Argument checks that fail fast.
 */
public final class Guard {

    private Guard() {
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
