/*
 * Wraps the custom_view_box_with_strings layout, in which a root ConstraintLayout holds an inner
 * ConstraintLayout, a RecyclerView and a title text view. inflate builds the view tree and hands
 * its root to bind. bind finds the three children by id in a fixed order and returns them in one
 * object, or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class CustomViewBoxWithStringsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView title;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * actually found.
   */
  public CustomViewBoxWithStringsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customBoxStringsInnerLayout,
      @NonNull RecyclerView customBoxStringsRecyclerView,
      @NonNull CustomTextView customBoxStringsTitleTv) {
    this.rootView = rootView;
    this.innerLayout = customBoxStringsInnerLayout;
    this.recyclerView = customBoxStringsRecyclerView;
    this.title = customBoxStringsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBoxWithStringsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBoxWithStringsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so the returned view is the layout's own root rather
    // than the parent. bind needs that root because it casts it to ConstraintLayout. When
    // attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.custom_view_box_with_strings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBoxWithStringsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set. Only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.customBoxStrings_innerLayout;
      ConstraintLayout customBoxStringsInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customBoxStringsInnerLayout == null) {
        break missingId;
      }

      id = R.id.customBoxStrings_recyclerView;
      RecyclerView customBoxStringsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customBoxStringsRecyclerView == null) {
        break missingId;
      }

      id = R.id.customBoxStrings_title_tv;
      CustomTextView customBoxStringsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customBoxStringsTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new CustomViewBoxWithStringsBinding((ConstraintLayout) rootView,
          customBoxStringsInnerLayout, customBoxStringsRecyclerView, customBoxStringsTitleTv);
    }
    // If the inner layout is found but the RecyclerView is not, id still holds
    // R.id.customBoxStrings_recyclerView, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
