/*
 * Binds the loyalty points screen: a close button, two inner ConstraintLayouts, three text views,
 * a go-on button, and the root exposed again as layout. bind looks up the seven children in field
 * order and breaks out of a labelled block at the first null. The code after the block then throws
 * NullPointerException with that id's resource name. The root is cast directly instead of being
 * looked up. The inflate overloads load the layout, optionally attach it, and pass the root to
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoyaltyPointsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomTextView loyPointsCongratulations;

  @NonNull
  public final CustomTextView loyPointsDescription;

  @NonNull
  public final CustomButton loyPointsGoOn;

  @NonNull
  public final CustomTextView loyPointsPoints;

  @NonNull
  public final ConstraintLayout supportConstaint;

  public LoyaltyPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout layout,
      @NonNull CustomTextView loyPointsCongratulations, @NonNull CustomTextView loyPointsDescription,
      @NonNull CustomButton loyPointsGoOn, @NonNull CustomTextView loyPointsPoints,
      @NonNull ConstraintLayout supportConstaint) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout1 = constraintLayout1;
    this.layout = layout;
    this.loyPointsCongratulations = loyPointsCongratulations;
    this.loyPointsDescription = loyPointsDescription;
    this.loyPointsGoOn = loyPointsGoOn;
    this.loyPointsPoints = loyPointsPoints;
    this.supportConstaint = supportConstaint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks stop at the first failure. Example: with close_button and loyPoints_points both absent,
   * only close_button is reached as missing and is the one named in the exception.
   */
  @NonNull
  public static LoyaltyPointsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      // The root is cast here without assigning id, so it can never be reported as missing. A root
      // of another type fails with ClassCastException before the congratulation text is looked up.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.loyPoints_congratulations;
      CustomTextView loyPointsCongratulations = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (loyPointsCongratulations == null) {
        break missingId;
      }

      id = R.id.loyPoints_description;
      CustomTextView loyPointsDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (loyPointsDescription == null) {
        break missingId;
      }

      id = R.id.loyPoints_go_on;
      CustomButton loyPointsGoOn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (loyPointsGoOn == null) {
        break missingId;
      }

      id = R.id.loyPoints_points;
      CustomTextView loyPointsPoints = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (loyPointsPoints == null) {
        break missingId;
      }

      id = R.id.supportConstaint;
      ConstraintLayout supportConstaint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (supportConstaint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as the layout field.
      return new LoyaltyPointsBinding((ConstraintLayout) rootView, closeButton, constraintLayout1,
          layout, loyPointsCongratulations, loyPointsDescription, loyPointsGoOn,
          loyPointsPoints, supportConstaint);
    }
    // Holds the id set just before the null lookup, since every lookup assigns its id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_loyalty_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
