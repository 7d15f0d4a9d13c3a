/*
 * Converts between the two id lengths with static methods only; convertLongId simply drops the
 * last three characters and does not check them against the letter case.
 */
package ids;

import androidx.annotation.NonNull;

/**
 * Converts record ids between their 15-character form and the 18-character form, whose last three
 * characters encode the letter case of the first 15.
 */
public final class IdConverter {

    private static final String CASE_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ012345";

    private IdConverter() {
    }

    /** 15 characters to 18; any other length is returned unchanged. */
    @NonNull
    public static String convertShortId(@NonNull String id) {
        if (id.length() != 15) {
            return id;
        }
        StringBuilder longId = new StringBuilder(id);
        // Each of the three 5-character blocks gives a 5-bit mask, with bit i set when character i
        // is uppercase, and the mask, 0 to 31, indexes the 32 CASE_CHARACTERS. A block "aBcDe"
        // gives 2 + 8 = 10, so 'K'; digits count as not uppercase.
        for (int block = 0; block < 3; block++) {
            int bits = 0;
            for (int i = 0; i < 5; i++) {
                if (Character.isUpperCase(id.charAt(block * 5 + i))) {
                    bits |= 1 << i;
                }
            }
            longId.append(CASE_CHARACTERS.charAt(bits));
        }
        return longId.toString();
    }

    /** 18 characters to 15; any other length is returned unchanged. */
    @NonNull
    public static String convertLongId(@NonNull String id) {
        return id.length() == 18 ? id.substring(0, 15) : id;
    }
}
