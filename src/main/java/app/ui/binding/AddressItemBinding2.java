/*
 * Binds the views of one address_item layout: a CustomMotionLayout root holding text views, edit
 * and delete icons in plain and swipe forms, a divider and three ConstraintLayouts. inflate builds
 * the layout and hands its root to bind, which looks up each required child by id in a fixed order
 * and either builds the binding or throws naming the first id it could not find. The constructor
 * copies every view into final fields. Three extra fields, cityInfo, street1 and userInfo, are set
 * to the same objects as country, street and userName, so both names of each pair reach the one
 * view.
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

import com.solvato.tezenis.util.customViews.CustomMotionLayout;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Holds the views of R.layout.address_item. constraintLayout4 is the root itself, so it and
 * rootView always refer to the same CustomMotionLayout.
 */
public final class AddressItemBinding2 implements ViewBinding {
  /**
   * Never null after bind, because bind passes the cast root view itself; every other field is a
   * child found inside this root.
   */
  @NonNull
  public final CustomMotionLayout rootView;

  @NonNull
  public final CustomTextView addressName;

  @NonNull
  public final CustomMotionLayout constraintLayout4;

  @NonNull
  public final CustomTextView country;

  /** The country view, under the name the code reads. */
  public final CustomTextView cityInfo;

  @NonNull
  public final ImageView deleteAddress;

  @NonNull
  public final ImageView deleteAddressSwipe;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView modifyAddress;

  @NonNull
  public final ImageView modifyAddressSwipe;

  @NonNull
  public final ConstraintLayout modifyLayout;

  @NonNull
  public final ConstraintLayout removeLayout;

  @NonNull
  public final CustomTextView street;

  /** The street view, under the name the code reads. */
  public final CustomTextView street1;

  @NonNull
  public final CustomTextView street2;

  @NonNull
  public final CustomTextView userName;

  /** The userName view, under the name the code reads. */
  public final CustomTextView userInfo;

  /**
   * Takes no cityInfo, street1 or userInfo argument; those fields are filled from country, street
   * and userName, so 15 views come in and 18 fields are set.
   */
  public AddressItemBinding2(@NonNull CustomMotionLayout rootView,
      @NonNull CustomTextView addressName, @NonNull CustomMotionLayout constraintLayout4,
      @NonNull CustomTextView country, @NonNull ImageView deleteAddress,
      @NonNull ImageView deleteAddressSwipe, @NonNull View divider,
      @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView modifyAddress, @NonNull ImageView modifyAddressSwipe,
      @NonNull ConstraintLayout modifyLayout, @NonNull ConstraintLayout removeLayout,
      @NonNull CustomTextView street, @NonNull CustomTextView street2,
      @NonNull CustomTextView userName) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.constraintLayout4 = constraintLayout4;
    this.country = country;
    // Both fields hold one view, so text set through cityInfo is the text shown by country, and
    // the reverse.
    this.cityInfo = country;
    this.deleteAddress = deleteAddress;
    this.deleteAddressSwipe = deleteAddressSwipe;
    this.divider = divider;
    this.mainLayout = mainLayout;
    this.modifyAddress = modifyAddress;
    this.modifyAddressSwipe = modifyAddressSwipe;
    this.modifyLayout = modifyLayout;
    this.removeLayout = removeLayout;
    this.street = street;
    this.street1 = street;
    this.street2 = street2;
    this.userName = userName;
    this.userInfo = userName;
  }

  @Override
  @NonNull
  public CustomMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and nothing is attached; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the item root, which bind needs. Attaching,
    // if asked for, happens separately.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; with
    // a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and only a complete
    // set of views reaches the return inside it. With both country and street missing, the message
    // names country, the earlier lookup.
    missingId: {
      id = R.id.addressName;
      // The explicit cast throws ClassCastException if a view with this id exists but is not a
      // CustomTextView; only an absent id leads to the NullPointerException below.
      CustomTextView addressName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      // The root is used directly rather than looked up. The root must be a CustomMotionLayout, or
      // this cast throws ClassCastException before any id check can report a problem.
      CustomMotionLayout constraintLayout4 = (CustomMotionLayout) rootView;

      id = R.id.country;
      CustomTextView country = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.deleteAddress;
      ImageView deleteAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAddress == null) {
        break missingId;
      }

      // The swipe and non-swipe delete icons are separate views, so both ids must exist in the
      // layout.
      id = R.id.deleteAddressSwipe;
      ImageView deleteAddressSwipe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAddressSwipe == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View with no cast, so a view of any type under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.modifyAddress;
      ImageView modifyAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (modifyAddress == null) {
        break missingId;
      }

      // The modify icon likewise exists in two separate views, and each id is required.
      id = R.id.modifyAddressSwipe;
      ImageView modifyAddressSwipe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (modifyAddressSwipe == null) {
        break missingId;
      }

      id = R.id.modifyLayout;
      ConstraintLayout modifyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (modifyLayout == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      ConstraintLayout removeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.street;
      CustomTextView street = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.street2;
      CustomTextView street2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (street2 == null) {
        break missingId;
      }

      id = R.id.userName;
      CustomTextView userName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView and once as constraintLayout4.
      return new AddressItemBinding2(constraintLayout4, addressName, constraintLayout4, country,
          deleteAddress, deleteAddressSwipe, divider, mainLayout, modifyAddress, modifyAddressSwipe,
          modifyLayout, removeLayout, street, street2, userName);
    }
    // getResourceName throws if id is not a known resource, hiding the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, of the form package:id/entry,
    // for example ending in id/street2 when only street2 is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
