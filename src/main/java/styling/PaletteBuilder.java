/*
 * Interpolates each 8-bit channel on its own and formats the result as hex; the alpha byte of both
 * inputs is dropped.
 */
package styling;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds a palette of colors running evenly from a start color to an end color.
 */
public class PaletteBuilder {

    /** Colors in a palette, the start and end colors included. */
    public static final int SIZE = 8;

    /**
     * @return the colors as "#RRGGBB" strings, the start color first
     */
    public List<String> build(int startColor, int endColor) {
        List<String> palette = new ArrayList<>(SIZE);
        for (int i = 0; i < SIZE; i++) {
            // Runs 0, 1/7, … 1, so index 0 is exactly the start color and index 7 exactly the end
            // color.
            float fraction = i / (float) (SIZE - 1);
            int red = mix((startColor >> 16) & 0xff, (endColor >> 16) & 0xff, fraction);
            int green = mix((startColor >> 8) & 0xff, (endColor >> 8) & 0xff, fraction);
            int blue = mix(startColor & 0xff, endColor & 0xff, fraction);
            palette.add(String.format(Locale.ROOT, "#%02X%02X%02X", red, green, blue));
        }
        return palette;
    }

    private static int mix(int start, int end, float fraction) {
        // Rounded, not truncated: red going from 0x00 to 0xFF at fraction 1/7 gives 36.43, which
        // is stored as 36 and printed as 24.
        return Math.round(start + (end - start) * fraction);
    }
}
