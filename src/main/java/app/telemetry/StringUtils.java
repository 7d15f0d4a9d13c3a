/*
 * Converts between Strings and char arrays and clears arrays in place. All methods are static and
 * accept null.
 */
package app.telemetry;

import java.util.Arrays;

/**
 * Helpers for values kept as char arrays, so that they can be wiped once sent instead of
 * lingering as Strings.
 */
public final class StringUtils {

    /**
     * Private, so the class is never instantiated.
     */
    private StringUtils() {
    }

    /** The characters of value, or an empty array for null. */
    public static char[] toChars(String value) {
        // Null yields the shared SdkConstants.emptyChars array rather than a new one.
        return value == null ? SdkConstants.emptyChars : value.toCharArray();
    }

    /** The characters as a String, or null for a null array. */
    public static String asString(char[] chars) {
        // Builds a new String, which wipe cannot clear afterwards.
        return chars == null ? null : new String(chars);
    }

    /** True for null or an array of length 0. */
    public static boolean isEmpty(char[] chars) {
        return chars == null || chars.length == 0;
    }

    /** Overwrites every character with 0; null is left alone. */
    public static void wipe(char[] chars) {
        if (chars != null) {
            Arrays.fill(chars, '\0');
        }
    }
}
