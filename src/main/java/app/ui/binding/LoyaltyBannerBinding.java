package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.card.MaterialCardView;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds the views of the loyalty_banner_homepage layout.
 */
public final class LoyaltyBannerBinding implements c_2 {
  @j0_2
  public final ConstraintLayout rootView;

  @j0_2
  public final MaterialCardView loyBanHomeCardView;

  @j0_2
  public final CustomButton loyBannerCta;

  @j0_2
  public final ImageView loyBannerImage;

  @j0_2
  public final CustomTextView title;

  public LoyaltyBannerBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 MaterialCardView loyBanHomeCardView, @j0_2 CustomButton loyBannerCta,
      @j0_2 ImageView loyBannerImage, @j0_2 CustomTextView title) {
    this.rootView = rootView;
    this.loyBanHomeCardView = loyBanHomeCardView;
    this.loyBannerCta = loyBannerCta;
    this.loyBannerImage = loyBannerImage;
    this.title = title;
  }

  @Override
  @j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @j0_2
  public static LoyaltyBannerBinding bind(@j0_2 View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.loyBanHome_cardView;
      MaterialCardView loyBanHomeCardView = (MaterialCardView) d_2.a(rootView, id);
      if (loyBanHomeCardView == null) {
        break missingId;
      }

      id = R.id.loyBanner_cta;
      CustomButton loyBannerCta = (CustomButton) d_2.a(rootView, id);
      if (loyBannerCta == null) {
        break missingId;
      }

      id = R.id.loyBanner_image;
      ImageView loyBannerImage = (ImageView) d_2.a(rootView, id);
      if (loyBannerImage == null) {
        break missingId;
      }

      // The title id comes from the com.paypal.pyplcheckout R class, not the app's own R. A view
      // with that id must exist in this layout or bind throws.
      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = (CustomTextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LoyaltyBannerBinding((ConstraintLayout) rootView, loyBanHomeCardView, loyBannerCta,
          loyBannerImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @j0_2
  public static LoyaltyBannerBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LoyaltyBannerBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When attachToParent is true the view is added to parent before binding.
    View root = inflater.inflate(R.layout.loyalty_banner_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
