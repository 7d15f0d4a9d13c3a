/*
 * A static-only helper. format builds a new formatter on each call, because SimpleDateFormat
 * instances are not thread-safe, so concurrent callers share no state.
 */
package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats event times as ISO 8601 in UTC, with milliseconds.
 */
public final class DateProvider {

    private DateProvider() {
    }

    public static String format(Date date) {
        // The Z is a quoted literal, correct only because the zone is forced to UTC on the next
        // line. Locale.US keeps the digits ASCII whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
