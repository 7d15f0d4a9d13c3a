package image.transcode;

import java.nio.ByteBuffer;

import app.image.decode.c_2;

import e7.b_2;

import i.j0_2;
import i.k0_2;

import q7.a_2;

import app.transform.i_2;

import v6.v_2;

/**
 * An {@link ResourceTranscoder} that can convert a
 * {@link c_2} into raw bytes.
 */
public class GifBytesTranscoder implements ResourceTranscoder<c_2, byte[]> {
  /**
   * This path never returns null, though the interface allows it.
   */
  @k0_2
  @Override
  public v_2<byte[]> transcode(
      @j0_2 v_2<c_2> toTranscode, @j0_2 i_2 options) {
    c_2 gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.f();
    return new b_2(a_2.d(byteBuffer));
  }
}
