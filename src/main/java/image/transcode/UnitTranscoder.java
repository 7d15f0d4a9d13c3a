package image.transcode;

import i.j0_2;
import i.k0_2;

import app.transform.i_2;

import v6.v_2;

/**
 * Does nothing.
 */
public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * One stateless instance serves every type, since transcode returns its input unchanged and
   * never touches Z.
   */
  public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> getUnitTranscoder() {
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @k0_2
  @Override
  public v_2<Z> transcode(@j0_2 v_2<Z> toTranscode, @j0_2 i_2 options) {
    return toTranscode;
  }
}
