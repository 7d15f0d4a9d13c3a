/*
 * Gives typed access to the views of the e-card main fragment layout, including a nested binding
 * for an included color-selector view. inflate builds the view tree and passes it to bind. bind
 * looks up each required child by id, stopping at the first one that is missing, and passes the
 * results to the constructor, which stores them in final fields. mainLayout is not looked up at
 * all; it is the root itself.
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

import com.solvato.tezenis.util.customViews.CustomButtonCanBeDisabled;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * The type Fragment e card main binding.
 */
public final class FragmentECardMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final ConstraintLayout bottomBarContainer;

  @NonNull
  public final ConstraintLayout bottomBarTopPart;

  @NonNull
  public final CustomButtonCanBeDisabled goOnButton;

  @NonNull
  public final CustomTextView itemInCartCount;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * by searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Unlike the other fields, this is a binding object, not a view. bind builds it by calling
   * ColorSelectButtonBinding.bind on the view found under the spinnerColor id.
   */
  @NonNull
  public final ColorSelectButtonBinding spinnerColor;

  @NonNull
  public final ImageView toShopButton;

  @NonNull
  public final ConstraintLayout topBarLayout;

  public FragmentECardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView bigImage,
      @NonNull ConstraintLayout bottomBarContainer,
      @NonNull ConstraintLayout bottomBarTopPart,
      @NonNull CustomButtonCanBeDisabled goOnButton,
      @NonNull CustomTextView itemInCartCount, @NonNull ConstraintLayout mainLayout,
      @NonNull ColorSelectButtonBinding spinnerColor, @NonNull ImageView toShopButton,
      @NonNull ConstraintLayout topBarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bigImage = bigImage;
    this.bottomBarContainer = bottomBarContainer;
    this.bottomBarTopPart = bottomBarTopPart;
    this.goOnButton = goOnButton;
    this.itemInCartCount = itemInCartCount;
    this.mainLayout = mainLayout;
    this.spinnerColor = spinnerColor;
    this.toShopButton = toShopButton;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment e card main binding.
   *
   * @param inflater the inflater
   * @return the fragment e card main binding
   */
  @NonNull
  public static FragmentECardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment e card main binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment e card main binding
   */
  @NonNull
  public static FragmentECardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching the
    // view. Attachment happens only through addView when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_e_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment e card main binding.
   *
   * @param rootView the root view
   * @return the fragment e card main binding
   */
  @NonNull
  public static FragmentECardMainBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, skipping the return. id is reassigned
    // before every lookup, so after a break it names the view that was not found. For example, a
    // missing goOnButton stops the checks there, and itemInCartCount and the later views are never
    // searched.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bigImage;
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.bottomBarContainer;
      ConstraintLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.bottomBarTopPart;
      ConstraintLayout bottomBarTopPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarTopPart == null) {
        break missingId;
      }

      id = R.id.goOnButton;
      CustomButtonCanBeDisabled goOnButton = ViewBindings.findChildViewById(rootView, id);
      if (goOnButton == null) {
        break missingId;
      }

      id = R.id.itemInCartCount;
      CustomTextView itemInCartCount = ViewBindings.findChildViewById(rootView, id);
      if (itemInCartCount == null) {
        break missingId;
      }

      // There is no lookup here and so no null check. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, before spinnerColor is looked up.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.spinnerColor;
      View spinnerColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerColor == null) {
        break missingId;
      }
      // The nested bind runs only after the included view is confirmed present. Its result
      // replaces the raw view as the value stored in the spinnerColor field.
      ColorSelectButtonBinding binding_spinnerColor = ColorSelectButtonBinding.bind(spinnerColor);

      id = R.id.toShopButton;
      ImageView toShopButton = ViewBindings.findChildViewById(rootView, id);
      if (toShopButton == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      return new FragmentECardMainBinding((ConstraintLayout) rootView, backButton, bigImage,
          bottomBarContainer, bottomBarTopPart, goOnButton, itemInCartCount, mainLayout,
          binding_spinnerColor, toShopButton, topBarLayout);
    }
    // Resolves the last assigned id to its resource name, so the NullPointerException message
    // names the first missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
