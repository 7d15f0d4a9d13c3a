/*
 * Binds the item_image_view layout, whose whole content is a single ImageView that serves as both
 * root and myImageView. bind does no child lookups, so it can fail in only two ways: a null view,
 * or a view that is not an ImageView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calzedoniagroup.tezenis.R;

public final class ItemImageViewBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView myImageView;

  public ItemImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView myImageView) {
    this.rootView = rootView;
    this.myImageView = myImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the ImageView itself, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_image_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull View rootView) {
    // This is an explicit null check, because no id lookup runs that would otherwise catch a
    // missing view. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same object. The cast throws ClassCastException for any root that is
    // not an ImageView.
    ImageView myImageView = (ImageView) rootView;

    return new ItemImageViewBinding((ImageView) rootView, myImageView);
  }
}
