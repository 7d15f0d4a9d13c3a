/*
 * Ties the views of the edit_date_label layout to typed fields, so callers need no findViewById
 * calls. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * required child by id, casts the root and builds the binding. Any child that is not found ends in
 * a NullPointerException naming its id. Once built, every field is final and points into that one
 * view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.calzedoniagroup.tezenis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The Class EditDateLabelBinding.
 */
public final class EditDateLabelBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. mainLayout holds the same object, since bind
     * passes the cast root for both.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * The card view from place container.
     */
    @androidx.annotation.NonNull
    public final CardView cardViewFromPlaceContainer;

    /**
     * The confirm date.
     */
    @androidx.annotation.NonNull
    public final CustomButton confirmDate;

    /**
     * The date card view out.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout dateCardViewOut;

    /**
     * The date picker.
     */
    @androidx.annotation.NonNull
    public final DatePicker datePicker;

    /**
     * The date picker box.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout datePickerBox;

    /**
     * The main layout.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Only stores references and does no lookup; bind is the path that checks each argument is
     * present before calling it.
     */
    public EditDateLabelBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                 @androidx.annotation.NonNull CardView cardViewFromPlaceContainer, @androidx.annotation.NonNull CustomButton confirmDate,
                                 @androidx.annotation.NonNull ConstraintLayout dateCardViewOut, @androidx.annotation.NonNull DatePicker datePicker1,
                                 @androidx.annotation.NonNull ConstraintLayout datePickerBox, @androidx.annotation.NonNull ConstraintLayout mainLayout) {
        this.rootView = rootView;
        this.cardViewFromPlaceContainer = cardViewFromPlaceContainer;
        this.confirmDate = confirmDate;
        this.dateCardViewOut = dateCardViewOut;
        // The parameter datePicker1 matches the layout id datePicker1, while the field drops the
        // suffix.
        this.datePicker = datePicker1;
        this.datePickerBox = datePickerBox;
        this.mainLayout = mainLayout;
    }

    /**
     * Gets the root.
     *
     * @return the root
     */
    @androidx.annotation.NonNull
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
    @androidx.annotation.NonNull
    public static EditDateLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent from which to build layout params for the
        // root.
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
    @androidx.annotation.NonNull
    public static EditDateLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's own root and not the parent,
        // which is what bind needs; attaching happens on the next lines instead.
        View root = inflater.inflate(R.layout.edit_date_label, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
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
    @androidx.annotation.NonNull
    public static EditDateLabelBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each break leaves the block with id still set to the lookup that failed. The code after
        // the block therefore reports the first missing view in this order:
        // cardViewFromPlaceContainer, confirmDate, dateCardViewOut, datePicker1, datePickerBox.
        missingId: {
            id = R.id.cardViewFromPlaceContainer;
            CardView cardViewFromPlaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewFromPlaceContainer == null) {
                break missingId;
            }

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

            id = R.id.datePicker1;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.datePickerBox;
            ConstraintLayout datePickerBox = ViewBindings.findChildViewById(rootView, id);
            if (datePickerBox == null) {
                break missingId;
            }

            // The main layout is the root itself, so it needs no lookup and cannot be missing. A
            // root that is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            return new EditDateLabelBinding((ConstraintLayout) rootView, cardViewFromPlaceContainer,
                    confirmDate, dateCardViewOut, datePicker, datePickerBox, mainLayout);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/confirmDate, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
