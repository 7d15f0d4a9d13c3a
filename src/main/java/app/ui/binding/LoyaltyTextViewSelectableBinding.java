package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The Class LoyaltyTextViewSelectableBinding.
 */
public final class LoyaltyTextViewSelectableBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the given view to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * The text view.
   */
  @androidx.annotation.NonNull
  public final CustomTextView textView;

  /**
   * The underline.
   */
  @androidx.annotation.NonNull
  public final ImageView underline;

  /**
   * The parameter names follow the view IDs, while the fields drop the suffix.
   */
  public LoyaltyTextViewSelectableBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CustomTextView textViewCustomTvSelectable,
      @androidx.annotation.NonNull ImageView underlineCustomTvSelectable) {
    this.rootView = rootView;
    this.textView = textViewCustomTvSelectable;
    this.underline = underlineCustomTvSelectable;
  }

  /**
   * Gets the root.
   *
   * @return the root
   */
  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the loyalty text view selectable binding
   */
  @androidx.annotation.NonNull
  public static LoyaltyTextViewSelectableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the loyalty text view selectable binding
   */
  @androidx.annotation.NonNull
  public static LoyaltyTextViewSelectableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs;
    // attaching happens below.
    View root = inflater.inflate(R.layout.loyalty_text_view_selectable, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the loyalty text view selectable binding
   */
  @androidx.annotation.NonNull
  public static LoyaltyTextViewSelectableBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The text view is looked up before the underline, so when both are absent only the text
      // view's ID is reported.
      id = R.id.textView_customTvSelectable;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.underline_customTvSelectable;
      ImageView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new LoyaltyTextViewSelectableBinding((ConstraintLayout) rootView, textView, underline);
    }
    // Reached only via break; id still holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
