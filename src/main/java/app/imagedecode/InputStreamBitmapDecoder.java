/*
 * Decodes a bitmap from an input stream on API 28 and up. It reads the whole stream into a
 * ByteBuffer, wraps the buffer as an ImageDecoder source and hands that to Glide's
 * ImageDecoder-based bitmap decoder along with the requested size and options.
 */
package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class InputStreamBitmapDecoder implements com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap> {

    public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Nullable
    @Override
    public com.bumptech.glide.load.engine.Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull com.bumptech.glide.load.Options options) throws IOException {
        // The full encoded stream is read into memory before decoding starts, so memory use grows
        // with the file size.
        ByteBuffer byteBuffer = com.bumptech.glide.util.ByteBufferUtil.fromStream(source);

        ImageDecoder.Source byteDecoderSource = ImageDecoder.createSource(byteBuffer);

        return decoder.decode(byteDecoderSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull com.bumptech.glide.load.Options options) throws IOException {
        // Accepts every stream without reading from it.
        return true;
    }
}
