/*
 * The Bitmap case of BitmapDrawableTranscoder: toBitmap returns its input unchanged, so the same
 * Bitmap object is wrapped in the BitmapDrawable.
 */
package transition.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class IdentityBitmapTranscoder extends BitmapDrawableTranscoder<Bitmap> {

    public IdentityBitmapTranscoder(@NonNull TransitionProvider<Drawable> delegate) {
        super(delegate);
    }

    @NonNull
    @Override
    public Bitmap toBitmap(@NonNull Bitmap data) {
        return data;
    }
}
