package app.glide;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import i.j0_2;

import q7.l_2;

import v6.r_2;
import v6.v_2;

/**
 * Base {@link v_2} implementation that wraps a Drawable.
 */
public abstract class DrawableResourceWrapper<T extends Drawable> implements v_2<T>, r_2 {
    public final T drawable;

    public DrawableResourceWrapper(T drawable) {
        // The drawable is passed through l_2.d before storage. The field is final and is set only
        // here.
        this.drawable = l_2.d(drawable);
    }

    @j0_2
    @Override
    public final T get() {
        // Drawables sharing a constant state would share mutable state. Callers get a fresh copy
        // where one can be made.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            // Without a constant state no copy can be made, so every caller receives the same
            // instance.
            return drawable;
        } else {
            return (T) constantState.newDrawable();
        }
    }

    @Override
    public void b() {
        // Only bitmap-backed types are prepared. Any other drawable is left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof h7.c_2) {
            ((h7.c_2) drawable).h().prepareToDraw();
        }
    }
}
