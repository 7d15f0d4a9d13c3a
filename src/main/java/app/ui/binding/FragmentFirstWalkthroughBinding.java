/*
 * Binds the first walkthrough layout, a ConstraintLayout root with a skip LinearLayout and two
 * CustomTextViews, to typed final fields. inflate builds the tree from fragment_first_walkthrough
 * and hands the root to bind. bind looks the three children up in a fixed order and stops at the
 * first one that is missing, throwing a NullPointerException that carries that id's resource name.
 * Callers take getRoot as the view to show and use the fields to reach the children.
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

public final class FragmentFirstWalkthroughBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout skipWalkthrough;

  @NonNull
  public final CustomTextView textView12;

  @NonNull
  public final CustomTextView textView13;

  public FragmentFirstWalkthroughBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFirstWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, which bind needs;
    // attaching is done by hand afterwards, and it calls parent.addView, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_first_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstWalkthroughBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      id = R.id.skipWalkthrough;
      // findChildViewById returns null for an absent id. A view that is present but of another
      // type fails with ClassCastException at this assignment, because the generic result is cast
      // to the declared type here.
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

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout.
      return new FragmentFirstWalkthroughBinding((ConstraintLayout) rootView, skipWalkthrough,
          textView12, textView13);
    }
    // For example, if skipWalkthrough and textView12 are found but textView13 is not, id still
    // holds textView13 and the message ends with a name of the form package:id/textView13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
