/*
 * Binds the notification support layout, a LinearLayout root with three ImageViews and three
 * CustomTextViews, to typed final fields. inflate builds the tree from
 * fragment_notification_support and passes the root to bind. bind resolves the six children one by
 * one and either constructs the binding or throws for the first id it cannot find. The constructor
 * only stores the references, so code that builds a binding directly must supply every view
 * itself.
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

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentNotificationSupportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CustomTextView textView19;

  @NonNull
  public final CustomTextView textView20;

  @NonNull
  public final CustomTextView textView21;

  public FragmentNotificationSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView7,
      @NonNull CustomTextView textView19, @NonNull CustomTextView textView20,
      @NonNull CustomTextView textView21) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach so that it returns the inflated root instead of parent; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_notification_support, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSupportBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the one reported if it is missing.
    int id;
    // Order of checks: imageView11, imageView12, imageView7, then textView19, textView20,
    // textView21. The first null ends the block, and the ids after it are not looked up at all.
    missingId: {
      id = R.id.imageView11;
      // A child whose type differs from ImageView throws ClassCastException here, not the
      // missing-id exception.
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView19;
      CustomTextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      CustomTextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      CustomTextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The root is used directly and cast, so the layout's top element must be a LinearLayout.
      return new FragmentNotificationSupportBinding((LinearLayout) rootView, imageView11,
          imageView12, imageView7, textView19, textView20, textView21);
    }
    // id still holds the failed lookup; for example, if only textView20 is absent, the message
    // names textView20 even though textView21 was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
