/*
 * Gives decoding code one way to read pixels, orientation and image type from a source that can be
 * read more than once. The source is either an input stream or, from API 21, a file descriptor.
 * Each method rewinds its source before reading, so callers may read the header and then decode in
 * any order. The stream variant buffers through a rewinder whose mark limit can be fixed once
 * header reads are done, while the descriptor variant seeks instead and needs no such step. The
 * header methods try the given parsers and borrow byte arrays from the shared array pool.
 */
package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Decodes bitmaps and reads header data from a rewindable image source.
 */
public interface ImageReader {
  @Nullable
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  void fixMarkLimit();

  final class StreamImageReader implements ImageReader {
    /**
     * Wraps the caller's stream so it can be rewound. Its buffer is taken from the same array pool
     * the parsers use.
     */
    public final com.bumptech.glide.load.data.InputStreamRewinder stream;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public StreamImageReader(InputStream is, List<ImageHeaderParser> parsers,
                             com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
      this.arrayPool = com.bumptech.glide.util.Preconditions.checkNotNull(byteArrayPool);
      this.parsers = com.bumptech.glide.util.Preconditions.checkNotNull(parsers);
      // The rewinder is built last, after both preconditions pass, and takes the pool so its
      // buffering uses pooled arrays.
      stream = new com.bumptech.glide.load.data.InputStreamRewinder(is, byteArrayPool);
    }

    @Override
    public void fixMarkLimit() {
      // Passes through to the rewinder, which fixes the mark limit of its buffered stream.
      stream.fixMarkLimits();
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options)
        throws IOException {
      // Each call goes through stream.rewindAndGet(), so every read starts from the wrapped stream rather
      // than wherever the last reader stopped.
      return BitmapFactory.decodeStream(stream.rewindAndGet(), null /*outPadding*/, options);
    }

    @Override
    public int getImageOrientation() throws IOException {
      // The parsers may consume part of the rewound stream. That does no harm, because the next
      // call rewinds again before reading.
      return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, stream.rewindAndGet(), arrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream.rewindAndGet(), arrayPool);
    }
  }

  @RequiresApi(21)
  final class ParcelImageReader implements ImageReader {
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;
    public final ParcelFileDescriptorRewinder rewinder;
    public final List<ImageHeaderParser> parsers;

    public ParcelImageReader(
        ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> parsers,
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
      this.arrayPool = com.bumptech.glide.util.Preconditions.checkNotNull(arrayPool);
      this.parsers = com.bumptech.glide.util.Preconditions.checkNotNull(parsers);
      rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    @Nullable
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Rewinding seeks the descriptor back to the start before BitmapFactory reads from it.
      return BitmapFactory.decodeFileDescriptor(
          rewinder.rewindAndGet().getFileDescriptor(), null /*outPadding*/, options);
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Passes the rewinder itself rather than a stream, so the parser utility can rewind the
      // descriptor for each parser it tries.
      return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, rewinder, arrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
    }

    /**
     * A seekable descriptor has no mark buffer, so there is no limit to fix.
     */
    @Override
    public void fixMarkLimit() {
      // Do nothing.
    }
  }
}
