package image.transcode;

import i.j0_2;
import i.k0_2;

import app.transform.i_2;

import v6.v_2;

/**
 * Implementations are looked up by source and target class in TranscoderRegistry.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Transcodes the given resource and returns a new transcoded resource, or null if the given
   * resource could not be transcoded.
   */
  @k0_2
  v_2<R> transcode(@j0_2 v_2<Z> toTranscode, @j0_2 i_2 options);
}
