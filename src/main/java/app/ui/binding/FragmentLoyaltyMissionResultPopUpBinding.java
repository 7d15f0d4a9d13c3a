/*
 * Binds the fragment_loyalty_mission_result_pop_up layout, exposing its root plus the pop-up's
 * close button, call-to-action button, image, gradient overlay image, text and title. inflate
 * creates the tree and passes its root to bind. bind uses the root itself as the layout field,
 * then finds the six children by id in order. It stops at the first missing child and throws with
 * that child's resource name.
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

public final class FragmentLoyaltyMissionResultPopUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CustomButton cta;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView overGradientImage;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final CustomTextView title;

  /**
   * The constructor's parameter names carry a loyPopUp prefix that the fields drop. The parameter
   * order must match the call at the end of bind.
   */
  public FragmentLoyaltyMissionResultPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView loyPopUpCloseButton,
      @NonNull CustomButton loyPopUpCta, @NonNull ImageView loyPopUpImage,
      @NonNull ImageView loyPopUpOverGradientImage, @NonNull CustomTextView loyPopUpText,
      @NonNull CustomTextView loyPopUpTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.closeButton = loyPopUpCloseButton;
    this.cta = loyPopUpCta;
    this.image = loyPopUpImage;
    this.overGradientImage = loyPopUpOverGradientImage;
    this.text = loyPopUpText;
    this.title = loyPopUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyMissionResultPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyMissionResultPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind casts. Attaching with a null
    // parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_loyalty_mission_result_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyMissionResultPopUpBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore throws
      // a ClassCastException here, and no id is reported.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.loyPopUp_closeButton;
      ImageView loyPopUpCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (loyPopUpCloseButton == null) {
        break missingId;
      }

      id = R.id.loyPopUp_cta;
      CustomButton loyPopUpCta = ViewBindings.findChildViewById(rootView, id);
      if (loyPopUpCta == null) {
        break missingId;
      }

      id = R.id.loyPopUp_image;
      ImageView loyPopUpImage = ViewBindings.findChildViewById(rootView, id);
      if (loyPopUpImage == null) {
        break missingId;
      }

      id = R.id.loyPopUp_overGradientImage;
      ImageView loyPopUpOverGradientImage = ViewBindings.findChildViewById(rootView, id);
      if (loyPopUpOverGradientImage == null) {
        break missingId;
      }

      id = R.id.loyPopUp_text;
      CustomTextView loyPopUpText = ViewBindings.findChildViewById(rootView, id);
      if (loyPopUpText == null) {
        break missingId;
      }

      id = R.id.loyPopUp_title;
      CustomTextView loyPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyPopUpTitle == null) {
        break missingId;
      }

      // rootView is cast again here and stored alongside layout, giving two fields that point at
      // the same view.
      return new FragmentLoyaltyMissionResultPopUpBinding((ConstraintLayout) rootView, layout,
          loyPopUpCloseButton, loyPopUpCta, loyPopUpImage, loyPopUpOverGradientImage, loyPopUpText,
          loyPopUpTitle);
    }
    // Suppose the close button, the call-to-action and the image are found but the gradient
    // overlay image is not. Then id is still R.id.loyPopUp_overGradientImage, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
