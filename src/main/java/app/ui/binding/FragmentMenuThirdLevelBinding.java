/*
 * Gives typed access to the fragment_menu_third_level layout: a FrameLayout root holding two text
 * views, a ConstraintLayout, a RecyclerView, a LinearLayout, a NestedScrollView, a plain View and
 * an included search bar kept as a nested SearchBarLayoutBinding. Both inflate methods create the
 * tree and delegate to bind, which looks up the eight children in a fixed order and builds the
 * binding only if every lookup succeeds. The first missing id stops the lookups and is reported in
 * a NullPointerException. Several fields have names that differ from the layout ids they come
 * from, so it is the id, not the field name, that must exist in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentMenuThirdLevelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomTextView benefit;

  @NonNull
  public final CustomTextView categoryName;

  @NonNull
  public final ConstraintLayout thirdLevelLayout;

  @NonNull
  public final RecyclerView innerRecycler;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View pinkView;

  @NonNull
  public final SearchBarLayoutBinding searchEdit;

  /**
   * The parameters constraintLayoutThirdLevel and nestedScrollView2 are stored under the field
   * names thirdLevelLayout and nestedScrollView; the argument order must match the order in which
   * bind passes them.
   */
  public FragmentMenuThirdLevelBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView benefit, @NonNull CustomTextView categoryName,
      @NonNull ConstraintLayout constraintLayoutThirdLevel, @NonNull RecyclerView innerRecycler,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView2,
      @NonNull View pinkView, @NonNull SearchBarLayoutBinding searchEdit) {
    this.rootView = rootView;
    this.benefit = benefit;
    this.categoryName = categoryName;
    this.thirdLevelLayout = constraintLayoutThirdLevel;
    this.innerRecycler = innerRecycler;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView2;
    this.pinkView = pinkView;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuThirdLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_third_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuThirdLevelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.benefit;
      CustomTextView benefit = ViewBindings.findChildViewById(rootView, id);
      if (benefit == null) {
        break missingId;
      }

      id = R.id.categoryName;
      CustomTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The field thirdLevelLayout is filled from the id constraintLayout_third_level, so renaming
      // the field leaves the layout untouched, but renaming the id breaks this lookup.
      id = R.id.constraintLayout_third_level;
      ConstraintLayout thirdLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLevelLayout == null) {
        break missingId;
      }

      id = R.id.innerRecycler;
      RecyclerView innerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (innerRecycler == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Looked up by the id nestedScrollView2 even though the field is named nestedScrollView.
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pink_view;
      View pinkView = ViewBindings.findChildViewById(rootView, id);
      if (pinkView == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      // Only checked for presence here; its children are resolved by SearchBarLayoutBinding.bind,
      // and the nested binding is stored instead of this view.
      View searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }
      SearchBarLayoutBinding binding_searchEdit = SearchBarLayoutBinding.bind(searchEdit);

      // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentMenuThirdLevelBinding((FrameLayout) rootView, benefit, categoryName,
          thirdLevelLayout, innerRecycler, linearLayout, nestedScrollView, pinkView,
          binding_searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
