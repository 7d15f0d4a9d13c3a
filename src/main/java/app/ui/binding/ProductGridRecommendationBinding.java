/*
 * Gives typed access to the views of the product_grig_reccomandation layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up fourteen child ids in a fixed order, casts the root and builds the binding, or throws a
 * NullPointerException naming the first absent id. Besides the product name, price, image and buy
 * button, the layout holds placeholder counterparts, a ShimmerFrameLayout and a coming-soon group.
 * This class sets no visibility or content on any of them; it only exposes them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButtonWithIcon;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ProductGridRecommendationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonWithIcon buyButton;

    @NonNull
    public final ImageView comingSoonImage;

    @NonNull
    public final CustomTextView comingSoonTitle;

    @NonNull
    public final ConstraintLayout comingSoonView;

    /**
     * Typed as ShimmerFrameLayout from the shimmer library, so the view under this id must be that
     * class or a subclass. Otherwise bind throws ClassCastException at its lookup.
     */
    @NonNull
    public final ShimmerFrameLayout itemRecomShimmer;

    /**
     * The placeholder_ views are distinct from price, productName, productGridImage and buyButton,
     * and both sets are required. A layout that lacks its placeholders therefore fails bind.
     */
    @NonNull
    public final CustomTextView placeholderBuyButton;

    @NonNull
    public final CustomTextView placeholderPrice;

    @NonNull
    public final ImageView placeholderProductGridImage;

    @NonNull
    public final CustomTextView placeholderProductName;

    @NonNull
    public final ConstraintLayout placeholderRecomProdDescriptionContainer;

    @NonNull
    public final CustomTextView price;

    @NonNull
    public final ImageView productGridImage;

    @NonNull
    public final CustomTextView productName;

    @NonNull
    public final CustomTextView recLeftBadge;

    /**
     * Assigns all fifteen arguments, root first, in the order bind passes them. No argument is
     * checked here.
     */
    public ProductGridRecommendationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButtonWithIcon buyButton, @NonNull ImageView comingSoonImage,
            @NonNull CustomTextView comingSoonTitle, @NonNull ConstraintLayout comingSoonView,
            @NonNull ShimmerFrameLayout itemRecomShimmer,
            @NonNull CustomTextView placeholderBuyButton,
            @NonNull CustomTextView placeholderPrice,
            @NonNull ImageView placeholderProductGridImage,
            @NonNull CustomTextView placeholderProductName,
            @NonNull ConstraintLayout placeholderRecomProdDescriptionContainer,
            @NonNull CustomTextView price, @NonNull ImageView productGridImage,
            @NonNull CustomTextView productName, @NonNull CustomTextView recLeftBadge) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.comingSoonImage = comingSoonImage;
        this.comingSoonTitle = comingSoonTitle;
        this.comingSoonView = comingSoonView;
        this.itemRecomShimmer = itemRecomShimmer;
        this.placeholderBuyButton = placeholderBuyButton;
        this.placeholderPrice = placeholderPrice;
        this.placeholderProductGridImage = placeholderProductGridImage;
        this.placeholderProductName = placeholderProductName;
        this.placeholderRecomProdDescriptionContainer = placeholderRecomProdDescriptionContainer;
        this.price = price;
        this.productGridImage = productGridImage;
        this.productName = productName;
        this.recLeftBadge = recLeftBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and the caller
     * must place it in a tree.
     */
    @NonNull
    public static ProductGridRecommendationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent, the root's layout parameters come from parent. Attaching happens only
     * afterwards, through parent.addView, which needs parent to be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static ProductGridRecommendationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root rather than parent, which is
        // what bind must search.
        View root = inflater.inflate(R.layout.product_grig_reccomandation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing-view exception from bind leaves the root already
        // added to parent.
        return bind(root);
    }

    /**
     * Runs fourteen lookups in field order, setting id before each one. When a lookup returns
     * null, the break leaves id naming that view for the message after the block. A view of the
     * wrong class throws ClassCastException at its assignment instead.
     */
    @NonNull
    public static ProductGridRecommendationBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.buyButton;
            CustomButtonWithIcon buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.coming_soon_image;
            ImageView comingSoonImage = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonImage == null) {
                break missingId;
            }

            id = R.id.coming_soon_title;
            CustomTextView comingSoonTitle = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonTitle == null) {
                break missingId;
            }

            id = R.id.coming_soon_view;
            ConstraintLayout comingSoonView = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonView == null) {
                break missingId;
            }

            // Because only the first absent id is reported, a layout missing several of these
            // views is diagnosed one id per failed bind.
            id = R.id.itemRecom_shimmer;
            ShimmerFrameLayout itemRecomShimmer = ViewBindings.findChildViewById(rootView, id);
            if (itemRecomShimmer == null) {
                break missingId;
            }

            id = R.id.placeholder_buyButton;
            CustomTextView placeholderBuyButton = ViewBindings.findChildViewById(rootView, id);
            if (placeholderBuyButton == null) {
                break missingId;
            }

            id = R.id.placeholder_price;
            CustomTextView placeholderPrice = ViewBindings.findChildViewById(rootView, id);
            if (placeholderPrice == null) {
                break missingId;
            }

            id = R.id.placeholder_productGrid_image;
            ImageView placeholderProductGridImage = ViewBindings.findChildViewById(rootView, id);
            if (placeholderProductGridImage == null) {
                break missingId;
            }

            id = R.id.placeholder_productName;
            CustomTextView placeholderProductName = ViewBindings.findChildViewById(rootView, id);
            if (placeholderProductName == null) {
                break missingId;
            }

            id = R.id.placeholder_recom_prodDescription_container;
            ConstraintLayout placeholderRecomProdDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (placeholderRecomProdDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.price;
            CustomTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.productGrid_image;
            ImageView productGridImage = ViewBindings.findChildViewById(rootView, id);
            if (productGridImage == null) {
                break missingId;
            }

            id = R.id.productName;
            CustomTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.rec_leftBadge;
            CustomTextView recLeftBadge = ViewBindings.findChildViewById(rootView, id);
            if (recLeftBadge == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
            // throws ClassCastException here, even when every child was found.
            return new ProductGridRecommendationBinding((ConstraintLayout) rootView, buyButton,
                    comingSoonImage, comingSoonTitle, comingSoonView, itemRecomShimmer,
                    placeholderBuyButton, placeholderPrice, placeholderProductGridImage,
                    placeholderProductName, placeholderRecomProdDescriptionContainer, price,
                    productGridImage, productName, recLeftBadge);
        }
        // Example: if coming_soon_view is absent, the three lookups before it succeed, id still
        // equals R.id.coming_soon_view, and the message ends with its package:type/entry name.
        // Later ids such as itemRecom_shimmer are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of inflate and bind never hold a
        // binding with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
