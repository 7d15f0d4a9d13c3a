/*
 * Binds the second walkthrough layout, a ConstraintLayout root with a skip LinearLayout and two
 * CustomTextViews, to typed final fields. inflate builds the tree from fragment_second_walkthrough
 * and forwards its root to bind. bind finds the children in the order skipWalkthrough, textView12,
 * textView13 and throws at the first absent one. The field names and checks match the first
 * walkthrough binding; only the layout resource differs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentSecondWalkthroughBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout skipWalkthrough;

  @NonNull
  public final CustomTextView textView12;

  @NonNull
  public final CustomTextView textView13;

  public FragmentSecondWalkthroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout skipWalkthrough, @NonNull CustomTextView textView12,
      @NonNull CustomTextView textView13) {
    this.rootView = rootView;
    this.skipWalkthrough = skipWalkthrough;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate means the returned View is the layout root, not parent; this is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_second_walkthrough, parent, false);
    // A true value with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondWalkthroughBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      id = R.id.skipWalkthrough;
      // findChildViewById gives null when the id is absent; a view with that id but of the wrong
      // type fails with ClassCastException on this assignment.
      LinearLayout skipWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (skipWalkthrough == null) {
        break missingId;
      }

      id = R.id.textView12;
      CustomTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      CustomTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The layout's top element is taken as the root by casting, so it must be a
      // ConstraintLayout.
      return new FragmentSecondWalkthroughBinding((ConstraintLayout) rootView, skipWalkthrough,
          textView12, textView13);
    }
    // If the first two lookups succeed and textView13 fails, id holds textView13 and the message
    // ends with a name of the form package:id/textView13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
