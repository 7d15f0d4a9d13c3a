/*
 * Binds the activity_country layout, a ConstraintLayout root with three text labels, a button, a
 * RecyclerView and two included layouts. bind looks up each child by id and stops at the first one
 * missing. For the two included layouts it finds the included root view and passes it to that
 * layout's own binding class, so progressBarCountry and singleItem hold nested bindings rather
 * than views. inflate creates the layout and always goes through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Binding for activity_country, the country choice of CountryActivity.
 */
public final class CountryActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView chooseYourCountryLabel;

  @NonNull
  public final CustomTextView chooseYourCountryManuallyLabel;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final CustomTextView confirmYourCountryLabel;

  /**
   * A nested binding: the included view itself is reached through its getRoot, not held here as a
   * View.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarCountry;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter, so the list shows nothing
   * until one is attached.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built by CountrySingleItemBinding.bind, so it holds the checkIcon and countryName found inside
   * the included layout.
   */
  @NonNull
  public final CountrySingleItemBinding singleItem;

  public CountryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView chooseYourCountryLabel,
      @NonNull CustomTextView chooseYourCountryManuallyLabel,
      @NonNull CustomButton confirmButton,
      @NonNull CustomTextView confirmYourCountryLabel,
      @NonNull ProgressBarLayoutBinding progressBarCountry,
      @NonNull RecyclerView recyclerView,
      @NonNull CountrySingleItemBinding singleItem) {
    this.rootView = rootView;
    this.chooseYourCountryLabel = chooseYourCountryLabel;
    this.chooseYourCountryManuallyLabel = chooseYourCountryManuallyLabel;
    this.confirmButton = confirmButton;
    this.confirmYourCountryLabel = confirmYourCountryLabel;
    this.progressBarCountry = progressBarCountry;
    this.recyclerView = recyclerView;
    this.singleItem = singleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryActivityBinding bind(@NonNull View rootView) {
    // The first view that is missing names its id in the exception.
    int id;
    missingId: {
      id = R.id.chooseYourCountryLabel;
      CustomTextView chooseYourCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourCountryLabel == null) {
        break missingId;
      }

      id = R.id.chooseYourCountryManuallyLabel;
      CustomTextView chooseYourCountryManuallyLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourCountryManuallyLabel == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      CustomButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmYourCountryLabel;
      CustomTextView confirmYourCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmYourCountryLabel == null) {
        break missingId;
      }

      id = R.id.progressBarCountry;
      // The include is first found as a plain View by its id; its contents are bound separately in
      // the next step.
      View progressBarCountry = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCountry == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves this method before recyclerView is looked up,
      // so a fault inside the included layout is reported ahead of later missing ids here.
      ProgressBarLayoutBinding binding_progressBarCountry = ProgressBarLayoutBinding.bind(progressBarCountry);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.singleItem;
      View singleItem = ViewBindings.findChildViewById(rootView, id);
      if (singleItem == null) {
        break missingId;
      }
      // CountrySingleItemBinding.bind casts this view to ConstraintLayout and requires checkIcon
      // and countryName inside it, throwing its own missing-view error with those ids.
      CountrySingleItemBinding binding_singleItem = CountrySingleItemBinding.bind(singleItem);

      // The outer root is cast only now, after both nested binds have succeeded.
      return new CountryActivityBinding((ConstraintLayout) rootView,
          chooseYourCountryLabel,
          chooseYourCountryManuallyLabel,
          confirmButton,
          confirmYourCountryLabel,
          binding_progressBarCountry,
          recyclerView,
          binding_singleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
