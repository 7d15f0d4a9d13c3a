/*
 * Binds the first registration screen: several text labels, a close image, buttons to continue or
 * go to login, and a mail input field, all under a FrameLayout root. inflate builds the view tree
 * from the layout and passes its root to bind. bind fetches each child by id in a fixed order and
 * returns a binding only when all are present, throwing otherwise with the first missing id's
 * name. The mail input is exposed under two names that hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.MailEditText;
import com.calzedoniagroup.tezenis.R;

public final class RegistrationFirstBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomTextView accountTezenis;

  @NonNull
  public final CustomTextView alreadyHaveAccountText;

  @NonNull
  public final ImageView closeRegistration;

  @NonNull
  public final CustomButton continueSubscription;

  @NonNull
  public final MailEditText email;

  /** The email view, under the name the code reads. */
  @NonNull
  public final MailEditText emailInput;

  @NonNull
  public final CustomButton goBtnLogin;

  @NonNull
  public final CustomTextView orLabel;

  @NonNull
  public final CustomTextView privacyNoteLabel;

  @NonNull
  public final CustomTextView subscribeLabel;

  @NonNull
  public final CustomTextView textInsertEmail;

  public RegistrationFirstBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView accountTezenis, @NonNull CustomTextView alreadyHaveAccountText,
      @NonNull ImageView closeRegistration, @NonNull CustomButton continueSubscription,
      @NonNull MailEditText email, @NonNull CustomButton goBtnLogin, @NonNull CustomTextView orLabel,
      @NonNull CustomTextView privacyNoteLabel, @NonNull CustomTextView subscribeLabel,
      @NonNull CustomTextView textInsertEmail) {
    this.rootView = rootView;
    this.accountTezenis = accountTezenis;
    this.alreadyHaveAccountText = alreadyHaveAccountText;
    this.closeRegistration = closeRegistration;
    this.continueSubscription = continueSubscription;
    this.email = email;
    // email and emailInput are set from one argument, so text read or listeners set through either
    // apply to the same MailEditText.
    this.emailInput = email;
    this.goBtnLogin = goBtnLogin;
    this.orLabel = orLabel;
    this.privacyNoteLabel = privacyNoteLabel;
    this.subscribeLabel = subscribeLabel;
    this.textInsertEmail = textInsertEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; when attachToParent is true it is
    // added below, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_registration_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFirstBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Ten lookups run in declaration order with id reassigned before each, so a break leaves id on
    // the first missing view; e.g. if only or_label is absent, the six lookups before it succeed
    // and the error names or_label.
    missingId: {
      id = R.id.account_tezenis;
      CustomTextView accountTezenis = ViewBindings.findChildViewById(rootView, id);
      if (accountTezenis == null) {
        break missingId;
      }

      id = R.id.already_have_account_text;
      CustomTextView alreadyHaveAccountText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountText == null) {
        break missingId;
      }

      id = R.id.close_registration;
      ImageView closeRegistration = ViewBindings.findChildViewById(rootView, id);
      if (closeRegistration == null) {
        break missingId;
      }

      id = R.id.continue_subscription;
      CustomButton continueSubscription = ViewBindings.findChildViewById(rootView, id);
      if (continueSubscription == null) {
        break missingId;
      }

      id = R.id.email;
      // The generic lookup casts to MailEditText on assignment, so a view with this id of another
      // class throws ClassCastException here, not the missing-view exception.
      MailEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.go_btn_login;
      CustomButton goBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (goBtnLogin == null) {
        break missingId;
      }

      id = R.id.or_label;
      CustomTextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.privacy_note_label;
      CustomTextView privacyNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyNoteLabel == null) {
        break missingId;
      }

      id = R.id.subscribe_label;
      CustomTextView subscribeLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLabel == null) {
        break missingId;
      }

      id = R.id.text_insert_email;
      CustomTextView textInsertEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInsertEmail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to FrameLayout, so a root of
      // another layout type throws ClassCastException.
      return new RegistrationFirstBinding((FrameLayout) rootView, accountTezenis,
          alreadyHaveAccountText, closeRegistration, continueSubscription, email, goBtnLogin,
          orLabel, privacyNoteLabel, subscribeLabel, textInsertEmail);
    }
    // getResourceName maps the int id to its full package:id/name string, and that string becomes
    // the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
