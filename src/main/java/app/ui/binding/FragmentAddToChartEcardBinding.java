/*
 * Gives typed access to the e-card add-to-cart layout: bind looks up a button, two text views and
 * an image below the root and keeps them, with the root, in final fields. inflate builds the tree
 * first and then defers to bind. Any missing child stops construction with an exception that names
 * that child's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentAddToChartEcardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton goToChartButton;

  /**
   * Same object as rootView, because bind passes the cast root for this slot rather than a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout shadowLayout;

  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final CustomTextView priceText;

  @NonNull
  public final ImageView addToChartImage;

  public FragmentAddToChartEcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton goToChartButton, @NonNull ConstraintLayout mainLayoutShadow,
      @NonNull CustomTextView nameEcard, @NonNull CustomTextView priceEcard,
      @NonNull ImageView productAddToChartImage) {
    this.rootView = rootView;
    this.goToChartButton = goToChartButton;
    this.shadowLayout = mainLayoutShadow;
    this.nameText = nameEcard;
    this.priceText = priceEcard;
    this.addToChartImage = productAddToChartImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToChartEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToChartEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by the addView call below rather than by the inflater, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_to_chart_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToChartEcardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.go_to_chart_button;
      CustomButton goToChartButton = ViewBindings.findChildViewById(rootView, id);
      if (goToChartButton == null) {
        break missingId;
      }

      // The shadow layout is the root itself: findChildViewById searches only below the root, so
      // the root's own id could not be found that way. Casting here, before the remaining lookups,
      // means a root that is not a ConstraintLayout throws ClassCastException even when later
      // children are also missing.
      ConstraintLayout mainLayoutShadow = (ConstraintLayout) rootView;

      id = R.id.nameEcard;
      CustomTextView nameEcard = ViewBindings.findChildViewById(rootView, id);
      if (nameEcard == null) {
        break missingId;
      }

      id = R.id.priceEcard;
      CustomTextView priceEcard = ViewBindings.findChildViewById(rootView, id);
      if (priceEcard == null) {
        break missingId;
      }

      id = R.id.product_add_to_chart_image;
      ImageView productAddToChartImage = ViewBindings.findChildViewById(rootView, id);
      if (productAddToChartImage == null) {
        break missingId;
      }

      return new FragmentAddToChartEcardBinding((ConstraintLayout) rootView, goToChartButton,
          mainLayoutShadow, nameEcard, priceEcard, productAddToChartImage);
    }
    // Example: if the button and nameEcard are found but priceEcard is not, id still holds
    // R.id.priceEcard, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
