/*
 * Wraps a pooled bitmap resource so it can be handed out as a BitmapDrawable built with the given
 * Resources. Size, recycle and initialize calls are all forwarded to the wrapped bitmap resource,
 * so the bitmap's lifetime stays with that resource. get builds a fresh drawable around the same
 * bitmap each time. The static helpers build the wrapper either from a raw bitmap plus a pool or
 * from an existing bitmap resource.
 */
package app.imagedecode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapDrawableResource implements com.bumptech.glide.load.engine.Resource<BitmapDrawable>, com.bumptech.glide.load.engine.Initializable {
  public final Resources resources;
  public final com.bumptech.glide.load.engine.Resource<Bitmap> bitmapResource;

  @Deprecated
  public static BitmapDrawableResource obtain(Context context, Bitmap bitmap) {
    // Uses the app-wide bitmap pool from Glide.get. The cast holds because wrap returns either
    // null or a BitmapDrawableResource.
    return (BitmapDrawableResource) wrap(context.getResources(), BitmapResource.obtain(bitmap,
        com.bumptech.glide.Glide.get(context).getBitmapPool()));
  }

  @Deprecated
  public static BitmapDrawableResource obtainWithPool(
      Resources resources, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool,
      Bitmap bitmap) {
    return (BitmapDrawableResource) wrap(resources, BitmapResource.obtain(bitmap, bitmapPool));
  }

  @Nullable
  public static com.bumptech.glide.load.engine.Resource<BitmapDrawable> wrap(@NonNull Resources resources,
                                                 @Nullable com.bumptech.glide.load.engine.Resource<Bitmap> bitmapResource) {
    // A null input gives a null result rather than a wrapper, so a missing bitmap resource passes
    // straight through.
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  public BitmapDrawableResource(@NonNull Resources resources,
                                @NonNull com.bumptech.glide.load.engine.Resource<Bitmap> bitmapResource) {
    this.resources = com.bumptech.glide.util.Preconditions.checkNotNull(resources);
    this.bitmapResource = com.bumptech.glide.util.Preconditions.checkNotNull(bitmapResource);
  }

  @Override
  @NonNull
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  @NonNull
  public BitmapDrawable get() {
    // Every call makes a new drawable, but all of them share the one bitmap that recycle hands
    // back to the pool.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  @Override
  public void initialize() {
    // Only bitmap resources that are themselves Initializable get the call. For any other kind,
    // initialize is a no-op.
    if (bitmapResource instanceof com.bumptech.glide.load.engine.Initializable) {
      ((com.bumptech.glide.load.engine.Initializable) bitmapResource).initialize();
    }
  }
}
