package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds the views of the fragment_loyalty_points layout.
 */
public final class LoyaltyPointsBinding implements c_2 {
  @j0_2
  public final ConstraintLayout rootView;

  @j0_2
  public final ImageView closeButton;

  @j0_2
  public final ConstraintLayout constraintLayout1;

  @j0_2
  public final ConstraintLayout layout;

  @j0_2
  public final CustomTextView loyPointsCongratulations;

  @j0_2
  public final CustomTextView loyPointsDescription;

  @j0_2
  public final CustomButton loyPointsGoOn;

  @j0_2
  public final CustomTextView loyPointsPoints;

  @j0_2
  public final ConstraintLayout supportConstaint;

  public LoyaltyPointsBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 ImageView closeButton, @j0_2 ConstraintLayout constraintLayout1,
      @j0_2 ConstraintLayout layout,
      @j0_2 CustomTextView loyPointsCongratulations, @j0_2 CustomTextView loyPointsDescription,
      @j0_2 CustomButton loyPointsGoOn, @j0_2 CustomTextView loyPointsPoints,
      @j0_2 ConstraintLayout supportConstaint) {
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
  @j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @j0_2
  public static LoyaltyPointsBinding bind(@j0_2 View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) d_2.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) d_2.a(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      // layout is the root, not a looked-up child, so it has no missing-id check and always refers
      // to the same object as rootView.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.loyPoints_congratulations;
      CustomTextView loyPointsCongratulations = (CustomTextView) d_2.a(rootView, id);
      if (loyPointsCongratulations == null) {
        break missingId;
      }

      id = R.id.loyPoints_description;
      CustomTextView loyPointsDescription = (CustomTextView) d_2.a(rootView, id);
      if (loyPointsDescription == null) {
        break missingId;
      }

      id = R.id.loyPoints_go_on;
      CustomButton loyPointsGoOn = (CustomButton) d_2.a(rootView, id);
      if (loyPointsGoOn == null) {
        break missingId;
      }

      id = R.id.loyPoints_points;
      CustomTextView loyPointsPoints = (CustomTextView) d_2.a(rootView, id);
      if (loyPointsPoints == null) {
        break missingId;
      }

      id = R.id.supportConstaint;
      ConstraintLayout supportConstaint = (ConstraintLayout) d_2.a(rootView, id);
      if (supportConstaint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for both this cast and the one above it to succeed.
      return new LoyaltyPointsBinding((ConstraintLayout) rootView, closeButton, constraintLayout1,
          layout, loyPointsCongratulations, loyPointsDescription, loyPointsGoOn,
          loyPointsPoints, supportConstaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @j0_2
  public static LoyaltyPointsBinding inflate(@j0_2 LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LoyaltyPointsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The view is added to parent only when attachToParent is true, and then
    // bound.
    View root = inflater.inflate(R.layout.fragment_loyalty_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
