package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.calzedoniagroup.tezenis.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * The Class EditDateLabelBinding.
 */
public final class EditDateLabelBinding implements ViewBinding {
    /**
     * The root of the inflated layout; bind casts the given view to ConstraintLayout.
     */
    @annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * The card view from place container.
     */
    @annotation.NonNull
    public final CardView cardViewFromPlaceContainer;

    /**
     * The confirm date.
     */
    @annotation.NonNull
    public final CustomButton confirmDate;

    /**
     * The date card view out.
     */
    @annotation.NonNull
    public final ConstraintLayout dateCardViewOut;

    /**
     * The date picker.
     */
    @annotation.NonNull
    public final DatePicker datePicker;

    /**
     * The date picker box.
     */
    @annotation.NonNull
    public final ConstraintLayout datePickerBox;

    /**
     * The main layout.
     */
    @annotation.NonNull
    public final ConstraintLayout mainLayout;

    /**
     * The datePicker1 parameter is named after the view ID, while the field is named datePicker.
     */
    public EditDateLabelBinding(@annotation.NonNull ConstraintLayout rootView,
                                 @annotation.NonNull CardView cardViewFromPlaceContainer, @annotation.NonNull CustomButton confirmDate,
                                 @annotation.NonNull ConstraintLayout dateCardViewOut, @annotation.NonNull DatePicker datePicker1,
                                 @annotation.NonNull ConstraintLayout datePickerBox, @annotation.NonNull ConstraintLayout mainLayout) {
        this.rootView = rootView;
        this.cardViewFromPlaceContainer = cardViewFromPlaceContainer;
        this.confirmDate = confirmDate;
        this.dateCardViewOut = dateCardViewOut;
        this.datePicker = datePicker1;
        this.datePickerBox = datePickerBox;
        this.mainLayout = mainLayout;
    }

    /**
     * Gets the root.
     *
     * @return the root
     */
    @annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the edit date label binding
     */
    @annotation.NonNull
    public static EditDateLabelBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the edit date label binding
     */
    @annotation.NonNull
    public static EditDateLabelBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which bind needs;
        // attaching happens below.
        View root = inflater.inflate(R.layout.edit_date_label, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the edit date label binding
     */
    @annotation.NonNull
    public static EditDateLabelBinding bind(@annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order and each sets id first; the first view not found stops
            // the binding and its ID is the one reported.
            id = R.Id.cardViewFromPlaceContainer;
            CardView cardViewFromPlaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewFromPlaceContainer == null) {
                break missingId;
            }

            id = R.Id.confirmDate;
            CustomButton confirmDate = ViewBindings.findChildViewById(rootView, id);
            if (confirmDate == null) {
                break missingId;
            }

            id = R.Id.dateCardViewOut;
            ConstraintLayout dateCardViewOut = ViewBindings.findChildViewById(rootView, id);
            if (dateCardViewOut == null) {
                break missingId;
            }

            // The ID is datePicker1 while the field is datePicker; both names are tied to this
            // lookup.
            id = R.Id.datePicker1;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.Id.datePickerBox;
            ConstraintLayout datePickerBox = ViewBindings.findChildViewById(rootView, id);
            if (datePickerBox == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so mainLayout and rootView are the same
            // object; it comes after the lookups and never breaks out.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            return new EditDateLabelBinding((ConstraintLayout) rootView, cardViewFromPlaceContainer,
                    confirmDate, dateCardViewOut, datePicker, datePickerBox, mainLayout);
        }
        // Reached only via break; id still holds the resource that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
