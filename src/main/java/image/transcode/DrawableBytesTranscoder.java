package image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.image.decode.c_2;

import app.imagedecode.g_2;

import i.j0_2;
import i.k0_2;

import app.transform.i_2;

import v6.v_2;

import w6.e_2;

/**
 * An {@link ResourceTranscoder} that can convert an arbitrary {@link Drawable} into a byte array.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final e_2 bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    public final ResourceTranscoder<c_2, byte[]> gifEncoder;

    /**
     * bitmapEncoder handles BitmapDrawable input and gifEncoder handles c_2 input; bitmapPool is
     * used only on the bitmap path.
     */
    public DrawableBytesTranscoder(
            @j0_2 e_2 bitmapPool,
            @j0_2 ResourceTranscoder<Bitmap, byte[]> bitmapEncoder,
            @j0_2 ResourceTranscoder<c_2, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @k0_2
    @Override
    public v_2<byte[]> transcode(
            @j0_2 v_2<Drawable> toTranscode, @j0_2 i_2 options) {
        Drawable drawable = toTranscode.get();

        // Only BitmapDrawable and c_2 drawables are encoded; any other drawable type yields null,
        // as the interface allows.
        if (drawable instanceof BitmapDrawable) {
            return bitmapEncoder.transcode(
                    g_2.e(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof c_2) {
            return gifEncoder.transcode(asGifDrawable(toTranscode), options);
        }
        return null;
    }

    /**
     * Unchecked cast. It holds only if the wrapped drawable has already been checked to be a c_2,
     * as transcode does first.
     */
    @j0_2
    public static v_2<c_2> asGifDrawable(@j0_2 v_2<Drawable> toTranscode) {
        return (v_2<c_2>) (v_2) toTranscode;
    }
}
