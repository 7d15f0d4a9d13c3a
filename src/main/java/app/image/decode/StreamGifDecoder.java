/*
 * Decodes a GIF supplied as an InputStream. handles reads the stream's header with the shared
 * parsers and array pool and accepts only GIF. decode buffers the whole stream into a byte array
 * and passes it as a ByteBuffer to the delegate ByteBuffer decoder, which builds the GifDrawable.
 */
package app.image.decode;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.transform.Decoder;
import app.transform.Options;

public class StreamGifDecoder implements Decoder<InputStream, GifDrawable> {
    public static final String TAG = "StreamGifDecoder";
    public final Decoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool byteArrayPool;
    public final List<ImageHeaderParser> imageHeaderParsers;

    public StreamGifDecoder(List<ImageHeaderParser> imageHeaderParsers, Decoder<ByteBuffer,
            GifDrawable> gifDecoder, ArrayPool byteArrayPool) {
        this.imageHeaderParsers = imageHeaderParsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // The flag is checked first, so when DecodeOption.FLAG is set the header is never read and
        // the source is refused.
        return !options.get(DecodeOption.FLAG) &&
                ImageHeaderParserUtils.getType(imageHeaderParsers, source, byteArrayPool)
                == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height,
                                        @NonNull Options options) throws IOException {
        byte[] data = readStream(source);
        // A failed read gives null rather than an exception, and decode returns that null as its
        // result.
        if (data == null) {
            return null;
        }
        // Wrapping shares the array without copying it; width, height and options go to the
        // delegate unchanged.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    // Reads the whole stream into memory; null when reading fails
    public static byte[] readStream(InputStream stream) {
        // 16384 bytes serves both as the output's starting capacity and as the size of each read
        // chunk.
        int BUFFER_SIZE = 16384;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(BUFFER_SIZE);
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            int n = 0;
            // Only the first n bytes of each read are valid, so just those are written; -1 marks
            // the end of the stream.
            while ((n = stream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            return null;
        }
        // An empty stream gives an empty array, not null.
        return byteArrayOutputStream.toByteArray();
    }
}
