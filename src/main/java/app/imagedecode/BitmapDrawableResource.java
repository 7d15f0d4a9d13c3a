package app.imagedecode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import i.j0_2;
import i.k0_2;

/**
 * Exposes a pooled bitmap resource as a BitmapDrawable and passes size, recycling and preparation
 * through to the bitmap.
 */
public final class BitmapDrawableResource implements v6.v_2<BitmapDrawable>, v6.r_2 {
  public final Resources resources;
  public final v6.v_2<Bitmap> bitmapResource;

  @Deprecated
  public static BitmapDrawableResource obtain(Context context, Bitmap bitmap) {
    // Takes the bitmap pool from the global Glide instance, so this path needs Glide to be set up
    // already.
    return (BitmapDrawableResource) wrap(context.getResources(), BitmapResource.obtain(bitmap,
        com.bumptech.glide.c_2.e(context).h()));
  }

  @Deprecated
  public static BitmapDrawableResource obtainWithPool(
      Resources resources, w6.e_2 bitmapPool,
      Bitmap bitmap) {
    return (BitmapDrawableResource) wrap(resources, BitmapResource.obtain(bitmap, bitmapPool));
  }

  @k0_2
  public static v6.v_2<BitmapDrawable> wrap(@j0_2 Resources resources,
                                                 @k0_2 v6.v_2<Bitmap> bitmapResource) {
    // A null bitmap resource is passed through as null, so callers can chain a failed decode
    // without checking first.
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  public BitmapDrawableResource(@j0_2 Resources resources,
                                @j0_2 v6.v_2<Bitmap> bitmapResource) {
    this.resources = q7.l_2.d(resources);
    this.bitmapResource = q7.l_2.d(bitmapResource);
  }

  @Override
  @j0_2
  public Class<BitmapDrawable> d() {
    return BitmapDrawable.class;
  }

  @Override
  @j0_2
  public BitmapDrawable get() {
    // A new drawable is made on each call, but every one shares the same underlying bitmap.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int X0() {
    return bitmapResource.X0();
  }

  @Override
  public void a() {
    // Recycling goes to the wrapped bitmap resource; no drawable returned by get may be used after
    // this.
    bitmapResource.a();
  }

  @Override
  public void b() {
    // Only bitmap resources that support preparation are asked to do it; others are left alone.
    if (bitmapResource instanceof v6.r_2) {
      ((v6.r_2) bitmapResource).b();
    }
  }
}
