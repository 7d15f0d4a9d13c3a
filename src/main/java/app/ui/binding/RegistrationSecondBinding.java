/*
 * Binds the fragment_registration_second layout. Its root is a FrameLayout rather than a
 * ConstraintLayout, which is why getRoot and the constructor use FrameLayout. It resolves ten
 * required children in a fixed order. The include and mobile_prefix_selection children are wrapped
 * in HeaderRegistrationItemBinding and PhonePrefixSelectionBinding. Both inflate overloads end in
 * bind, which throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.RegistrationHeaderView;
import com.calzedoniagroup.tezenis.R;

public final class RegistrationSecondBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomButton continueRegistration;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final CustomTextView errorMessage;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds a nested binding built from the child with id include, not a View.
   */
  @NonNull
  public final HeaderRegistrationItemBinding include;

  @NonNull
  public final CustomTextView insertMobileLabel;

  @NonNull
  public final CustomMaterialEditTxt mobilePhoneField;

  @NonNull
  public final PhonePrefixSelectionBinding mobilePrefixSelection;

  /**
   * Holds a RegistrationHeaderView found by its own id, separate from the include binding above.
   */
  @NonNull
  public final RegistrationHeaderView registrationHeaderView;

  @NonNull
  public final CustomTextView subscribeDelete;

  /**
   * Stores each argument unchanged. The three CustomTextView parameters could be swapped without a
   * compile error, so keep the call in bind in the declared order.
   */
  public RegistrationSecondBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton continueRegistration, @NonNull ConstraintLayout errorLayout,
      @NonNull CustomTextView errorMessage, @NonNull ImageView imageView2,
      @NonNull HeaderRegistrationItemBinding include,
      @NonNull CustomTextView insertMobileLabel,
      @NonNull CustomMaterialEditTxt mobilePhoneField,
      @NonNull PhonePrefixSelectionBinding mobilePrefixSelection,
      @NonNull RegistrationHeaderView registrationHeaderView,
      @NonNull CustomTextView subscribeDelete) {
    this.rootView = rootView;
    this.continueRegistration = continueRegistration;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.imageView2 = imageView2;
    this.include = include;
    this.insertMobileLabel = insertMobileLabel;
    this.mobilePhoneField = mobilePhoneField;
    this.mobilePrefixSelection = mobilePrefixSelection;
    this.registrationHeaderView = registrationHeaderView;
    this.subscribeDelete = subscribeDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own FrameLayout root, while a non-null parent still
    // supplies layout params; it is attached afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_registration_second, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.continueRegistration;
      // The first null lookup in this sequence ends the block. Ids such as error_layout and
      // insert_mobile_label map to camel-case fields.
      CustomButton continueRegistration = ViewBindings.findChildViewById(rootView, id);
      if (continueRegistration == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_message;
      CustomTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include;
      // This child is fetched as a plain View and wrapped by HeaderRegistrationItemBinding.bind.
      // Any exception from that nested bind is thrown before insert_mobile_label and the later ids
      // are checked.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      HeaderRegistrationItemBinding binding_include = HeaderRegistrationItemBinding.bind(include);

      id = R.id.insert_mobile_label;
      CustomTextView insertMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (insertMobileLabel == null) {
        break missingId;
      }

      id = R.id.mobile_phone_field;
      CustomMaterialEditTxt mobilePhoneField = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneField == null) {
        break missingId;
      }

      id = R.id.mobile_prefix_selection;
      View mobilePrefixSelection = ViewBindings.findChildViewById(rootView, id);
      if (mobilePrefixSelection == null) {
        break missingId;
      }
      // Uses the same nested pattern for the mobile_prefix_selection child.
      PhonePrefixSelectionBinding binding_mobilePrefixSelection = PhonePrefixSelectionBinding.bind(mobilePrefixSelection);

      id = R.id.registrationHeaderView;
      RegistrationHeaderView registrationHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (registrationHeaderView == null) {
        break missingId;
      }

      id = R.id.subscribe_delete;
      CustomTextView subscribeDelete = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDelete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new RegistrationSecondBinding((FrameLayout) rootView, continueRegistration,
          errorLayout, errorMessage, imageView2, binding_include, insertMobileLabel,
          mobilePhoneField, binding_mobilePrefixSelection, registrationHeaderView,
          subscribeDelete);
    }
    // id still holds the failing lookup's id; for example, it is R.id.subscribe_delete when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
