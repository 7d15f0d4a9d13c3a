/*
 * Gives typed access to the my-data layout: a FrameLayout root and sixteen child views, made up of
 * nine text views, four image views, two constraint layouts and one button. The inflate overloads
 * create the view and hand it to bind, and bind can also be called on a view inflated elsewhere.
 * bind resolves each child by id one after another and constructs the binding only when all
 * sixteen resolve. Otherwise it throws with the resource name of the first missing id. Every field
 * is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyDataBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomTextView birthday;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CustomButton deactivateAccountButton;

  @NonNull
  public final CustomTextView email;

  @NonNull
  public final CustomTextView emailData;

  @NonNull
  public final CustomTextView emailValue;

  @NonNull
  public final ImageView modifyEmailButton;

  @NonNull
  public final ImageView modifyPsw;

  @NonNull
  public final ImageView modifyUser;

  @NonNull
  public final CustomTextView password;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final CustomTextView passwordHidden;

  @NonNull
  public final CustomTextView phone;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView user;

  /**
   * Takes every view ready-made and does no lookup or checking itself, so code calling it directly
   * must supply the non-null views that bind would otherwise guarantee.
   */
  public MyDataBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull CustomTextView birthday, @NonNull ConstraintLayout constraintLayout4,
      @NonNull CustomButton deactivateAccountButton, @NonNull CustomTextView email,
      @NonNull CustomTextView emailData, @NonNull CustomTextView emailValue,
      @NonNull ImageView modifyEmailButton, @NonNull ImageView modifyPsw,
      @NonNull ImageView modifyUser, @NonNull CustomTextView password,
      @NonNull ConstraintLayout passwordContainer, @NonNull CustomTextView passwordHidden,
      @NonNull CustomTextView phone, @NonNull CustomTextView title, @NonNull CustomTextView user) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.birthday = birthday;
    this.constraintLayout4 = constraintLayout4;
    this.deactivateAccountButton = deactivateAccountButton;
    this.email = email;
    this.emailData = emailData;
    this.emailValue = emailValue;
    this.modifyEmailButton = modifyEmailButton;
    this.modifyPsw = modifyPsw;
    this.modifyUser = modifyUser;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordHidden = passwordHidden;
    this.phone = phone;
    this.title = title;
    this.user = user;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, so the root's layout params are not generated from
    // a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the inflater returns the FrameLayout root itself, which bind needs.
    // Passing true would make it return parent instead.
    View root = inflater.inflate(R.layout.fragment_my_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // The sixteen lookups run in declaration order and stop at the first null. For example, a
    // layout lacking password_hidden passes the first twelve lookups and then leaves id at
    // R.id.password_hidden for the message below.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches only the children beneath rootView. If rootView is not a
      // ViewGroup, this first lookup already returns null and backButton is reported as missing.
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.birthday;
      CustomTextView birthday = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.deactivate_account_button;
      CustomButton deactivateAccountButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      CustomTextView email = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_data;
      CustomTextView emailData = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailData == null) {
        break missingId;
      }

      id = R.id.email_value;
      CustomTextView emailValue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.modifyEmailButton;
      ImageView modifyEmailButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (modifyEmailButton == null) {
        break missingId;
      }

      id = R.id.modifyPsw;
      ImageView modifyPsw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (modifyPsw == null) {
        break missingId;
      }

      id = R.id.modifyUser;
      ImageView modifyUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (modifyUser == null) {
        break missingId;
      }

      id = R.id.password;
      CustomTextView password = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      ConstraintLayout passwordContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_hidden;
      CustomTextView passwordHidden = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordHidden == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomTextView phone = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the other ids, so the layout's title
      // view must carry that id for the lookup to succeed.
      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user;
      CustomTextView user = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new MyDataBinding((FrameLayout) rootView, backButton, birthday, constraintLayout4,
          deactivateAccountButton, email, emailData, emailValue, modifyEmailButton, modifyPsw,
          modifyUser, password, passwordContainer, passwordHidden, phone, title, user);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
