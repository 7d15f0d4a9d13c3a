/*
 * Gives typed access to the banner call-to-action layout: bind looks up the button, text,
 * underline and underlined container once and keeps them in final fields, so callers don't repeat
 * lookups. inflate creates the view tree and then hands it to bind. A binding object therefore
 * exists only when all four children were found under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class BannerCtaLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton button;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final View underline;

  /**
   * Holds the same ConstraintLayout object as underlinedContainer, because the constructor assigns
   * one argument to both fields, so a change made through either name shows in the other.
   */
  @NonNull
  public final ConstraintLayout underlinedLayout;

  /** The same view, under its id's name. */
  @NonNull
  public final ConstraintLayout underlinedContainer;

  public BannerCtaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton button,
      @NonNull CustomTextView text, @NonNull View underline,
      @NonNull ConstraintLayout underlinedContainer) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
    this.underline = underline;
    this.underlinedLayout = underlinedContainer;
    this.underlinedContainer = underlinedContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the inflater uses parent only for layout
    // params; attachToParent true needs a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.banner_cta_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCtaLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      CustomButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.paypal.pyplcheckout.R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.underlinedContainer;
      ConstraintLayout underlinedContainer = ViewBindings.findChildViewById(rootView, id);
      if (underlinedContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root of another type
      // fails with ClassCastException instead of the missing-view exception.
      return new BannerCtaLayoutBinding((ConstraintLayout) rootView, button, text, underline,
          underlinedContainer);
    }
    // getResourceName turns the id left by the break into its full resource name. For example, if
    // the button and text are found but the underline is not, id still holds R.id.underline and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
