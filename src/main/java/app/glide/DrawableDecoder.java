/*
 * Glide decoder that passes an already decoded Drawable straight through, wrapping it as a
 * resource without resizing.
 */
package app.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/**
 * A general {@link ResourceDecoder} that decodes {@link Drawable}s.
 */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Drawable source, int width, int height,
                                   @NonNull Options options) {
        // Width, height and options are ignored; the result is null only when source is null.
        return DrawableResourceImpl.of(source);
    }

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        // Accepts every Drawable, so this decoder never declines a source.
        return true;
    }
}
