/*
 * Binds the express-checkout layout: a root ConstraintLayout plus nine child views, one of which
 * is exposed under two field names. inflate builds the layout and always ends in bind. bind looks
 * up the children in a fixed order and either constructs the binding with all of them or throws,
 * naming the first id it could not find. Every field is final and is set once in the constructor.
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

import com.solvato.tezenis.util.customViews.CustomCheckBox;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.FakePayPalButton;
import com.calzedoniagroup.tezenis.R;

public final class ExpressCheckoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CustomTextView descriptionPayment;

  @NonNull
  public final FakePayPalButton goOnButton;

  @NonNull
  public final CustomTextView requiredFieldsText;

  /**
   * Bound to the layout id termsAndCondition, in the singular, although the field name is plural.
   */
  @NonNull
  public final CustomTextView termsAndConditions;

  /** The termsAndConditions view, under the name the code reads. */
  @NonNull
  public final CustomTextView termsAndCondition;

  @NonNull
  public final CustomTextView textPrivacy;

  /**
   * Resolved from an id in another package's R class rather than the app's own R class.
   */
  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView warningMessage;

  public ExpressCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox checkBox, @NonNull ImageView closeButton,
      @NonNull CustomTextView descriptionPayment, @NonNull FakePayPalButton goOnButton,
      @NonNull CustomTextView requiredFieldsText, @NonNull CustomTextView termsAndConditions,
      @NonNull CustomTextView textPrivacy, @NonNull CustomTextView title,
      @NonNull CustomTextView warningMessage) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.closeButton = closeButton;
    this.descriptionPayment = descriptionPayment;
    this.goOnButton = goOnButton;
    this.requiredFieldsText = requiredFieldsText;
    this.termsAndConditions = termsAndConditions;
    // Both name fields receive the same view instance, so a change made through either one shows
    // on the same widget.
    this.termsAndCondition = termsAndConditions;
    this.textPrivacy = textPrivacy;
    this.title = title;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout params. Attaching is done by the
    // check below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_express_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.checkBox);
      if (checkBox == null) {
        id = R.id.checkBox;
        break missingId;
      }
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        id = R.id.closeButton;
        break missingId;
      }
      CustomTextView descriptionPayment = ViewBindings.findChildViewById(rootView, R.id.descriptionPayment);
      if (descriptionPayment == null) {
        id = R.id.descriptionPayment;
        break missingId;
      }
      FakePayPalButton goOnButton = ViewBindings.findChildViewById(rootView, R.id.goOnButton);
      if (goOnButton == null) {
        id = R.id.goOnButton;
        break missingId;
      }
      CustomTextView requiredFieldsText = ViewBindings.findChildViewById(rootView, R.id.requiredFieldsText);
      if (requiredFieldsText == null) {
        id = R.id.requiredFieldsText;
        break missingId;
      }
      // The local variable uses the plural name, but the lookup id is termsAndCondition. The
      // layout must declare that exact id, or bind throws here.
      CustomTextView termsAndConditions = ViewBindings.findChildViewById(rootView, R.id.termsAndCondition);
      if (termsAndConditions == null) {
        id = R.id.termsAndCondition;
        break missingId;
      }
      CustomTextView textPrivacy = ViewBindings.findChildViewById(rootView, R.id.textPrivacy);
      if (textPrivacy == null) {
        id = R.id.textPrivacy;
        break missingId;
      }
      // This id comes from a different package's R class. The layout's title view must carry an id
      // equal to it, or bind stops here and reports that id.
      CustomTextView title = ViewBindings.findChildViewById(rootView, com.paypal.pyplcheckout.R.id.title);
      if (title == null) {
        id = com.paypal.pyplcheckout.R.id.title;
        break missingId;
      }
      CustomTextView warningMessage = ViewBindings.findChildViewById(rootView, R.id.warningMessage);
      if (warningMessage == null) {
        id = R.id.warningMessage;
        break missingId;
      }
      // Reached only after all nine lookups succeed. The root must be a ConstraintLayout or the
      // cast throws. The constructor is passed termsAndConditions once and fills both alias fields
      // from it.
      return new ExpressCheckoutBinding((ConstraintLayout) rootView, checkBox, closeButton,
          descriptionPayment, goOnButton, requiredFieldsText, termsAndConditions, textPrivacy, title,
          warningMessage);
    }
    // Only the first absent child in lookup order is named. For example, if both closeButton and
    // title are missing, the checkBox check passes, the closeButton check breaks out, and the
    // message names closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
