/*
 * Splits the trimmed name on runs of whitespace and keeps the first code point of each word until
 * it has two, then upper-cases them with Locale.ROOT; "  blue  river bank" gives "BR".
 */
package text;

import java.util.Locale;

/**
 * Turns a name into the short text shown on its badge: the initials of its first two words.
 */
public final class NameFormatter {

    private NameFormatter() {
    }

    public static String format(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                // appendCodePoint keeps a character outside the basic plane whole instead of
                // taking half a surrogate pair.
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        return initials.toString().toUpperCase(Locale.ROOT);
    }
}
