/*
 * Binds the date_picker_view layout: a ConstraintLayout root containing a platform DatePicker, a
 * CustomButton and an inner ConstraintLayout. inflate creates it from that layout, and bind finds
 * the three children by id, throwing on the first that is absent. The fields then give direct
 * access to the picker and the button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;

import com.calzedoniagroup.tezenis.R;

/**
 * Binding for date_picker_view, the date picker box included by RegistrationThirdBinding.
 */
public final class DatePickerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton confirmDate;

  /**
   * An inner ConstraintLayout distinct from rootView; bind finds it by id below the root, so it is
   * never the root itself.
   */
  @NonNull
  public final ConstraintLayout dateCardViewOut;

  /**
   * The platform android.widget.DatePicker; the chosen date is read through getYear, getMonth and
   * getDayOfMonth, where the month is zero-based, so March reads as 2.
   */
  @NonNull
  public final DatePicker datePicker;

  public DatePickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton confirmDate,
      @NonNull ConstraintLayout dateCardViewOut,
      @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.confirmDate = confirmDate;
    this.dateCardViewOut = dateCardViewOut;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerViewBinding bind(@NonNull View rootView) {
    // The first view that is missing names its id in the exception.
    int id;
    missingId: {
      id = R.id.confirmDate;
      CustomButton confirmDate = ViewBindings.findChildViewById(rootView, id);
      if (confirmDate == null) {
        break missingId;
      }

      id = R.id.dateCardViewOut;
      ConstraintLayout dateCardViewOut = ViewBindings.findChildViewById(rootView, id);
      if (dateCardViewOut == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all three lookups succeed, so a wrong root type
      // surfaces only when every id is present.
      return new DatePickerViewBinding((ConstraintLayout) rootView, confirmDate, dateCardViewOut, datePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
