/*
 * Binds the fragment_unsubscribe_loyalty layout: an image view and an included section that gets
 * its own UnsubscribeBinding. inflate builds the tree unattached, adds it to the parent when
 * asked, and passes the root to bind. bind looks both children up by id and throws a
 * NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calzedoniagroup.tezenis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The Class UnsubscribeLoyaltyBinding.
 */
public final class UnsubscribeLoyaltyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * The image.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView image;

  /**
   * The layout include.
   */
  @androidx.annotation.NonNull
  public final UnsubscribeBinding layoutInclude;

  /**
   * The parameter appCompatImageView is stored in the field image, matching the layout id
   * appCompatImageView used by bind.
   */
  public UnsubscribeLoyaltyBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView appCompatImageView,
      @androidx.annotation.NonNull UnsubscribeBinding layoutInclude) {
    this.rootView = rootView;
    this.image = appCompatImageView;
    this.layoutInclude = layoutInclude;
  }

  /**
   * Gets the root.
   *
   * @return the root
   */
  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the unsubscribe loyalty binding
   */
  @androidx.annotation.NonNull
  public static UnsubscribeLoyaltyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the unsubscribe loyalty binding
   */
  @androidx.annotation.NonNull
  public static UnsubscribeLoyaltyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // casts. Attaching, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unsubscribe_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the unsubscribe loyalty binding
   */
  @androidx.annotation.NonNull
  public static UnsubscribeLoyaltyBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // If appCompatImageView is missing, id names it; if only layout_include is missing, id has
    // moved on and names that instead.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_include;
      // Held as a plain View; only its presence is tested here before UnsubscribeBinding.bind
      // turns it into the nested binding stored in layoutInclude.
      View layoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (layoutInclude == null) {
        break missingId;
      }
      UnsubscribeBinding binding_layoutInclude = UnsubscribeBinding.bind(layoutInclude);

      return new UnsubscribeLoyaltyBinding((ConstraintLayout) rootView, image, binding_layoutInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
