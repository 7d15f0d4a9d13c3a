/*
 * Binds the store detail layout to typed fields under a ConstraintLayout root: a close ImageView,
 * a LinearLayout, a plain divider View, a ScrollView and twelve CustomTextViews. Inflation goes
 * through inflate, which calls bind. bind finds each of the sixteen child views by id, in a fixed
 * order, and only then builds the binding, so a caller gets either every field filled or an
 * exception naming the first view that was absent. Fields are final, so views swapped into the
 * layout after binding are not reachable through this object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentDetailStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout layoutNearByStores;

  /**
   * This field is typed only as View, so callers get no widget-specific methods, and bind accepts
   * any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final CustomTextView tvAdress;

  @NonNull
  public final CustomTextView tvHours;

  /**
   * The three numbered views are separate fields, not a list, so code that fills them must address
   * each by name, and bind fails unless the layout contains all three.
   */
  @NonNull
  public final CustomTextView tvNearByStore1;

  @NonNull
  public final CustomTextView tvNearByStore2;

  @NonNull
  public final CustomTextView tvNearByStore3;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final CustomTextView tvStatusHour;

  @NonNull
  public final CustomTextView txtAdress;

  @NonNull
  public final CustomTextView txtHours;

  @NonNull
  public final CustomTextView txtNearbyStores;

  @NonNull
  public final CustomTextView txtPhone;

  public FragmentDetailStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull LinearLayout layoutNearByStores,
      @NonNull View line, @NonNull ScrollView scroll, @NonNull CustomTextView textViewTitle,
      @NonNull CustomTextView tvAdress, @NonNull CustomTextView tvHours,
      @NonNull CustomTextView tvNearByStore1, @NonNull CustomTextView tvNearByStore2,
      @NonNull CustomTextView tvNearByStore3, @NonNull CustomTextView tvPhone,
      @NonNull CustomTextView tvStatusHour, @NonNull CustomTextView txtAdress,
      @NonNull CustomTextView txtHours, @NonNull CustomTextView txtNearbyStores,
      @NonNull CustomTextView txtPhone) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.layoutNearByStores = layoutNearByStores;
    this.line = line;
    this.scroll = scroll;
    this.textViewTitle = textViewTitle;
    this.tvAdress = tvAdress;
    this.tvHours = tvHours;
    this.tvNearByStore1 = tvNearByStore1;
    this.tvNearByStore2 = tvNearByStore2;
    this.tvNearByStore3 = tvNearByStore3;
    this.tvPhone = tvPhone;
    this.tvStatusHour = tvStatusHour;
    this.txtAdress = txtAdress;
    this.txtHours = txtHours;
    this.txtNearbyStores = txtNearbyStores;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the inflated root detached and without parent layout
    // parameters; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only lends layout parameters; the addView
    // below attaches the root only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id set to the missing view.
    // Reaching the return inside means all sixteen lookups succeeded, so the lines after the block
    // handle only the failure case.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layout_near_by_stores;
      LinearLayout layoutNearByStores = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearByStores == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the variable is a plain View, findChildViewById's generic return is inferred as
      // View, and no narrower type is demanded for this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      CustomTextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      CustomTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_near_by_store1;
      CustomTextView tvNearByStore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNearByStore1 == null) {
        break missingId;
      }

      id = R.id.tv_near_by_store2;
      CustomTextView tvNearByStore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNearByStore2 == null) {
        break missingId;
      }

      id = R.id.tv_near_by_store3;
      CustomTextView tvNearByStore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNearByStore3 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CustomTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status_hour;
      CustomTextView tvStatusHour = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHour == null) {
        break missingId;
      }

      id = R.id.txt_adress;
      CustomTextView txtAdress = ViewBindings.findChildViewById(rootView, id);
      if (txtAdress == null) {
        break missingId;
      }

      id = R.id.txt_hours;
      CustomTextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txt_nearby_stores;
      CustomTextView txtNearbyStores = ViewBindings.findChildViewById(rootView, id);
      if (txtNearbyStores == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      CustomTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new FragmentDetailStoreBinding((ConstraintLayout) rootView, imageViewClose,
          layoutNearByStores, line, scroll, textViewTitle, tvAdress, tvHours, tvNearByStore1,
          tvNearByStore2, tvNearByStore3, tvPhone, tvStatusHour, txtAdress, txtHours,
          txtNearbyStores, txtPhone);
    }
    // The numeric id becomes a readable package:type/entry name; if tv_phone were absent, the
    // message would end in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
