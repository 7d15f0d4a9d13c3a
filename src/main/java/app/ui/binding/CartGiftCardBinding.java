/*
 * Binds the fragment_cart_gift_card layout's views to typed, final fields, so calling code reaches
 * the checkbox, hideable box, message card and text, the two edit fields, the radio group and its
 * buttons, and the nested terms box without its own id lookups. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind directly on a root they already have.
 * bind looks up each required child by id in a fixed order and wraps the included terms view in
 * its own binding. Only after all that does it build the instance; a missing view stops
 * construction with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomCheckBox;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomRadioButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the view @layout/fragment_cart_gift_card
 */
public final class CartGiftCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomCheckBox checkBox;

    @NonNull
    public final ConstraintLayout hideableBox;

    @NonNull
    public final MaterialCardView messageBoxContainer;

    @NonNull
    public final CustomTextView messageBoxText;

    @NonNull
    public final CustomMaterialEditTxt numberOfTheCardEditText;

    @NonNull
    public final CustomMaterialEditTxt pinOfTheCardEditText;

    @NonNull
    public final LinearLayout radioGroup;

    @NonNull
    public final CustomRadioButton radioOnline;

    @NonNull
    public final CustomRadioButton radioPhysic;

    /**
     * Holds a nested binding rather than a view, because R.id.termsAndCondition points at the root
     * of an included layout; the views inside that box are reached through this binding's own
     * fields.
     */
    @NonNull
    public final TermsAndConditionsBoxBinding termsAndCondition;

    /**
     * Only stores the references it is given, with no lookups or checks; bind is the path that
     * verifies every view exists before calling it, and its arguments follow this positional
     * order.
     */
    public CartGiftCardBinding(@NonNull ConstraintLayout rootView,
                               @NonNull CustomCheckBox checkBox,
                               @NonNull ConstraintLayout hideableBox,
                               @NonNull MaterialCardView messageBoxContainer,
                               @NonNull CustomTextView messageBoxText,
                               @NonNull CustomMaterialEditTxt numberOfTheCardEditText,
                               @NonNull CustomMaterialEditTxt pinOfTheCardEditText,
                               @NonNull LinearLayout radioGroup,
                               @NonNull CustomRadioButton radioOnline,
                               @NonNull CustomRadioButton radioPhysic,
                               @NonNull TermsAndConditionsBoxBinding termsAndCondition) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.hideableBox = hideableBox;
        this.messageBoxContainer = messageBoxContainer;
        this.messageBoxText = messageBoxText;
        this.numberOfTheCardEditText = numberOfTheCardEditText;
        this.pinOfTheCardEditText = pinOfTheCardEditText;
        this.radioGroup = radioGroup;
        this.radioOnline = radioOnline;
        this.radioPhysic = radioPhysic;
        this.termsAndCondition = termsAndCondition;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is the view to hand to a
     * fragment or add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
     * resolved against any container.
     */
    @NonNull
    public static CartGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartGiftCardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so layout params can be generated from it, but false keeps inflate
        // returning the inflated root itself rather than parent, which is the view bind must
        // search.
        View root = inflater.inflate(R.layout.fragment_cart_gift_card, parent, false);
        // Attaching is done here instead; a true flag with a null parent reaches addView on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartGiftCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id being
        // sought, so the code after the block knows which view was missing. Checks run in this
        // order and only the first missing id is reported.
        missingId: {
            id = R.id.checkBox;
            CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.hideableBox;
            ConstraintLayout hideableBox = ViewBindings.findChildViewById(rootView, id);
            if (hideableBox == null) {
                break missingId;
            }

            id = R.id.messageBoxContainer;
            MaterialCardView messageBoxContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageBoxContainer == null) {
                break missingId;
            }

            id = R.id.messageBoxText;
            CustomTextView messageBoxText = ViewBindings.findChildViewById(rootView, id);
            if (messageBoxText == null) {
                break missingId;
            }

            id = R.id.numberOfTheCardEditText;
            CustomMaterialEditTxt numberOfTheCardEditText = ViewBindings.findChildViewById(rootView, id);
            if (numberOfTheCardEditText == null) {
                break missingId;
            }

            id = R.id.pinOfTheCardEditText;
            CustomMaterialEditTxt pinOfTheCardEditText = ViewBindings.findChildViewById(rootView, id);
            if (pinOfTheCardEditText == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radioOnline;
            CustomRadioButton radioOnline = ViewBindings.findChildViewById(rootView, id);
            if (radioOnline == null) {
                break missingId;
            }

            id = R.id.radioPhysic;
            CustomRadioButton radioPhysic = ViewBindings.findChildViewById(rootView, id);
            if (radioPhysic == null) {
                break missingId;
            }

            id = R.id.termsAndCondition;
            // Fetched as a plain View because it is an included layout's root, which
            // TermsAndConditionsBoxBinding.bind then wraps; any exception from that call
            // propagates out of this method before the outer binding is built.
            View termsAndCondition = ViewBindings.findChildViewById(rootView, id);
            if (termsAndCondition == null) {
                break missingId;
            }
            TermsAndConditionsBoxBinding binding_termsAndCondition =
                    TermsAndConditionsBoxBinding.bind(termsAndCondition);

            // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new CartGiftCardBinding((ConstraintLayout) rootView, checkBox, hideableBox,
                    messageBoxContainer, messageBoxText, numberOfTheCardEditText,
                    pinOfTheCardEditText, radioGroup, radioOnline, radioPhysic,
                    binding_termsAndCondition);
        }
        // getResourceName turns the numeric id into its readable resource name; e.g. a layout
        // without hideableBox passes the checkBox lookup, breaks with id at R.id.hideableBox, and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
