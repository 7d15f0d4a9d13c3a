/*
 * Binds the country_single_item layout: a ConstraintLayout root with an ImageView and a
 * CustomTextView. bind requires both ids, and CountryActivityBinding also calls it on its included
 * copy of this layout, so changing these ids affects both.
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

import com.solvato.tezenis.util.customViews.CustomTextView;

import com.calzedoniagroup.tezenis.R;

/**
 * Binding for country_single_item, the pinned country row above the country list (CountryActivityBinding.singleItem).
 */
public final class CountrySingleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final CustomTextView countryName;

  public CountrySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIcon,
      @NonNull CustomTextView countryName) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySingleItemBinding bind(@NonNull View rootView) {
    // The first view that is missing names its id in the exception.
    int id;
    missingId: {
      id = R.id.checkIcon;
      // checkIcon is looked up first, so if both ids are missing the error names checkIcon.
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.countryName;
      CustomTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found; a root of another
      // type throws ClassCastException here, including the included view passed in by
      // CountryActivityBinding.
      return new CountrySingleItemBinding((ConstraintLayout) rootView, checkIcon, countryName);
    }
    // id still holds the failed lookup, so the message ends in id/checkIcon or id/countryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
