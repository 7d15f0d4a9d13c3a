/*
 * Returns a GIF's encoded data as bytes. It reads the ByteBuffer the GifDrawable holds and copies
 * it into a byte-array resource, with no re-encoding and no frame decoding.
 */
package image.transcode;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.ByteBufferUtil;

import app.transform.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that can convert a
 * {@link GifDrawable} into raw bytes.
 */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
    GifDrawable gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.getBuffer();
    // The source resource is not recycled here, unlike in the bitmap path.
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
