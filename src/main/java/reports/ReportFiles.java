/*
 * Keeps reports as JSON files in one folder of the app's cache, each named by a prefix, a time and
 * a suffix. AnrReport reaches its files through the package-private helpers. The public methods
 * turn threads into stack traces, list saved ANR files and post reports. Every path goes through
 * directory(), which needs SdkSettings' application context to be set. File errors are logged or
 * returned as null, and upload errors reach the callback as an ApiResponse.
 */
package reports;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvato.tezenis.BuildConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.JsonPoster;
import sdk.ApiResponse;
import sdk.SdkSettings;

/**
 * The files that reports are kept in (under the app's cache), the stack traces they hold, and their
 * upload to the server of the build's settings.
 */
public final class ReportFiles {

    private static final String TAG = "ReportFiles";
    private static final String DIRECTORY = "instrument";
    /**
     * With SUFFIX, a report of timestamp 1700000000 is saved as anr_log_1700000000.json inside the
     * instrument folder.
     */
    private static final String ANR_PREFIX = "anr_log_";
    private static final String SUFFIX = ".json";

    /** Stack frames from these packages make a thread worth reporting. */
    private static final String[] REPORTED_PACKAGES = {"app.", "com.solvato."};

    private ReportFiles() {
    }

    /** The stack trace of {@code thread} as JSON text, one frame a line. */
    @NonNull
    public static String getStackTrace(@NonNull Thread thread) {
        // Each frame's toString becomes one string in a JSON array, and an empty stack gives [].
        JSONArray frames = new JSONArray();
        for (StackTraceElement element : thread.getStackTrace()) {
            frames.put(element.toString());
        }
        return frames.toString();
    }

    /** True when the stack of {@code thread} runs code of the app. */
    public static boolean isReportable(@NonNull Thread thread) {
        // Stops at the first frame whose class name starts with a listed prefix. The trailing dot
        // keeps a class in package appx from matching "app.". An empty stack gives false.
        for (StackTraceElement element : thread.getStackTrace()) {
            for (String prefix : REPORTED_PACKAGES) {
                if (element.getClassName().startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The saved ANR reports, oldest names first. */
    @NonNull
    public static List<File> listAnrReportFiles() {
        List<File> files = new ArrayList<>();
        // listFiles returns null when the folder cannot be read, which yields an empty list. Files
        // lacking either the prefix or the suffix are skipped.
        File[] listed = directory().listFiles();
        if (listed != null) {
            for (File file : listed) {
                if (file.getName().startsWith(ANR_PREFIX) && file.getName().endsWith(SUFFIX)) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /**
     * Posts {@code reports} under {@code key} to the report endpoint of the build's server, and
     * hands the answer to {@code callback}.
     */
    public static void uploadReports(@NonNull String key, @NonNull JSONArray reports,
            @NonNull Function1<? super ApiResponse, Unit> callback) {
        // Runs the request on the calling thread and calls back before returning. Call it off the
        // main thread, where Android forbids network work.
        ApiResponse response;
        try {
            JSONObject body = new JSONObject();
            // The array goes in as its JSON text, that is, as a string value rather than a nested
            // array.
            body.put(key, reports.toString());
            response = post(BuildConfig.SERVER_URL + "instruments", body);
        } catch (IOException | JSONException e) {
            response = new ApiResponse(e, null);
        }
        callback.invoke(response);
    }

    private static ApiResponse post(String url, JSONObject body) throws IOException, JSONException {
        int status = JsonPoster.post(url, body);
        // Integer division picks the status class. 204 gives 2 and succeeds, while 302 and 500
        // give 3 and 5 and become errors.
        if (status / 100 != 2) {
            return new ApiResponse(new IOException("HTTP " + status), null);
        }
        // The server's reply body is never read; success is reported as a fixed object.
        return new ApiResponse(null, new JSONObject().put("success", true));
    }

    static File newAnrReportFile(long timestamp) {
        // Only names the file; the file is created when writeReport first opens it.
        return new File(directory(), ANR_PREFIX + timestamp + SUFFIX);
    }

    static void writeReport(@NonNull File file, @NonNull String text) {
        // FileOutputStream truncates an existing file, so saving again replaces its content.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w(TAG, "Could not save " + file.getName(), e);
        }
    }

    @Nullable
    static JSONObject readReport(@NonNull File file) {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from file.length(). The loop repeats because read may return
            // fewer bytes than asked, and it stops early at end of file, so only the bytes read
            // are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // An empty file gives an empty string, which JSONObject rejects, so the result is
            // null.
            return new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    static void deleteReport(@NonNull File file) {
        // A file that is already gone causes no warning, because delete fails but exists is false.
        if (!file.delete() && file.exists()) {
            Log.w(TAG, "Could not delete " + file.getName());
        }
    }

    private static File directory() {
        File directory = new File(SdkSettings.getApplicationContext().getCacheDir(), DIRECTORY);
        // A failed mkdirs is only logged. The path is returned anyway, and later opens on it fail
        // and are handled where they happen.
        if (!directory.exists() && !directory.mkdirs()) {
            Log.w(TAG, "Could not make " + directory);
        }
        return directory;
    }
}
