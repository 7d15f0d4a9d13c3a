/*
 * Binds a screen made of one image and an included opposition layout under a ConstraintLayout
 * root. bind finds the image and the included root by id, then wraps the included root in its own
 * binding. Each is stored under two field names that reference the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

public final class OppositionLoyaltyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /** The image view, under the name the code reads. */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LayoutOppositionBinding includedLayout;

  /** The includedLayout view, under the name the code reads. */
  @NonNull
  public final LayoutOppositionBinding layoutInclude;

  /**
   * image fills both image and appCompatImageView, and includedLayout fills both includedLayout
   * and layoutInclude, so each pair always refers to one object.
   */
  public OppositionLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LayoutOppositionBinding includedLayout) {
    this.rootView = rootView;
    this.image = image;
    this.appCompatImageView = image;
    this.includedLayout = includedLayout;
    this.layoutInclude = includedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OppositionLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OppositionLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opposition_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OppositionLoyaltyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing child breaks out of this labeled block with id naming it, which skips construction
    // and leads to the error path.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_include;
      // This child is fetched as a plain View because it is the root of an included layout, from
      // which the child binding is built.
      View layoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (layoutInclude == null) {
        break missingId;
      }
      LayoutOppositionBinding includedLayout = LayoutOppositionBinding.bind(layoutInclude);

      return new OppositionLoyaltyBinding((ConstraintLayout) rootView, image, includedLayout);
    }
    // The message includes the resource name of whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
