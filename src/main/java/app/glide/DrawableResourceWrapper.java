/*
 * Base Glide resource holding one non-null drawable. get() hands out a fresh copy built from the
 * constant state where one exists, and initialize() prepares bitmap drawing caches ahead of use.
 */
package app.glide;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

/**
 * Base {@link Resource} implementation that wraps a Drawable.
 */
public abstract class DrawableResourceWrapper<T extends Drawable> implements Resource<T>, Initializable {
    /**
     * Read by every get() call and by subclasses for size and class.
     */
    public final T drawable;

    public DrawableResourceWrapper(T drawable) {
        // The drawable is passed through Preconditions.d before storage. The field is final and is set only
        // here.
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @NonNull
    @Override
    public final T get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            // Without constant state no copy can be made, so every caller shares this very
            // instance.
            return drawable;
        } else {
            // Each call builds a new drawable from the shared constant state, so bounds or alpha
            // set by one caller do not leak into another.
            return (T) constantState.newDrawable();
        }
    }

    @Override
    public void initialize() {
        // Only bitmap drawables, and GIF drawables through their first frame, are prepared; any
        // other type is left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            ((com.bumptech.glide.load.resource.gif.GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
