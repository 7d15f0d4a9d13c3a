package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

/**
 * ViewBinding class for the product_item_in_cart_in_recycler_view layout.
 */
public final class CartItemBinding implements ViewBinding {

    /**
     * Holds the outermost view of product_item_in_cart_in_recycler_view; bind casts it to
     * ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Custom cart bag item view for displaying product details in the cart.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomCartBagItem cartItem;

    /**
     * Constructor for the ViewBinding.
     *
     * @param rootView Root view.
     * @param cartItem Custom cart bag item view for displaying product details in the cart.
     */
    public CartItemBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.solvato.tezenis.util.customViews.CustomCartBagItem cartItem) {
        this.rootView = rootView;
        this.cartItem = cartItem;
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
     * @return CartItemBinding instance.
     */
    @NonNull
    public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater   LayoutInflater instance.
     * @param parent     Parent view group.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return CartItemBinding instance.
     */
    @NonNull
    public static CartItemBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The parent, often the RecyclerView when this binding is made for a row, only supplies
        // layout params; the view is not attached here.
        android.view.View root = inflater.inflate(R.layout.product_item_in_cart_in_recycler_view, parent, false);
        if (attachToParent) {
            // Item views inside a RecyclerView are added by the RecyclerView itself, so
            // attachToParent should stay false there; a true value also requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views and returns a ViewBinding instance.
     *
     * @param rootView Root view.
     * @return CartItemBinding instance.
     */
    @NonNull
    public static CartItemBinding bind(@NonNull android.view.View rootView) {
        // With a single child, id can only ever name cartItem_product_for_rv in the error message.
        int id;
        // Find CustomCartBagItem with ID cartItem_product_for_rv.
        id = R.id.cartItem_product_for_rv;
        com.solvato.tezenis.util.customViews.CustomCartBagItem cartItem
                = ViewBindings.findChildViewById(rootView, id);
        if (cartItem != null) {
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new CartItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cartItem);
        }
        // Throw an exception if the required view with the missing ID is not found.
        String missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
