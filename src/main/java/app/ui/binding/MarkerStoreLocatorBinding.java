/*
 * Wraps the inflated store-locator marker layout, whose root is a LinearLayout, in typed
 * references to four text views: indications, address, status and title. Both inflate overloads
 * end in bind. bind looks up each text view by id and throws on the first one missing, naming its
 * resource. The binding keeps only these final references.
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

public final class MarkerStoreLocatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView indicationsText;

  @NonNull
  public final CustomTextView storeAddressText;

  @NonNull
  public final CustomTextView storeStatusText;

  @NonNull
  public final CustomTextView storeTitleText;

  /**
   * Parameter names follow the layout ids, and the fields use different names: tvStoreAdress fills
   * storeAddressText, and tvIndications fills indicationsText.
   */
  public MarkerStoreLocatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvIndications, @NonNull CustomTextView tvStoreAdress,
      @NonNull CustomTextView tvStoreStatus, @NonNull CustomTextView tvStoreTitle) {
    this.rootView = rootView;
    this.indicationsText = tvIndications;
    this.storeAddressText = tvStoreAdress;
    this.storeStatusText = tvStoreStatus;
    this.storeTitleText = tvStoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the parent only supplies layout params. The explicit addView
    // below does the attaching, and bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.marker_store_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerStoreLocatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Four lookups run in the order indications, address, status, title. id keeps the one being
    // tried. If both status and title are missing, the break happens at status, so the message
    // names tv_store_status only.
    missingId: {
      id = R.id.tv_indications;
      CustomTextView tvIndications = ViewBindings.findChildViewById(rootView, id);
      if (tvIndications == null) {
        break missingId;
      }

      id = R.id.tv_store_adress;
      CustomTextView tvStoreAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAdress == null) {
        break missingId;
      }

      id = R.id.tv_store_status;
      CustomTextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      CustomTextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A wrong root type
      // therefore shows up as ClassCastException only when every child exists.
      return new MarkerStoreLocatorBinding((LinearLayout) rootView, tvIndications, tvStoreAdress,
          tvStoreStatus, tvStoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
