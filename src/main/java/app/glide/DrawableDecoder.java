package app.glide;

import android.graphics.drawable.Drawable;

import i.j0_2;
import i.k0_2;

import t6.i_2;
import t6.k_2;

import v6.v_2;

/**
 * A general {@link k_2} that decodes {@link Drawable}s.
 */
public class DrawableDecoder implements k_2<Drawable, Drawable> {
    @k0_2
    @Override
    public v_2<Drawable> b(@j0_2 Drawable source, int width, int height,
                                   @j0_2 i_2 options) {
        // The size and options are ignored. The source is wrapped as it is.
        return DrawableResourceImpl.of(source);
    }

    @Override
    public boolean a(@j0_2 Drawable source, @j0_2 i_2 options) {
        // Every drawable is accepted, so this decoder never declines a source.
        return true;
    }
}
