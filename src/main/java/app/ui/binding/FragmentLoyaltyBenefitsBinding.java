/*
 * Gives typed access to the fragment_loyalty_benefits layout, which holds a back button, a heading
 * text, four RecyclerViews, a scrolling linear container, two register buttons, an inner
 * ConstraintLayout and an image. inflate creates the tree from the layout resource and passes its
 * root to bind, and bind may also be applied to an existing tree whose root is a ConstraintLayout.
 * bind resolves eleven child ids in sequence and either returns a binding with all fields set or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Field values are fixed at construction. The RecyclerViews are bound bare, so the caller must
 * attach adapters and layout managers.
 */
public final class FragmentLoyaltyBenefitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomTextView discoverTv;

  @NonNull
  public final RecyclerView highlightsRecyclerView;

  @NonNull
  public final LinearLayout linearScrollLay;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final CustomButton registerButton;

  @NonNull
  public final CustomButton registerButton1;

  @NonNull
  public final RecyclerView statusBenefitsRecyclerView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  /**
   * A ConstraintLayout found below the root, distinct from rootView even though both share the
   * type.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView img;

  /**
   * Twelve parameters in a fixed order, and bind passes them in the same order, so adding a view
   * means changing both places together.
   */
  public FragmentLoyaltyBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomTextView loyBenDiscoverTv,
      @NonNull RecyclerView loyBenHighlightsRecyclerView, @NonNull LinearLayout loyBenLinearScrollLay,
      @NonNull RecyclerView loyBenRecyclerViewList, @NonNull CustomButton loyBenRegisterButton,
      @NonNull CustomButton loyBenRegisterButton1,
      @NonNull RecyclerView loyBenStatusBenefitsRecyclerView,
      @NonNull RecyclerView loyBenStatusRecyclerView, @NonNull ConstraintLayout loyConstraint,
      @NonNull ImageView loyImg) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.discoverTv = loyBenDiscoverTv;
    this.highlightsRecyclerView = loyBenHighlightsRecyclerView;
    this.linearScrollLay = loyBenLinearScrollLay;
    this.recyclerViewList = loyBenRecyclerViewList;
    this.registerButton = loyBenRegisterButton;
    this.registerButton1 = loyBenRegisterButton1;
    this.statusBenefitsRecyclerView = loyBenStatusBenefitsRecyclerView;
    this.statusRecyclerView = loyBenStatusRecyclerView;
    this.constraint = loyConstraint;
    this.img = loyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent,
    // and the parent, if given, only contributes layout params. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_loyalty_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the blocks below decides which id is reported when several views are missing.
    // For example, with both loyBen_register_button1 and loyImg absent, the break after
    // register_button1 fires first and loyImg is never checked.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loyBen_discover_tv;
      CustomTextView discoverTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverTv == null) {
        break missingId;
      }

      id = R.id.loyBen_highlights_recyclerView;
      RecyclerView highlightsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loyBen_linearScrollLay;
      LinearLayout linearScrollLay = ViewBindings.findChildViewById(rootView, id);
      if (linearScrollLay == null) {
        break missingId;
      }

      id = R.id.loyBen_recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.loyBen_register_button;
      CustomButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.loyBen_register_button1;
      CustomButton registerButton1 = ViewBindings.findChildViewById(rootView, id);
      if (registerButton1 == null) {
        break missingId;
      }

      id = R.id.loyBen_statusBenefits_recyclerView;
      RecyclerView statusBenefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statusBenefitsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loyBen_status_recyclerView;
      RecyclerView statusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statusRecyclerView == null) {
        break missingId;
      }

      id = R.id.loy_constraint;
      // Because the search covers descendants only, this lookup cannot return rootView itself even
      // if the root carried the same id.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.loyImg;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentLoyaltyBenefitsBinding((ConstraintLayout) rootView, backButton,
          discoverTv, highlightsRecyclerView, linearScrollLay, recyclerViewList, registerButton,
          registerButton1, statusBenefitsRecyclerView, statusRecyclerView, constraint, img);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
