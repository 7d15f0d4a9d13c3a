package reports;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * One "application not responding" report: the cause, the main thread's stack trace and when it
 * happened, kept as a JSON file until it has been sent.
 */
public final class AnrReport implements Comparable<AnrReport> {

    private static final String KEY_CAUSE = "reason";
    private static final String KEY_STACK_TRACE = "callstack";
    private static final String KEY_TIMESTAMP = "timestamp";

    @Nullable
    private final String cause;
    @Nullable
    private final String stackTrace;
    private final long timestamp;
    @NonNull
    private final File file;

    private AnrReport(@Nullable String cause, @Nullable String stackTrace, long timestamp, @NonNull File file) {
        this.cause = cause;
        this.stackTrace = stackTrace;
        this.timestamp = timestamp;
        this.file = file;
    }

    /** A report is worth sending when it has a stack trace and a time. */
    public boolean isValid() {
        return stackTrace != null && timestamp > 0L;
    }

    /** Writes the report to its file. */
    public void save() {
        ReportFiles.writeReport(file, toString());
    }

    /** Deletes the report's file. */
    public void clear() {
        ReportFiles.deleteReport(file);
    }

    /** Newer reports first. */
    @Override
    public int compareTo(@NonNull AnrReport other) {
        return Long.compare(other.timestamp, timestamp);
    }

    /** The report as JSON text. */
    @NonNull
    @Override
    public String toString() {
        return toJson().toString();
    }

    /** The report as a JSON object, as it is uploaded. */
    @NonNull
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_CAUSE, cause);
            json.put(KEY_STACK_TRACE, stackTrace);
            json.put(KEY_TIMESTAMP, timestamp);
        } catch (JSONException ignored) {
            // Only string and number values are put, which never fail.
        }
        return json;
    }

    /** Makes reports, new or read back from their files. */
    public static final class Factory {

        private Factory() {
        }

        /** A new report of now, not yet saved. */
        @NonNull
        public static AnrReport build(@Nullable String cause, @Nullable String stackTrace) {
            long timestamp = System.currentTimeMillis() / 1000L;
            return new AnrReport(cause, stackTrace, timestamp, ReportFiles.newAnrReportFile(timestamp));
        }

        /** The report saved in {@code file}; an unreadable file gives a report that is not valid. */
        @NonNull
        public static AnrReport load(@NonNull File file) {
            JSONObject json = ReportFiles.readReport(file);
            if (json == null) {
                return new AnrReport(null, null, 0L, file);
            }
            return new AnrReport(json.optString(KEY_CAUSE, null), json.optString(KEY_STACK_TRACE, null),
                    json.optLong(KEY_TIMESTAMP, 0L), file);
        }
    }
}
