/*
 * Static helpers only; the class holds no state beyond the tag length limit, so calls from
 * different threads share nothing.
 */
package app.config;

import android.util.Log;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

/**
 * Log helper of the library code: tags made from class names, and errors whose message is built
 * only when it is written.
 */
public final class AppLogger {

  /** Longest tag that android.util.Log accepts on older platforms. */
  private static final int MAX_TAG_LENGTH = 23;

  private AppLogger() {
  }

  /** Returns the log tag for {@code cls}: its simple name, cut to the longest allowed tag. */
  @NonNull
  public static String tagOf(@NonNull Class<?> cls) {
    String name = cls.getSimpleName();
    // A 30-letter simple name keeps its first 23 letters, and a name of 23 letters or fewer passes
    // through unchanged.
    return name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
  }

  /** Writes an error with its throwable under {@code tag}. */
  public static void error(@NonNull String tag, @NonNull Throwable throwable,
      @NonNull Function0<String> message) {
    // The supplier is invoked on every call, because its result is an argument of Log.e.
    Log.e(tag, message.invoke(), throwable);
  }
}
