/*
 * Binds a list row holding a check icon, a text view named language and a shop icon, with the root
 * ConstraintLayout also kept as itemLayout. inflate builds the row, and bind looks up the three
 * child views in order, constructing the binding only when all exist. Any absent view makes bind
 * throw a NullPointerException carrying the resource name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class ListViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CustomTextView language;

  @NonNull
  public final ImageView shopIcon;

  public ListViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon,
      @NonNull ConstraintLayout itemLayout, @NonNull CustomTextView language,
      @NonNull ImageView shopIcon) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.itemLayout = itemLayout;
    this.language = language;
    this.shopIcon = shopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // itemLayout is the root itself, cast rather than looked up, so it can never be missing. It
      // fails with ClassCastException on a root of another type.
      ConstraintLayout item_layout = (ConstraintLayout) rootView;

      id = R.id.language;
      CustomTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      // Example: if checkIcon and language are found but shopIcon is absent, id is shopIcon when
      // the break runs, and the exception message names it.
      id = R.id.shopIcon;
      ImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      return new ListViewItemBinding((ConstraintLayout) rootView, checkIcon, item_layout, language,
          shopIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
