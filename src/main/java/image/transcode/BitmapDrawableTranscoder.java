package image.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.imagedecode.z_2;

import i.j0_2;
import i.k0_2;

import q7.l_2;

import app.transform.i_2;

import v6.v_2;

import w6.e_2;

/**
 * An {@link ResourceTranscoder} that converts Bitmaps into
 * {@link android.graphics.drawable.BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  /**
   * Only the context's Resources are kept, not the context itself.
   */
  public BitmapDrawableTranscoder(@j0_2 Context context) {
    this(context.getResources());
  }

  /**
   * bitmapPool is ignored; this constructor only delegates to the Resources-only one.
   */
  @Deprecated
  public BitmapDrawableTranscoder(@j0_2 Resources resources, e_2 bitmapPool) {
    this(resources);
  }

  public BitmapDrawableTranscoder(@j0_2 Resources resources) {
    this.resources = l_2.d(resources);
  }

  @k0_2
  @Override
  public v_2<BitmapDrawable> transcode(@j0_2 v_2<Bitmap> toTranscode,
      @j0_2 i_2 options) {
    return z_2.g(resources, toTranscode);
  }
}
