/*
 * Holds typed references to the views of fragment_e_card_price_selection: its ConstraintLayout
 * root, a close image, an edit field for a manual amount, a recycler view for prices and a nested
 * top bar container. The inflate methods create the tree, and bind collects the four children by
 * id, throwing a NullPointerException that names the first id absent from the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.calzedoniagroup.tezenis.R;

public final class ECardPriceSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CustomMaterialEditTxt manualAmountEditText;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final ConstraintLayout topBarContainer;

  public ECardPriceSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull CustomMaterialEditTxt manualAmountEditText,
      @NonNull RecyclerView priceRecyclerView, @NonNull ConstraintLayout topBarContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.manualAmountEditText = manualAmountEditText;
    this.priceRecyclerView = priceRecyclerView;
    this.topBarContainer = topBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ECardPriceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ECardPriceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from that parent, yet
    // the returned view is still the layout root.
    View root = inflater.inflate(R.layout.fragment_e_card_price_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ECardPriceSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order of the checks decides which id the exception names when several views are absent.
    missingId: {
      id = R.id.closeButton;
      // The generic lookup casts the found view to the variable's type, so a view of another class
      // under the right id throws ClassCastException instead of reaching the break.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.manualAmountEditText;
      CustomMaterialEditTxt manualAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (manualAmountEditText == null) {
        break missingId;
      }

      id = R.id.priceRecyclerView;
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.topBarContainer;
      ConstraintLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // Only the root is cast here; the children already have their exact types from the lookups
      // above.
      return new ECardPriceSelectionBinding((ConstraintLayout) rootView, closeButton,
          manualAmountEditText, priceRecyclerView, topBarContainer);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
