package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomCreditCardData;
import com.solvato.tezenis.util.customViews.CustomRecyclerViewLockable;
import com.calzedoniagroup.tezenis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The Class CreditCardBoxBinding.
 */
public final class CreditCardBoxBinding implements ViewBinding {
    /**
     * The root of the inflated layout; bind casts the given view to LinearLayout, unlike the
     * ConstraintLayout roots of the other bindings here.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * The add new credit card button.
     */
    @androidx.annotation.NonNull
    public final CustomButton addNewCreditCardButton;

    /**
     * The credit card selection layout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout creditCardSelectionLayout;

    /**
     * The credit card selection recycler view.
     */
    @androidx.annotation.NonNull
    public final CustomRecyclerViewLockable creditCardSelectionRecyclerView;

    /** The creditCardSelectionRecyclerView view, under the name the code reads. */
    @androidx.annotation.NonNull
    public final CustomRecyclerViewLockable rvIndications;

    /**
     * The new card lay.
     */
    @androidx.annotation.NonNull
    public final CustomCreditCardData newCardLay;

    /** The newCardLay view, under the name the code reads. */
    @androidx.annotation.NonNull
    public final CustomCreditCardData cvCcBox;

    /**
     * The root is passed both as rootView and as creditCardSelectionLayout.
     */
    public CreditCardBoxBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                 @androidx.annotation.NonNull CustomButton addNewCreditCardButton,
                                 @androidx.annotation.NonNull LinearLayout creditCardSelectionLayout,
                                 @androidx.annotation.NonNull CustomRecyclerViewLockable creditCardSelectionRecyclerView,
                                 @androidx.annotation.NonNull CustomCreditCardData newCardLay) {
        this.rootView = rootView;
        this.addNewCreditCardButton = addNewCreditCardButton;
        this.creditCardSelectionLayout = creditCardSelectionLayout;
        this.creditCardSelectionRecyclerView = creditCardSelectionRecyclerView;
        this.rvIndications = creditCardSelectionRecyclerView;
        this.newCardLay = newCardLay;
        this.cvCcBox = newCardLay;
    }

    /**
     * Gets the root.
     *
     * @return the root
     */
    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the credit card box binding
     */
    @androidx.annotation.NonNull
    public static CreditCardBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the credit card box binding
     */
    @androidx.annotation.NonNull
    public static CreditCardBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which bind needs;
        // attaching happens below.
        View root = inflater.inflate(R.layout.fragment_credit_card_box, parent, false);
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
     * @return the credit card box binding
     */
    @androidx.annotation.NonNull
    public static CreditCardBoxBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in field order and each sets id first; the first view not found stops
            // the binding and its ID is the one reported.
            id = R.id.addNewCreditCardButton;
            CustomButton addNewCreditCardButton = ViewBindings.findChildViewById(rootView, id);
            if (addNewCreditCardButton == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it always matches rootView; a root
            // that is not a LinearLayout throws a ClassCastException here, before the later
            // lookups run.
            LinearLayout creditCardSelectionLayout = (LinearLayout) rootView;

            id = R.id.creditCardSelection_recyclerView;
            // The generic lookup returns the type the variable asks for, so a view with this ID of
            // another class fails with a ClassCastException rather than a null.
            CustomRecyclerViewLockable creditCardSelectionRecyclerView =
                    ViewBindings.findChildViewById(rootView, id);
            if (creditCardSelectionRecyclerView == null) {
                break missingId;
            }

            id = R.id.newCard_lay;
            CustomCreditCardData newCardLay = ViewBindings.findChildViewById(rootView, id);
            if (newCardLay == null) {
                break missingId;
            }

            return new CreditCardBoxBinding((LinearLayout) rootView, addNewCreditCardButton,
                    creditCardSelectionLayout, creditCardSelectionRecyclerView, newCardLay);
        }
        // Reached only via break; id still holds the resource that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
