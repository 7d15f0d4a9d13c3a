package app.image.decode;

import android.graphics.Bitmap;

import annotation.NonNull;

import gifdecoder.Address2;

import imagedecode.ImageDecodeUtils;

import pool.BitmapPool;

import resource.ContentItem;

import app.transform.Decoder;
import app.transform.Options;

public final class BitmapResourceDecoder implements Decoder<Address2, Bitmap> {
    public final BitmapPool bitmapPool;

    public BitmapResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull Address2 source, @NonNull Options options) {
        // Accepts every source whatever the options, so registering it lets it take any Address2
        // input.
        return true;
    }

    @Override
    public ContentItem<Bitmap> decode(@NonNull Address2 source, int width, int height,
                                      @NonNull Options options) {
        // Requested width, height and options are ignored; the frame is decoded as is, with
        // bitmapPool passed along.
        return ImageDecodeUtils.decode(source.getFrame(), bitmapPool);
    }
}
