package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

/**
 * ViewBinding class for the cart_item_details_layout layout.
 */
public final class CartDetailsBinding implements ViewBinding {

    /**
     * Holds the outermost view of cart_item_details_layout; bind casts it to ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Custom TextView for the first button in the cart details.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView button;

    /**
     * CardView to display the first set of cart details.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * ImageView in the cart details.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Custom TextView to display the main text in the cart details.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView text;

    /**
     * Custom TextView to display detailed information in the cart details.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView textDetails;

    /**
     * Constructor for the ViewBinding.
     *
     * @param rootView   Root view.
     * @param button     Custom TextView for the first button in the cart details.
     * @param cardView   CardView to display the first set of cart details.
     * @param imageView  ImageView in the cart details.
     * @param text       Custom TextView to display the main text in the cart details.
     * @param textDetails Custom TextView to display detailed information in the cart details.
     */
    public CartDetailsBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView button,
            @NonNull androidx.cardview.widget.CardView cardView,
            @NonNull android.widget.ImageView imageView,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView text,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView textDetails) {
        this.rootView = rootView;
        this.button = button;
        this.cardView = cardView;
        this.imageView = imageView;
        this.text = text;
        this.textDetails = textDetails;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater LayoutInflater instance.
     * @return CartDetailsBinding instance.
     */
    @NonNull
    public static CartDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater   LayoutInflater instance.
     * @param parent     Parent view group.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return CartDetailsBinding instance.
     */
    @NonNull
    public static CartDetailsBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to resolve the root's layout params; attaching happens
        // separately below.
        android.view.View root = inflater.inflate(R.layout.cart_item_details_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views and returns a ViewBinding instance.
     *
     * @param rootView Root view.
     * @return CartDetailsBinding instance.
     */
    @NonNull
    public static CartDetailsBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before each of the five lookups, so it names the first missing view.
        int id;
        // Find CustomTextView with ID cartDetails_button1.
        id = R.id.cartDetails_button1;
        // The field named button is typed as CustomTextView, matching the view the layout declares
        // under cartDetails_button1.
        com.solvato.tezenis.util.customViews.CustomTextView button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            // Find CardView with ID cartDetails_cardView1.
            id = R.id.cartDetails_cardView1;
            // Lookups run in the order button, card, image, text, details. They stop at the first
            // miss.
            androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                // Find ImageView with ID cartDetails_imageView1.
                id = R.id.cartDetails_imageView1;
                android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // Find CustomTextView with ID cartDetails_text1.
                    id = R.id.cartDetails_text1;
                    com.solvato.tezenis.util.customViews.CustomTextView text
                            = ViewBindings.findChildViewById(rootView, id);
                    if (text != null) {
                        // Find CustomTextView with ID cartDetails_textDetails1.
                        id = R.id.cartDetails_textDetails1;
                        com.solvato.tezenis.util.customViews.CustomTextView textDetails
                                = ViewBindings.findChildViewById(rootView, id);
                        if (textDetails != null) {
                            // Reached only after all five views are found, so no field of the
                            // binding is null.
                            return new CartDetailsBinding(
                                    (androidx.constraintlayout.widget.ConstraintLayout) rootView,
                                    button, cardView, imageView, text, textDetails
                            );
                        }
                    }
                }
            }
        }
        // Throw an exception if the required view with the missing ID is not found.
        String missingViewName = rootView.getResources().getResourceName(id);
        // For example, if cartDetails_imageView1 is missing, the message names it, and the two
        // text views after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
