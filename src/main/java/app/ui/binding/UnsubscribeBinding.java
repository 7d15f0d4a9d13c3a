/*
 * Binds the layout_unsubscribe layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to fields for a close image, a privacy text and an unsubscribe button. inflate
 * creates the tree and defers to bind. bind finds the three children and constructs the object, or
 * throws with the name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class UnsubscribeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeUnsubscribe;

  @NonNull
  public final CustomTextView textPrivacy;

  @NonNull
  public final CustomButton unsubscribeButton;

  public UnsubscribeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeUnsubscribe,
      @NonNull CustomTextView textPrivacy, @NonNull CustomButton unsubscribeButton) {
    this.rootView = rootView;
    this.closeUnsubscribe = closeUnsubscribe;
    this.textPrivacy = textPrivacy;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params; attaching happens in addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsubscribeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A miss breaks out with id set to the failing ID, skipping the remaining lookups and the
    // return.
    missingId: {
      id = R.id.close_unsubscribe;
      ImageView closeUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (closeUnsubscribe == null) {
        break missingId;
      }

      // Searched only under this binding's own root, so the same ID name used by another layout's
      // binding does not interfere.
      id = R.id.text_privacy;
      CustomTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.unsubscribe_button;
      CustomButton unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; any other root type throws ClassCastException
      // here.
      return new UnsubscribeBinding((LinearLayout) rootView, closeUnsubscribe, textPrivacy,
          unsubscribeButton);
    }
    // If close_unsubscribe is missing, its full resource name is reported and the other two IDs
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
