package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds the views of the item_loyalty_highlights layout.
 */
public final class LoyaltyHighlightsBinding implements c_2 {
  @j0_2
  public final ConstraintLayout rootView;

  @j0_2
  public final CustomTextView loyHighDescription;

  @j0_2
  public final ImageView loyHighImage;

  @j0_2
  public final ConstraintLayout loyHighLay;

  @j0_2
  public final LinearLayout loyHighTextLay;

  @j0_2
  public final CustomTextView loyHighTitle;

  public LoyaltyHighlightsBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 CustomTextView loyHighDescription, @j0_2 ImageView loyHighImage,
      @j0_2 ConstraintLayout loyHighLay, @j0_2 LinearLayout loyHighTextLay,
      @j0_2 CustomTextView loyHighTitle) {
    this.rootView = rootView;
    this.loyHighDescription = loyHighDescription;
    this.loyHighImage = loyHighImage;
    this.loyHighLay = loyHighLay;
    this.loyHighTextLay = loyHighTextLay;
    this.loyHighTitle = loyHighTitle;
  }

  @Override
  @j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @j0_2
  public static LoyaltyHighlightsBinding bind(@j0_2 View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.loyHigh_description;
      CustomTextView loyHighDescription = (CustomTextView) d_2.a(rootView, id);
      if (loyHighDescription == null) {
        break missingId;
      }

      id = R.id.loyHigh_image;
      ImageView loyHighImage = (ImageView) d_2.a(rootView, id);
      if (loyHighImage == null) {
        break missingId;
      }

      // loyHighLay is the root itself, not a child lookup. It and rootView always refer to the
      // same object, so no missing-id check is needed for it.
      ConstraintLayout loyHighLay = (ConstraintLayout) rootView;

      id = R.id.loyHigh_textLay;
      LinearLayout loyHighTextLay = (LinearLayout) d_2.a(rootView, id);
      if (loyHighTextLay == null) {
        break missingId;
      }

      id = R.id.loyHigh_title;
      CustomTextView loyHighTitle = (CustomTextView) d_2.a(rootView, id);
      if (loyHighTitle == null) {
        break missingId;
      }

      // The casts require the root to be a ConstraintLayout. Otherwise bind throws
      // ClassCastException instead of the missing-view exception.
      return new LoyaltyHighlightsBinding((ConstraintLayout) rootView, loyHighDescription,
          loyHighImage, loyHighLay, loyHighTextLay, loyHighTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @j0_2
  public static LoyaltyHighlightsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LoyaltyHighlightsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to parent only if asked. Its layout params
    // still come from parent when parent is given.
    View root = inflater.inflate(R.layout.item_loyalty_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
