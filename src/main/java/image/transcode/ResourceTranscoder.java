package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transform.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Implementations are looked up by source and target class in TranscoderRegistry.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Transcodes the given resource and returns a new transcoded resource, or null if the given
   * resource could not be transcoded.
   */
  @Nullable
  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
