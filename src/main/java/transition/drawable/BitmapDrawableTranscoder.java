/*
 * Adapts a Drawable transition provider to resources of any type R. get obtains the delegate's
 * transition for the same data source and first-resource flag and wraps it. The wrapper converts
 * the resource with the subclass's toBitmap, puts that bitmap in a BitmapDrawable using the view's
 * Resources, and lets the delegate run on it.
 */
package transition.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public abstract class BitmapDrawableTranscoder<R> implements TransitionProvider<R> {
    public final TransitionProvider<Drawable> delegate;

    public BitmapDrawableTranscoder(TransitionProvider<Drawable> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Transition<R> get(DataSource dataSource, boolean isFirstResource) {
        Transition<Drawable> drawable = delegate.get(dataSource, isFirstResource);
        return new BitmapDrawableTransition(drawable);
    }

    public abstract Bitmap toBitmap(R data);

    public final class BitmapDrawableTransition implements Transition<R> {
        public final Transition<Drawable> delegate;

        public BitmapDrawableTransition(Transition<Drawable> transition) {
            this.delegate = transition;
        }

        @Override
        public boolean transition(R current, TransitionTarget adapter) {
            // Requires a non-null view, since its Resources are read here without a check.
            Resources resources = adapter.getView().getResources();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, toBitmap(current));
            return delegate.transition(bitmapDrawable, adapter);
        }
    }
}
