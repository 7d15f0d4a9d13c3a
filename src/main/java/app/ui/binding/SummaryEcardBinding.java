package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import base.ChildViews;
import base.RootBinding;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Holds the views of fragment_summary_ecard, each found once by bind so callers never look them up
 * by id again.
 */
public final class SummaryEcardBinding implements RootBinding {
    @nullness.NeverNull
    public final ConstraintLayout rootView;
    @nullness.NeverNull
    public final LinearLayout addToChart;
    @nullness.NeverNull
    public final CustomTextView amountCard;
    @nullness.NeverNull
    public final ImageView backButton;
    @nullness.NeverNull
    public final ConstraintLayout background;
    @nullness.NeverNull
    public final ImageView barCode;
    @nullness.NeverNull
    public final CustomButton btnAddToChart;
    @nullness.NeverNull
    public final CustomTextView code;
    @nullness.NeverNull
    public final CustomTextView deliveryDate;
    @nullness.NeverNull
    public final ImageView imageGift;
    @nullness.NeverNull
    public final CustomTextView itemInCartCount;
    @nullness.NeverNull
    public final CustomTextView message;
    @nullness.NeverNull
    public final NestedScrollView nested;
    @nullness.NeverNull
    public final CustomTextView numberCard;
    @nullness.NeverNull
    public final CustomTextView recipientEmail;
    @nullness.NeverNull
    public final CustomTextView recipientName;
    @nullness.NeverNull
    public final CustomTextView senderName;
    @nullness.NeverNull
    public final ImageView toShopButton;
    @nullness.NeverNull
    public final ConstraintLayout topBarLayout;

    public SummaryEcardBinding(@nullness.NeverNull ConstraintLayout rootView, @nullness.NeverNull LinearLayout addToChart, @nullness.NeverNull CustomTextView amountCard, @nullness.NeverNull ImageView backButton, @nullness.NeverNull ConstraintLayout background, @nullness.NeverNull ImageView barCode, @nullness.NeverNull CustomButton btnAddToChart, @nullness.NeverNull CustomTextView code, @nullness.NeverNull CustomTextView deliveryDate, @nullness.NeverNull ImageView imageGift, @nullness.NeverNull CustomTextView itemInCartCount, @nullness.NeverNull CustomTextView message, @nullness.NeverNull NestedScrollView nested, @nullness.NeverNull CustomTextView numberCard, @nullness.NeverNull CustomTextView recipientEmail, @nullness.NeverNull CustomTextView recipientName, @nullness.NeverNull CustomTextView senderName, @nullness.NeverNull ImageView toShopButton, @nullness.NeverNull ConstraintLayout topBarLayout) {
        this.rootView = rootView;
        this.addToChart = addToChart;
        this.amountCard = amountCard;
        this.backButton = backButton;
        this.background = background;
        this.barCode = barCode;
        this.btnAddToChart = btnAddToChart;
        this.code = code;
        this.deliveryDate = deliveryDate;
        this.imageGift = imageGift;
        this.itemInCartCount = itemInCartCount;
        this.message = message;
        this.nested = nested;
        this.numberCard = numberCard;
        this.recipientEmail = recipientEmail;
        this.recipientName = recipientName;
        this.senderName = senderName;
        this.toShopButton = toShopButton;
        this.topBarLayout = topBarLayout;
    }

    @nullness.NeverNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @nullness.NeverNull
    public static SummaryEcardBinding inflate(@nullness.NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @nullness.NeverNull
    public static SummaryEcardBinding inflate(@nullness.NeverNull LayoutInflater inflater, @nullness.MaybeNull ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so only the explicit addView below attaches
        // it; the root's own layout params are still read from parent when one is given.
        View root = inflater.inflate(R.layout.fragment_summary_ecard, parent, false);
        // With attachToParent true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @nullness.NeverNull
    public static SummaryEcardBinding bind(@nullness.NeverNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Each lookup breaks out of this block on the first missing view, leaving id on that view
        // so the error below names it.
        missingId: {
            id = R.id.addToChart;
            LinearLayout addToChart = (LinearLayout) ChildViews.findChildViewById(rootView, id);
            if (addToChart == null) {
                break missingId;
            }

            id = R.id.amountCard;
            CustomTextView amountCard = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (amountCard == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = (ImageView) ChildViews.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = (ConstraintLayout) ChildViews.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.barCode;
            ImageView barCode = (ImageView) ChildViews.findChildViewById(rootView, id);
            if (barCode == null) {
                break missingId;
            }

            id = R.id.btnAddToChart;
            CustomButton btnAddToChart = (CustomButton) ChildViews.findChildViewById(rootView, id);
            if (btnAddToChart == null) {
                break missingId;
            }

            id = R.id.code;
            CustomTextView code = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.deliveryDate;
            CustomTextView deliveryDate = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (deliveryDate == null) {
                break missingId;
            }

            id = R.id.imageGift;
            ImageView imageGift = (ImageView) ChildViews.findChildViewById(rootView, id);
            if (imageGift == null) {
                break missingId;
            }

            id = R.id.itemInCartCount;
            CustomTextView itemInCartCount = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (itemInCartCount == null) {
                break missingId;
            }

            // This id is taken from the PayPal checkout library's R class, not the app's, so the
            // layout's message view must carry that library's id to be found.
            id = com.paypal.pyplcheckout.R.id.message;
            CustomTextView message = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = (NestedScrollView) ChildViews.findChildViewById(rootView, id);
            if (nested == null) {
                break missingId;
            }

            id = R.id.numberCard;
            CustomTextView numberCard = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (numberCard == null) {
                break missingId;
            }

            id = R.id.recipientEmail;
            CustomTextView recipientEmail = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (recipientEmail == null) {
                break missingId;
            }

            id = R.id.recipientName;
            CustomTextView recipientName = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (recipientName == null) {
                break missingId;
            }

            id = R.id.senderName;
            CustomTextView senderName = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (senderName == null) {
                break missingId;
            }

            id = R.id.toShopButton;
            ImageView toShopButton = (ImageView) ChildViews.findChildViewById(rootView, id);
            if (toShopButton == null) {
                break missingId;
            }

            id = R.id.topBarLayout;
            ConstraintLayout topBarLayout = (ConstraintLayout) ChildViews.findChildViewById(rootView, id);
            if (topBarLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // every child was found.
            return new SummaryEcardBinding((ConstraintLayout) rootView, addToChart, amountCard,
                    backButton, background, barCode, btnAddToChart, code, deliveryDate, imageGift,
                    itemInCartCount, message, nested, numberCard, recipientEmail, recipientName,
                    senderName, toShopButton, topBarLayout);
        }
        // Reached only by a break, so id is always the first child id that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any listed view fails here at bind time, not later when the field is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
