/*
 * Wraps the header_product_search layout: a LinearLayout root with three text views, a filter
 * label, a results number and a results text. The inflate methods build the view from that layout,
 * and bind resolves the three children by id, so a layout lacking any of them fails at bind with a
 * NullPointerException instead of later in use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class ProductSearchHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView filter;

  @NonNull
  public final CustomTextView resultsNumber;

  @NonNull
  public final CustomTextView resultsText;

  /**
   * resultsNumber and resultsText receive the views with ids frProdSearch_searchResults_number and
   * frProdSearch_searchResults_tv, matched by argument position.
   */
  public ProductSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView filter, @NonNull CustomTextView frProdSearchSearchResultsNumber,
      @NonNull CustomTextView frProdSearchSearchResultsTv) {
    this.rootView = rootView;
    this.filter = filter;
    this.resultsNumber = frProdSearchSearchResultsNumber;
    this.resultsText = frProdSearchSearchResultsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, since no container is
    // there to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSearchHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run filter, number, text; with filter present and the number missing, the message
    // names frProdSearch_searchResults_number and the text view is not searched.
    missingId: {
      id = R.id.filter;
      CustomTextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.frProdSearch_searchResults_number;
      CustomTextView resultsNumber = ViewBindings.findChildViewById(rootView, id);
      if (resultsNumber == null) {
        break missingId;
      }

      id = R.id.frProdSearch_searchResults_tv;
      CustomTextView resultsText = ViewBindings.findChildViewById(rootView, id);
      if (resultsText == null) {
        break missingId;
      }

      return new ProductSearchHeaderBinding((LinearLayout) rootView, filter, resultsNumber,
          resultsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
