/*
 * Turns a decoded Bitmap resource into a byte-array resource by compressing it with a format and
 * quality fixed at construction. The no-argument constructor picks JPEG at quality 100.
 */
package image.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transform.Options;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into byte
 * arrays using {@link android.graphics.Bitmap#compress(Bitmap.CompressFormat, int,
 * java.io.OutputStream)} .
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat compressFormat;
  /**
   * Passed straight to Bitmap.compress, which takes 0 to 100; lossless formats such as PNG ignore
   * it.
   */
  public final int quality;

  public BitmapBytesTranscoder() {
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
    this.compressFormat = compressFormat;
    this.quality = quality;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode,
      @NonNull Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    toTranscode.get().compress(compressFormat, quality, os);
    // Compression must finish before recycle. After this line the bitmap must not be read, and the
    // byte array copied from the stream is all that remains.
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}
