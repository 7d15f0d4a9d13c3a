package app.glide;

import android.graphics.drawable.Drawable;

import i.j0_2;
import i.k0_2;

import v6.v_2;

public final class DrawableResourceImpl extends DrawableResourceWrapper<Drawable> {
    public DrawableResourceImpl(Drawable drawable) {
        super(drawable);
    }

    @k0_2
    public static v_2<Drawable> of(@k0_2 Drawable drawable) {
        // A null drawable yields a null resource rather than a wrapper.
        return drawable != null ? new DrawableResourceImpl(drawable) : null;
    }

    @Override
    public int X0() {
        // Estimated bytes at 4 per pixel, never below 1. Example: 100x50 gives 20000. An unsized
        // drawable reporting -1 gives -1*50*4 = -200, clamped to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @j0_2
    @Override
    public Class<Drawable> d() {
        return (Class<Drawable>) drawable.getClass();
    }

    /**
     * Nothing is released, because the drawable is not owned as a pooled resource.
     */
    @Override
    public void a() {
        // Do nothing.
    }
}
