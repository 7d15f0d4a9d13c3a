/*
 * Binds the fragment_third_walk_through layout: a ConstraintLayout root holding login and register
 * buttons, a skip image and two text views. bind checks the five children in a fixed order and
 * returns a holder only when every one is found; otherwise it throws an exception naming the first
 * missing id. Both inflate overloads create the view and then go through that same bind, so a
 * binding from either path holds the same checked references.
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

public final class FragmentThirdWalkThroughBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton goToLogin;

  @NonNull
  public final CustomButton goToRegister;

  @NonNull
  public final ImageView skipWalkthrough;

  @NonNull
  public final CustomTextView textView12;

  @NonNull
  public final CustomTextView textView13;

  public FragmentThirdWalkThroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton goToLogin, @NonNull CustomButton goToRegister,
      @NonNull ImageView skipWalkthrough, @NonNull CustomTextView textView12,
      @NonNull CustomTextView textView13) {
    this.rootView = rootView;
    this.goToLogin = goToLogin;
    this.goToRegister = goToRegister;
    this.skipWalkthrough = skipWalkthrough;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the walkthrough layout's root, which bind expects;
    // the parent only contributes layout parameters here.
    View root = inflater.inflate(R.layout.fragment_third_walk_through, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdWalkThroughBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at a break id names exactly the view that was not
      // found. If goToLogin exists but goToRegister does not, id is goToRegister.
      id = R.id.goToLogin;
      CustomButton goToLogin = ViewBindings.findChildViewById(rootView, id);
      if (goToLogin == null) {
        break missingId;
      }

      id = R.id.goToRegister;
      CustomButton goToRegister = ViewBindings.findChildViewById(rootView, id);
      if (goToRegister == null) {
        break missingId;
      }

      id = R.id.skipWalkthrough;
      // Found as an ImageView, so the skip control is bound as an image rather than as one of the
      // CustomButton views.
      ImageView skipWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (skipWalkthrough == null) {
        break missingId;
      }

      id = R.id.textView12;
      CustomTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      CustomTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is only reached after all five lookups pass. A root of
      // another type throws ClassCastException here instead of the missing-view exception.
      return new FragmentThirdWalkThroughBinding((ConstraintLayout) rootView, goToLogin, goToRegister,
          skipWalkthrough, textView12, textView13);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
