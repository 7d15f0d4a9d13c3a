/*
 * Wraps the fragment_filter layout, whose root is a FrameLayout, and exposes its title, close
 * icon, bottom bar, list, reset text and show button as fields. inflate builds the tree and calls
 * bind. bind looks up each child by id in order and, if any lookup fails, throws naming the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ImageView closeFilter;

  @NonNull
  public final ConstraintLayout frFilterBottomLay;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final CustomTextView reset;

  @NonNull
  public final CustomButton show;

  /**
   * The parameter named Title is stored in the field title; the layout id it comes from is also
   * spelled Title.
   */
  public FragmentFilterBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView Title,
      @NonNull ImageView closeFilter, @NonNull ConstraintLayout frFilterBottomLay,
      @NonNull RecyclerView recyclerViewFilter, @NonNull CustomTextView reset,
      @NonNull CustomButton show) {
    this.rootView = rootView;
    this.title = Title;
    this.closeFilter = closeFilter;
    this.frFilterBottomLay = frFilterBottomLay;
    this.recyclerViewFilter = recyclerViewFilter;
    this.reset = reset;
    this.show = show;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even though the root is not attached then.
   * Adding happens only through addView afterward, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any check jumps past the return to the throw below, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.Title;
      CustomTextView Title = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.closeFilter;
      ImageView closeFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeFilter == null) {
        break missingId;
      }

      id = R.id.frFilter_bottomLay;
      ConstraintLayout frFilterBottomLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frFilterBottomLay == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilter;
      RecyclerView recyclerViewFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.reset;
      CustomTextView reset = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.show;
      CustomButton show = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all six lookups succeed, so a root of another type
      // surfaces as a ClassCastException here, not as a missing-view error.
      return new FragmentFilterBinding((FrameLayout) rootView, Title, closeFilter,
          frFilterBottomLay, recyclerViewFilter, reset, show);
    }
    // Resolves the failing id back to its resource name so the exception message shows which
    // layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
