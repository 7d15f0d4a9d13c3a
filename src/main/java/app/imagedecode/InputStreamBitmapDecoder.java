package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import i.j0_2;
import i.k0_2;
import i.p0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * ImageDecoder exists only from Android P, so this decoder must not be registered on older
 * devices.
 */
@p0_2(api = Build.VERSION_CODES.P)
public final class InputStreamBitmapDecoder implements t6.k_2<InputStream, Bitmap> {

    public final ItemActionListener decoder = new ItemActionListener();

    @k0_2
    @Override
    public v6.v_2<Bitmap> b(@j0_2 InputStream source, int width, int height, @j0_2 t6.i_2 options) throws IOException {
        // The whole stream is read into a buffer first, since ImageDecoder needs a source it can
        // read more than once.
        ByteBuffer byteBuffer = q7.a_2.b(source);

        ImageDecoder.Source byteDecoderSource = ImageDecoder.createSource(byteBuffer);

        return decoder.decode(byteDecoderSource, width, height, options);
    }

    @Override
    public boolean a(@j0_2 InputStream source, @j0_2 t6.i_2 options) throws IOException {
        // Accepts every stream; unsupported formats fail later inside decode rather than here.
        return true;
    }
}
