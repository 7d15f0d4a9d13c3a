/*
 * Binds the views of a payment-type list item: a radio button, two images, an expandable section
 * with a fragment container, and a nested terms-and-conditions box. bind resolves each child by id
 * in order and stops at the first one missing. The nested box gets its own binding object. inflate
 * builds the layout and delegates to bind, and getRoot returns the same view that mainLayout
 * holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomRadioButton;
import com.paypal.pyplcheckout.R;

public final class CustomPaymentTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dividerLine;

  @NonNull
  public final FrameLayout expandableFragmentContainer;

  @NonNull
  public final LinearLayout expandablePart;

  @NonNull
  public final ImageView finalImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomRadioButton radioButton;

  @NonNull
  public final TermsAndConditionsBoxBinding termsAndConditions;

  /**
   * Parameter names differ from the field names: mainLay is stored in mainLayout and radioCustom
   * in radioButton.
   */
  public CustomPaymentTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dividerLine, @NonNull FrameLayout expandableFragmentContainer,
      @NonNull LinearLayout expandablePart, @NonNull ImageView finalImage,
      @NonNull LinearLayout mainLay, @NonNull CustomRadioButton radioCustom,
      @NonNull TermsAndConditionsBoxBinding termsAndConditions) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.expandableFragmentContainer = expandableFragmentContainer;
    this.expandablePart = expandablePart;
    this.finalImage = finalImage;
    this.mainLayout = mainLay;
    this.radioButton = radioCustom;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it with addView
    // after an unattached inflate.
    View root = inflater.inflate(com.calzedoniagroup.tezenis.R.layout.layout_custom_payment_type_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPaymentTypeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing child breaks out of this block with id still naming it, so the code after the
    // block can report which view was absent.
    missingId: {
      id = R.id.dividerLine;
      ImageView dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = com.calzedoniagroup.tezenis.R.id.expandable_fragment_container;
      FrameLayout expandableFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableFragmentContainer == null) {
        break missingId;
      }

      id = com.calzedoniagroup.tezenis.R.id.expandablePart;
      LinearLayout expandablePart = ViewBindings.findChildViewById(rootView, id);
      if (expandablePart == null) {
        break missingId;
      }

      id = com.calzedoniagroup.tezenis.R.id.finalImage;
      ImageView finalImage = ViewBindings.findChildViewById(rootView, id);
      if (finalImage == null) {
        break missingId;
      }

      // mainLayout is not looked up. It is the root view itself, so getRoot() and mainLayout
      // return the same object.
      LinearLayout mainLay = (LinearLayout) rootView;

      id = com.calzedoniagroup.tezenis.R.id.radioCustom;
      CustomRadioButton radioCustom = ViewBindings.findChildViewById(rootView, id);
      if (radioCustom == null) {
        break missingId;
      }

      id = com.calzedoniagroup.tezenis.R.id.termsAndConditions;
      // This child is fetched as a plain View because it is the root of an included layout, which
      // is wrapped in its own binding below.
      View termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }
      // The included box's children are reached through termsAndConditions rather than being
      // looked up here.
      TermsAndConditionsBoxBinding binding_termsAndConditions = TermsAndConditionsBoxBinding.bind(termsAndConditions);

      return new CustomPaymentTypeItemBinding((LinearLayout) rootView, dividerLine,
          expandableFragmentContainer, expandablePart, finalImage, mainLay, radioCustom,
          binding_termsAndConditions);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
