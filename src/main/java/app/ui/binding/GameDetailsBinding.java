/*
 * Binds the game details layout, whose root is a LinearLayout. The layout holds three
 * descriptions, three images and two titles. inflate builds the layout and forwards the root to
 * bind. bind searches for the eight children by id in a fixed order, and construction happens only
 * after all eight are found. A missing child ends the search with a NullPointerException naming
 * that child's resource. Fields are public and final, so callers read them directly and cannot
 * rebind them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class GameDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView description1;

  @NonNull
  public final CustomTextView description2;

  @NonNull
  public final CustomTextView description3;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final CustomTextView title1;

  @NonNull
  public final CustomTextView title2;

  /**
   * Assigns the views as passed. There are three description and image fields but only two title
   * fields, and the constructor stores exactly the arguments it receives.
   */
  public GameDetailsBinding(@NonNull final LinearLayout rootView,
      @NonNull final CustomTextView description1, @NonNull final CustomTextView description2,
      @NonNull final CustomTextView description3, @NonNull final ImageView image1,
      @NonNull final ImageView image2, @NonNull final ImageView image3,
      @NonNull final CustomTextView title1, @NonNull final CustomTextView title2) {
    this.rootView = rootView;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by hand below,
    // so the method can return a binding for the root whether or not it was attached.
    View root = inflater.inflate(R.layout.layout_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailsBinding bind(@NonNull final View rootView) {
    int id;
    // The lookups run in the order description1 to description3, image1 to image3, then title1 and
    // title2. If both image2 and title1 are missing, image2 is checked first, so it is the id
    // named in the exception.
    missingId: {
      id = R.id.description1;
      CustomTextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      CustomTextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      CustomTextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.title1;
      CustomTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      CustomTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Unlike most layouts in this package the root here is a LinearLayout. The cast throws
      // ClassCastException if the layout's root is any other type.
      return new GameDetailsBinding((LinearLayout) rootView, description1, description2,
          description3, image1, image2, image3, title1, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
