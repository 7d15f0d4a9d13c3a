/*
 * Keeps an ordered list of transcoders keyed by source and target class, and looks one up for a
 * requested conversion. When the target type is already a supertype of the source, lookups
 * short-circuit to the pass-through UnitTranscoder. Otherwise entries are scanned in registration
 * order and the first match wins. Every public method synchronizes on the registry, so
 * registration and lookup can run on different threads.
 */
package image.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
  public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

  @NonNull
  public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> resourceClass,
      @NonNull Class<R> transcodeClass) {
    // Example: Bitmap to Object returns the unit transcoder, even if an entry for that pair was
    // registered.
    if (transcodeClass.isAssignableFrom(resourceClass)) {
      return (ResourceTranscoder<Z, R>) UnitTranscoder.getUnitTranscoder();
    }

    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.matches(resourceClass, transcodeClass)) {
        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }

    // getTranscodeClasses reports this same condition as an empty list instead of throwing.
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
  }

  @NonNull
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> resourceClass,
      @NonNull Class<R> transcodeClass) {

    List<Class<R>> result = new ArrayList<>();
    if (transcodeClass.isAssignableFrom(resourceClass)) {
      result.add(transcodeClass);
      return result;
    }

    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.matches(resourceClass, transcodeClass)) {
        // The requested class is added once per matching entry, so two matching registrations give
        // a list holding the same class twice.
        result.add(transcodeClass);
      }
    }

    return result;
  }

  public synchronized <Z, R> void register(@NonNull Class<Z> decodeClass,
      @NonNull Class<R> transcodeClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
    transcoders.add(new TranscoderEntry<>(decodeClass, transcodeClass, transcoder));
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> sourceClass;
    public final Class<R> targetClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(@NonNull Class<Z> sourceClass, @NonNull Class<R> targetClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.sourceClass = sourceClass;
      this.targetClass = targetClass;
      this.transcoder = transcoder;
    }

    public boolean matches(@NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
      // The source matches by subtype and the target by supertype. An entry from Drawable serves a
      // BitmapDrawable source, and an entry producing BitmapDrawable serves a request for
      // Drawable.
      return sourceClass.isAssignableFrom(resourceClass)
          && transcodeClass.isAssignableFrom(targetClass);
    }
  }
}
