/*
 * Holds typed references to the views of the activity_home_page layout so callers avoid repeated
 * id lookups. A binding comes from inflate, which builds the view tree and passes its root to
 * bind, or from bind called directly on a tree inflated elsewhere. bind looks up each required
 * child by id in a fixed order, builds the nested progress-bar binding, and returns an instance
 * whose fields are all final. If any id is not found, it throws instead of returning a partial
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomBottomSheet;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Instances never change after construction, and the constructor checks nothing, so only bind
 * guarantees that the views exist.
 */
public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actHomeModalFragContExtLay;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CustomBottomSheet bottomSheet;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainerFull;

  /**
   * This is a nested binding for an included layout rather than a plain View, so the included
   * layout's own children are reachable through it.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarHome;

  public ActivityHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actHomeModalFragContExtLay,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CustomBottomSheet bottomSheet,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout fragmentContainerFull,
      @NonNull ProgressBarLayoutBinding progressBarHome) {
    this.rootView = rootView;
    this.actHomeModalFragContExtLay = actHomeModalFragContExtLay;
    this.bottomNavigation = bottomNavigation;
    this.bottomSheet = bottomSheet;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerFull = fragmentContainerFull;
    this.progressBarHome = progressBarHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, and a non-null parent still supplies matching layout params. Attaching is
    // then done by hand, and passing true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next one, so when several views are absent, the
    // one earliest in this sequence is the one reported.
    missingId: {
      id = R.id.actHome_modalFragCont_extLay;
      FrameLayout actHomeModalFragContExtLay = ViewBindings.findChildViewById(rootView, id);
      if (actHomeModalFragContExtLay == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      CustomBottomSheet bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_full;
      FrameLayout fragmentContainerFull = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFull == null) {
        break missingId;
      }

      id = R.id.progressBarHome;
      // Looked up as a plain View because ProgressBarLayoutBinding.bind works out the included
      // layout's own root type.
      View progressBarHome = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHome == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarHome = ProgressBarLayoutBinding.bind(progressBarHome);

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      // findChildViewById searches only below the root, so the root's own id is never matched.
      return new ActivityHomePageBinding((ConstraintLayout) rootView, actHomeModalFragContExtLay,
          bottomNavigation, bottomSheet, fragmentContainer, fragmentContainerFull,
          binding_progressBarHome);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
