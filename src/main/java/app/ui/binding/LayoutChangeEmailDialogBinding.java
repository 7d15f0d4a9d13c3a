/*
 * Binds the change-email dialog layout: a ConstraintLayout root with a CustomButton, three
 * CustomTextViews, a content LinearLayout and a close ImageView. The description and title views
 * are each stored under two field names that refer to the same object. inflate builds the tree
 * from layout_change_email_dialog and passes the root to bind. bind resolves six ids in a fixed
 * order and either builds the binding or throws for the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class LayoutChangeEmailDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton changeEmailAlertButton;

  @NonNull
  public final CustomTextView changeEmailAlertDescription;

  /** The changeEmailAlertDescription view, under the name the code reads. */
  public final CustomTextView alertDescription;

  @NonNull
  public final CustomTextView changeEmailAlertEmail;

  @NonNull
  public final CustomTextView changeEmailAlertTitle;

  /** The changeEmailAlertTitle view, under the name the code reads. */
  public final CustomTextView alertTitle;

  @NonNull
  public final LinearLayout changeEmailContent;

  @NonNull
  public final ImageView closeChangeEmail;

  /**
   * Takes one argument per distinct view; the two alias fields are filled from the description and
   * title arguments, so callers never pass them separately.
   */
  public LayoutChangeEmailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton changeEmailAlertButton,
      @NonNull CustomTextView changeEmailAlertDescription,
      @NonNull CustomTextView changeEmailAlertEmail, @NonNull CustomTextView changeEmailAlertTitle,
      @NonNull LinearLayout changeEmailContent, @NonNull ImageView closeChangeEmail) {
    this.rootView = rootView;
    this.changeEmailAlertButton = changeEmailAlertButton;
    this.changeEmailAlertDescription = changeEmailAlertDescription;
    // Both description fields hold the same reference, so a change made through one name is seen
    // through the other; neither field can be reassigned.
    this.alertDescription = changeEmailAlertDescription;
    this.changeEmailAlertEmail = changeEmailAlertEmail;
    this.changeEmailAlertTitle = changeEmailAlertTitle;
    // Like alertDescription, this is the same object as changeEmailAlertTitle; setting text
    // through either name updates the one view.
    this.alertTitle = changeEmailAlertTitle;
    this.changeEmailContent = changeEmailContent;
    this.closeChangeEmail = closeChangeEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach set to false so that it returns the dialog root rather than
    // parent; the manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_change_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeEmailDialogBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // Checks run in this order: button, description, email, title, content, close. The first one
      // that is missing ends the block.
      id = R.id.change_email_alert_button;
      // A child found under this id but not of type CustomButton throws ClassCastException here
      // instead of the missing-id exception.
      CustomButton changeEmailAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailAlertButton == null) {
        break missingId;
      }

      id = R.id.change_email_alert_description;
      CustomTextView changeEmailAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailAlertDescription == null) {
        break missingId;
      }

      id = R.id.change_email_alert_email;
      CustomTextView changeEmailAlertEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailAlertEmail == null) {
        break missingId;
      }

      id = R.id.change_email_alert_title;
      CustomTextView changeEmailAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailAlertTitle == null) {
        break missingId;
      }

      id = R.id.change_email_content;
      LinearLayout changeEmailContent = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailContent == null) {
        break missingId;
      }

      id = R.id.close_change_email;
      ImageView closeChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (closeChangeEmail == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a ConstraintLayout; the alias fields
      // are set inside the constructor from the same description and title references.
      return new LayoutChangeEmailDialogBinding((ConstraintLayout) rootView, changeEmailAlertButton,
          changeEmailAlertDescription, changeEmailAlertEmail, changeEmailAlertTitle,
          changeEmailContent, closeChangeEmail);
    }
    // For example, if every view except close_change_email is found, id holds that id, and the
    // message ends with a name of the form package:id/close_change_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
