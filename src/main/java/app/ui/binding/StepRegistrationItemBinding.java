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

import com.calzedoniagroup.tezenis.R;

/**
 * The type Step registration item binding.
 */
public final class StepRegistrationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView stepFour;

  @NonNull
  public final ImageView stepOne;

  @NonNull
  public final ImageView stepThree;

  @NonNull
  public final ImageView stepTwo;

  public StepRegistrationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stepFour, @NonNull ImageView stepOne,
      @NonNull ImageView stepThree, @NonNull ImageView stepTwo) {
    this.rootView = rootView;
    this.stepFour = stepFour;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate step registration item binding.
   *
   * @param inflater the inflater
   * @return the step registration item binding
   */
  @NonNull
  public static StepRegistrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate step registration item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the step registration item binding
   */
  @NonNull
  public static StepRegistrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand so that bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.step_registration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind step registration item binding.
   *
   * @param rootView the root view
   * @return the step registration item binding
   */
  @NonNull
  public static StepRegistrationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out on the first missing view, leaving id set to that view's id for the
    // message below.
    missingId: {
      id = R.id.step_four;
      ImageView stepFour = ViewBindings.findChildViewById(rootView, id);
      if (stepFour == null) {
        break missingId;
      }

      id = R.id.step_one;
      ImageView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.step_three;
      ImageView stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.step_two;
      ImageView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new StepRegistrationItemBinding((LinearLayout) rootView, stepFour, stepOne,
          stepThree, stepTwo);
    }
    // Turns the id number into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
