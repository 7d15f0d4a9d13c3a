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

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds typed references to the views of the fragment_my_data layout, filled once by bind and
 * never reassigned afterwards.
 */
public final class MyDataBinding implements c_2 {
  @j0_2
  public final FrameLayout rootView;

  @j0_2
  public final ImageView backButton;

  @j0_2
  public final CustomTextView birthday;

  @j0_2
  public final ConstraintLayout constraintLayout4;

  @j0_2
  public final CustomButton deactivateAccountButton;

  @j0_2
  public final CustomTextView email;

  @j0_2
  public final CustomTextView emailData;

  @j0_2
  public final CustomTextView emailValue;

  @j0_2
  public final ImageView modifyEmailButton;

  @j0_2
  public final ImageView modifyPsw;

  @j0_2
  public final ImageView modifyUser;

  @j0_2
  public final CustomTextView password;

  @j0_2
  public final ConstraintLayout passwordContainer;

  @j0_2
  public final CustomTextView passwordHidden;

  @j0_2
  public final CustomTextView phone;

  @j0_2
  public final CustomTextView title;

  @j0_2
  public final CustomTextView user;

  public MyDataBinding(@j0_2 FrameLayout rootView, @j0_2 ImageView backButton,
      @j0_2 CustomTextView birthday, @j0_2 ConstraintLayout constraintLayout4,
      @j0_2 CustomButton deactivateAccountButton, @j0_2 CustomTextView email,
      @j0_2 CustomTextView emailData, @j0_2 CustomTextView emailValue,
      @j0_2 ImageView modifyEmailButton, @j0_2 ImageView modifyPsw,
      @j0_2 ImageView modifyUser, @j0_2 CustomTextView password,
      @j0_2 ConstraintLayout passwordContainer, @j0_2 CustomTextView passwordHidden,
      @j0_2 CustomTextView phone, @j0_2 CustomTextView title, @j0_2 CustomTextView user) {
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
  @j0_2
  public FrameLayout c0() {
    return rootView;
  }

  @j0_2
  public static MyDataBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand, so the root
   * keeps the parent's layout params without being attached during inflation. When attachToParent
   * is true, parent must not be null or addView throws.
   */
  @j0_2
  public static MyDataBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order. The first one not found stops the search, and
   * the exception names that id. A root that is not a FrameLayout fails with ClassCastException
   * instead.
   */
  @j0_2
  public static MyDataBinding bind(@j0_2 View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // Each lookup that comes back null breaks out of this block to the throw below. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) d_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.birthday;
      CustomTextView birthday = (CustomTextView) d_2.a(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) d_2.a(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.deactivate_account_button;
      CustomButton deactivateAccountButton = (CustomButton) d_2.a(rootView, id);
      if (deactivateAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      CustomTextView email = (CustomTextView) d_2.a(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_data;
      CustomTextView emailData = (CustomTextView) d_2.a(rootView, id);
      if (emailData == null) {
        break missingId;
      }

      id = R.id.email_value;
      CustomTextView emailValue = (CustomTextView) d_2.a(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.modifyEmailButton;
      ImageView modifyEmailButton = (ImageView) d_2.a(rootView, id);
      if (modifyEmailButton == null) {
        break missingId;
      }

      id = R.id.modifyPsw;
      ImageView modifyPsw = (ImageView) d_2.a(rootView, id);
      if (modifyPsw == null) {
        break missingId;
      }

      id = R.id.modifyUser;
      ImageView modifyUser = (ImageView) d_2.a(rootView, id);
      if (modifyUser == null) {
        break missingId;
      }

      id = R.id.password;
      CustomTextView password = (CustomTextView) d_2.a(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      ConstraintLayout passwordContainer = (ConstraintLayout) d_2.a(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_hidden;
      CustomTextView passwordHidden = (CustomTextView) d_2.a(rootView, id);
      if (passwordHidden == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomTextView phone = (CustomTextView) d_2.a(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // This id comes from the PayPal checkout R class, not the app's own. A layout that uses a
      // different title id will not be found here.
      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = (CustomTextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user;
      CustomTextView user = (CustomTextView) d_2.a(rootView, id);
      if (user == null) {
        break missingId;
      }

      return new MyDataBinding((FrameLayout) rootView, backButton, birthday, constraintLayout4,
          deactivateAccountButton, email, emailData, emailValue, modifyEmailButton, modifyPsw,
          modifyUser, password, passwordContainer, passwordHidden, phone, title, user);
    }
    // getResourceName resolves the id held from the last failed lookup, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
