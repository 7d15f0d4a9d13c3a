/*
 * Binds the loyalty banner layout: a card, a call-to-action button, an image and a title, each
 * found by id under the root. bind checks the four in order and stops at the first missing one,
 * reporting its resource name in a NullPointerException. Otherwise it returns a binding whose root
 * is the layout's ConstraintLayout. The inflate overloads load the layout and pass its root to
 * bind.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoyaltyBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView loyBanHomeCardView;

  @NonNull
  public final CustomButton loyBannerCta;

  @NonNull
  public final ImageView loyBannerImage;

  @NonNull
  public final CustomTextView title;

  public LoyaltyBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView loyBanHomeCardView, @NonNull CustomButton loyBannerCta,
      @NonNull ImageView loyBannerImage, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.loyBanHomeCardView = loyBanHomeCardView;
    this.loyBannerCta = loyBannerCta;
    this.loyBannerImage = loyBannerImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order (card, button, image, title) decides which id is reported when several are
   * missing. For example, with both the image and the title absent, the error names the image's
   * id.
   */
  @NonNull
  public static LoyaltyBannerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.loyBanHome_cardView;
      MaterialCardView loyBanHomeCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (loyBanHomeCardView == null) {
        break missingId;
      }

      id = R.id.loyBanner_cta;
      CustomButton loyBannerCta = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (loyBannerCta == null) {
        break missingId;
      }

      id = R.id.loyBanner_image;
      ImageView loyBannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loyBannerImage == null) {
        break missingId;
      }

      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout passes all lookups and then fails with ClassCastException.
      return new LoyaltyBannerBinding((ConstraintLayout) rootView, loyBanHomeCardView, loyBannerCta,
          loyBannerImage, title);
    }
    // Holds the id of the lookup that returned null, since each id is assigned before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoyaltyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.loyalty_banner_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
