/*
 * Maps the fragment_welcome layout, a FrameLayout root with a CustomButton, an ImageView and two
 * CustomTextViews. inflate builds the tree and hands its root to bind, which looks up each of the
 * four children in turn and constructs the binding once all are found, or else throws a
 * NullPointerException naming the first absent id.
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
import com.calzedoniagroup.tezenis.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomButton goOnButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CustomTextView textView14;

  @NonNull
  public final CustomTextView welcome;

  /**
   * Stores the four views without checks; only bind verifies that they exist.
   */
  public FragmentWelcomeBinding(@NonNull FrameLayout rootView, @NonNull CustomButton goOnButton,
      @NonNull ImageView imageView3, @NonNull CustomTextView textView14,
      @NonNull CustomTextView welcome) {
    this.rootView = rootView;
    this.goOnButton = goOnButton;
    this.imageView3 = imageView3;
    this.textView14 = textView14;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent while still returning the root itself; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      // The field goOnButton is read from the id go_on_button; the other three fields share their
      // ids' names.
      id = R.id.go_on_button;
      CustomButton goOnButton = ViewBindings.findChildViewById(rootView, id);
      if (goOnButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView14;
      CustomTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.welcome;
      CustomTextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
      // thrown here.
      return new FragmentWelcomeBinding((FrameLayout) rootView, goOnButton, imageView3, textView14,
          welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
