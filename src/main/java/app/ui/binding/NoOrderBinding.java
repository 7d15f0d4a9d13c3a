/*
 * Binds the empty-order screen layout: a header image, a button to start shopping, a message text
 * and a top bar, all inside a FrameLayout root. inflate builds the layout and passes its root to
 * bind. bind requires all four children in a fixed order and throws, naming the first id it cannot
 * find, so a constructed binding never holds a null view.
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
import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class NoOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound to layout id imageView15.
   */
  @NonNull
  public final ImageView headerImage;

  /**
   * Bound to layout id initShopping.
   */
  @NonNull
  public final CustomButton initShoppingButton;

  /**
   * Bound to layout id textView18.
   */
  @NonNull
  public final CustomTextView messageText;

  /**
   * Bound to layout id topBarNotification.
   */
  @NonNull
  public final CustomSettingTopBar topBar;

  public NoOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView headerImage,
      @NonNull CustomButton initShoppingButton, @NonNull CustomTextView messageText,
      @NonNull CustomSettingTopBar topBar) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.initShoppingButton = initShoppingButton;
    this.messageText = messageText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only sizes the root's layout params to the parent. Attaching, when
    // asked for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ImageView headerImage = ViewBindings.findChildViewById(rootView, R.id.imageView15);
      if (headerImage == null) {
        id = R.id.imageView15;
        break missingId;
      }
      CustomButton initShoppingButton = ViewBindings.findChildViewById(rootView, R.id.initShopping);
      if (initShoppingButton == null) {
        id = R.id.initShopping;
        break missingId;
      }
      CustomTextView messageText = ViewBindings.findChildViewById(rootView, R.id.textView18);
      if (messageText == null) {
        id = R.id.textView18;
        break missingId;
      }
      CustomSettingTopBar topBar = ViewBindings.findChildViewById(rootView, R.id.topBarNotification);
      if (topBar == null) {
        id = R.id.topBarNotification;
        break missingId;
      }
      // Reached only when all four lookups succeed. The layout's root must be a FrameLayout for
      // the cast.
      return new NoOrderBinding((FrameLayout) rootView, headerImage, initShoppingButton,
          messageText, topBar);
    }
    // For example, if textView18 is missing but the image and button were found, the message names
    // textView18 and the top bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
