package image.transcode;

import android.graphics.Bitmap;

import i.j0_2;
import i.k0_2;

import app.transform.i_2;

import e7.b_2;

import v6.v_2;

import java.io.ByteArrayOutputStream;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into byte
 * arrays using {@link android.graphics.Bitmap#compress(Bitmap.CompressFormat, int,
 * java.io.OutputStream)} .
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat compressFormat;
  public final int quality;

  /**
   * Defaults to JPEG at quality 100, the top of the 0 to 100 range Bitmap.compress accepts.
   */
  public BitmapBytesTranscoder() {
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  /**
   * quality goes straight to Bitmap.compress; lossless formats such as PNG ignore it.
   */
  public BitmapBytesTranscoder(@j0_2 Bitmap.CompressFormat compressFormat, int quality) {
    this.compressFormat = compressFormat;
    this.quality = quality;
  }

  @k0_2
  @Override
  public v_2<byte[]> transcode(@j0_2 v_2<Bitmap> toTranscode,
      @j0_2 i_2 options) {
    // The whole encoded image is held in memory until toByteArray copies it out.
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    toTranscode.get().compress(compressFormat, quality, os);
    toTranscode.a();
    return new b_2(os.toByteArray());
  }
}
