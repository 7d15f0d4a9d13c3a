/*
 * Binds the e-card summary screen layout to typed fields. `inflate` loads
 * `fragment_summary_ecard`, attaches it to a parent if asked, and passes the root to `bind`.
 * `bind` looks up eighteen children in declaration order, stops at the first absent one and throws
 * a NullPointerException naming it, so a returned binding always has every field set. The root is
 * cast to ConstraintLayout only after all lookups succeed. Fields are final and assigned once in
 * the constructor, so the binding reflects the view tree as it was at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class SummaryEcardBinding implements ViewBinding {
    /**
     * The view passed to `bind`, cast to ConstraintLayout; `getRoot` returns it. It is distinct
     * from the background field, which is a child found by id.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final LinearLayout addToChart;
    @androidx.annotation.NonNull
    public final CustomTextView amountCard;
    @androidx.annotation.NonNull
    public final ImageView backButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout background;
    @androidx.annotation.NonNull
    public final ImageView barCode;
    @androidx.annotation.NonNull
    public final CustomButton btnAddToChart;
    @androidx.annotation.NonNull
    public final CustomTextView code;
    @androidx.annotation.NonNull
    public final CustomTextView deliveryDate;
    @androidx.annotation.NonNull
    public final ImageView imageGift;
    @androidx.annotation.NonNull
    public final CustomTextView itemInCartCount;
    @androidx.annotation.NonNull
    public final CustomTextView message;
    @androidx.annotation.NonNull
    public final NestedScrollView nested;
    @androidx.annotation.NonNull
    public final CustomTextView numberCard;
    @androidx.annotation.NonNull
    public final CustomTextView recipientEmail;
    @androidx.annotation.NonNull
    public final CustomTextView recipientName;
    @androidx.annotation.NonNull
    public final CustomTextView senderName;
    @androidx.annotation.NonNull
    public final ImageView toShopButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout topBarLayout;

    /**
     * Stores the root and the eighteen children without checks; only `bind` enforces that none is
     * null, so constructing an instance directly shifts that rule to the caller.
     */
    public SummaryEcardBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull LinearLayout addToChart, @androidx.annotation.NonNull CustomTextView amountCard, @androidx.annotation.NonNull ImageView backButton, @androidx.annotation.NonNull ConstraintLayout background, @androidx.annotation.NonNull ImageView barCode, @androidx.annotation.NonNull CustomButton btnAddToChart, @androidx.annotation.NonNull CustomTextView code, @androidx.annotation.NonNull CustomTextView deliveryDate, @androidx.annotation.NonNull ImageView imageGift, @androidx.annotation.NonNull CustomTextView itemInCartCount, @androidx.annotation.NonNull CustomTextView message, @androidx.annotation.NonNull NestedScrollView nested, @androidx.annotation.NonNull CustomTextView numberCard, @androidx.annotation.NonNull CustomTextView recipientEmail, @androidx.annotation.NonNull CustomTextView recipientName, @androidx.annotation.NonNull CustomTextView senderName, @androidx.annotation.NonNull ImageView toShopButton, @androidx.annotation.NonNull ConstraintLayout topBarLayout) {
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

    /**
     * Returns the stored root typed as ConstraintLayout, a covariant override of the ViewBinding
     * method.
     */
    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout attributes get no LayoutParams generated from a
     * container.
     */
    @androidx.annotation.NonNull
    public static SummaryEcardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * root when attachToParent is true. True with a null parent throws at addView.
     */
    @androidx.annotation.NonNull
    public static SummaryEcardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_summary_ecard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first missing view, so only one id is ever reported even when several are
     * absent.
     */
    @androidx.annotation.NonNull
    public static SummaryEcardBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Example: if deliveryDate and senderName are both missing, the first seven lookups
        // succeed, deliveryDate returns null, the block exits, and the message names deliveryDate;
        // senderName is never tried.
        missingId: {
            id = R.id.addToChart;
            // `findChildViewById` searches the children of rootView and their descendants, not
            // rootView itself. It returns null when rootView is not a ViewGroup, which sends the
            // block to the error path on this first lookup.
            LinearLayout addToChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addToChart == null) {
                break missingId;
            }

            id = R.id.amountCard;
            CustomTextView amountCard = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (amountCard == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.barCode;
            ImageView barCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (barCode == null) {
                break missingId;
            }

            id = R.id.btnAddToChart;
            CustomButton btnAddToChart = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAddToChart == null) {
                break missingId;
            }

            id = R.id.code;
            CustomTextView code = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.deliveryDate;
            CustomTextView deliveryDate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryDate == null) {
                break missingId;
            }

            id = R.id.imageGift;
            ImageView imageGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageGift == null) {
                break missingId;
            }

            id = R.id.itemInCartCount;
            CustomTextView itemInCartCount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemInCartCount == null) {
                break missingId;
            }

            // This id is read from a library's R class instead of the app's own. The lookup
            // matches the integer value, so the layout's view must carry that same value for the
            // block to continue.
            id = com.paypal.pyplcheckout.R.id.message;
            CustomTextView message = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nested == null) {
                break missingId;
            }

            id = R.id.numberCard;
            CustomTextView numberCard = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (numberCard == null) {
                break missingId;
            }

            id = R.id.recipientEmail;
            CustomTextView recipientEmail = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (recipientEmail == null) {
                break missingId;
            }

            id = R.id.recipientName;
            CustomTextView recipientName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (recipientName == null) {
                break missingId;
            }

            id = R.id.senderName;
            CustomTextView senderName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (senderName == null) {
                break missingId;
            }

            id = R.id.toShopButton;
            ImageView toShopButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toShopButton == null) {
                break missingId;
            }

            id = R.id.topBarLayout;
            ConstraintLayout topBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topBarLayout == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; the ConstraintLayout cast throws
            // ClassCastException for any other root type.
            return new SummaryEcardBinding((ConstraintLayout) rootView, addToChart, amountCard,
                    backButton, background, barCode, btnAddToChart, code, deliveryDate, imageGift,
                    itemInCartCount, message, nested, numberCard, recipientEmail, recipientName,
                    senderName, toShopButton, topBarLayout);
        }
        // Runs only after a break; `getResourceName` converts the stored int into its
        // package:type/entry name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
