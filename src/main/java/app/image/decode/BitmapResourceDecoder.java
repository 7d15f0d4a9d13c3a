/*
 * Turns a GifDecoder into a Bitmap resource by taking the decoder's next frame and wrapping it
 * with the shared BitmapPool, so each decode call yields one frame.
 */
package app.image.decode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

import app.transform.Decoder;
import app.transform.Options;

public final class BitmapResourceDecoder implements Decoder<GifDecoder, Bitmap> {
    public final BitmapPool bitmapPool;

    public BitmapResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull GifDecoder source, @NonNull Options options) {
        // Accepts every source whatever the options, so registering it lets it take any GifDecoder
        // input.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull GifDecoder source, int width, int height,
                                      @NonNull Options options) {
        // Each call advances the decoder, so the frame returned depends on earlier calls; width,
        // height and options are ignored. BitmapResource.obtain returns null if getNextFrame gives
        // no frame.
        return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
    }
}
