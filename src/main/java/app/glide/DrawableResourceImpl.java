/*
 * Glide resource for a plain Drawable whose size is estimated from its intrinsic bounds.
 */
package app.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableResourceImpl extends DrawableResourceWrapper<Drawable> {
    public DrawableResourceImpl(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> of(@Nullable Drawable drawable) {
        // A null drawable yields a null resource instead of a wrapper.
        return drawable != null ? new DrawableResourceImpl(drawable) : null;
    }

    @Override
    public int getSize() {
        // Estimates four bytes per pixel: 100 by 50 gives 20000, while a missing intrinsic width
        // of -1 with height 50 gives -200, so the floor of 1 applies.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
