/*
 * Binds a loyalty highlight item: a description, an image, a text container and a title, plus the
 * root itself exposed a second time as loyHighLay. bind finds the four children by id in order and
 * stops at the first null, throwing NullPointerException with that id's resource name. Otherwise
 * it returns the filled binding. The inflate overloads load the item layout and pass its root to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoyaltyHighlightsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView loyHighDescription;

  @NonNull
  public final ImageView loyHighImage;

  /**
   * Same ConstraintLayout as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout loyHighLay;

  @NonNull
  public final LinearLayout loyHighTextLay;

  @NonNull
  public final CustomTextView loyHighTitle;

  public LoyaltyHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView loyHighDescription, @NonNull ImageView loyHighImage,
      @NonNull ConstraintLayout loyHighLay, @NonNull LinearLayout loyHighTextLay,
      @NonNull CustomTextView loyHighTitle) {
    this.rootView = rootView;
    this.loyHighDescription = loyHighDescription;
    this.loyHighImage = loyHighImage;
    this.loyHighLay = loyHighLay;
    this.loyHighTextLay = loyHighTextLay;
    this.loyHighTitle = loyHighTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyHighlightsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.loyHigh_description;
      CustomTextView loyHighDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (loyHighDescription == null) {
        break missingId;
      }

      id = R.id.loyHigh_image;
      ImageView loyHighImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loyHighImage == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here, so this view can never be reported as
      // missing. If rootView is not a ConstraintLayout, the cast fails here, before the text
      // container and title are checked.
      ConstraintLayout loyHighLay = (ConstraintLayout) rootView;

      id = R.id.loyHigh_textLay;
      LinearLayout loyHighTextLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyHighTextLay == null) {
        break missingId;
      }

      id = R.id.loyHigh_title;
      CustomTextView loyHighTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (loyHighTitle == null) {
        break missingId;
      }

      return new LoyaltyHighlightsBinding((ConstraintLayout) rootView, loyHighDescription,
          loyHighImage, loyHighLay, loyHighTextLay, loyHighTitle);
    }
    // Reports the last id assigned. loyHighLay never sets one, so the value is always one of the
    // four looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoyaltyHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
