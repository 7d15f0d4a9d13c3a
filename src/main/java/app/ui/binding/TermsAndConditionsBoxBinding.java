package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvato.tezenis.util.customViews.CustomCheckBox;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.card.MaterialCardView;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds typed references to the checkbox and text inside the terms_and_conditions_box card root.
 */
public final class TermsAndConditionsBoxBinding implements c_2 {
  @j0_2
  public final MaterialCardView rootView;

  @j0_2
  public final CustomCheckBox checkBox;

  @j0_2
  public final CustomTextView text;

  public TermsAndConditionsBoxBinding(@j0_2 MaterialCardView rootView,
      @j0_2 CustomCheckBox checkBox, @j0_2 CustomTextView text) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.text = text;
  }

  @Override
  @j0_2
  public MaterialCardView c0() {
    return rootView;
  }

  @j0_2
  public static TermsAndConditionsBoxBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static TermsAndConditionsBoxBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.terms_and_conditions_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires both children and a MaterialCardView root. The first missing id is named in the
   * exception.
   */
  @j0_2
  public static TermsAndConditionsBoxBinding bind(@j0_2 View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkBox;
      CustomCheckBox checkBox = (CustomCheckBox) d_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The text id is taken from the PayPal checkout R class rather than the app's R. The layout
      // must use that same id for the lookup to match.
      id = com.paypal.pyplcheckout.R.id.text;
      CustomTextView text = (CustomTextView) d_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TermsAndConditionsBoxBinding((MaterialCardView) rootView, checkBox, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
