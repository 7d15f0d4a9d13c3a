/*
 * Builds a typed set of references to the product screen's views by inflating the activity_product
 * layout and looking up each required child by ID. Callers use one of the inflate methods, or bind
 * on an already inflated view; both paths end in bind, which does every lookup and then passes all
 * the views to the constructor in one go. Two children are themselves included layouts, so bind
 * wraps them in their own binding objects rather than storing raw views. If any required ID is
 * absent, bind stops at the first one missing and throws, so a returned binding never holds a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solvato.tezenis.util.customViews.CustomBottomSheet;
import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomButtonCanBeDisabled;
import com.solvato.tezenis.util.customViews.CustomHelpButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is immutable: all fields are final and set once in the constructor, so one binding
 * belongs to exactly one inflated view tree and must be rebuilt if the layout is inflated again.
 */
public final class ActivityProductBinding implements ViewBinding {
    /**
     * Outermost view of the layout, handed back by getRoot; bind casts the view it receives to
     * this type, so the layout's root element has to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView pdpCareInfoCompositionRvw;

    @NonNull
    public final RecyclerView pdpCareInfoImagesRvw;

    @NonNull
    public final LinearLayout pdpCareInfoLay;

    @NonNull
    public final CustomTextView pdpCareInfoTitle;

    @NonNull
    public final ImageView addToWish;

    @NonNull
    public final CustomTextView benefit;

    @NonNull
    public final ConstraintLayout bottomSheetLayout;

    @NonNull
    public final ConstraintLayout bottomSheetTopPart;

    @NonNull
    public final ConstraintLayout bottomSheetTopPart2;

    @NonNull
    public final LinearLayout boxReturnsLoy;

    @NonNull
    public final CustomButton buttonSearchInStore;

    @NonNull
    public final CustomButton buttonShare;

    @NonNull
    public final CustomButtonCanBeDisabled buyButton;

    @NonNull
    public final ImageView close;

    @NonNull
    public final CustomTextView codeProduct;

    @NonNull
    public final CustomBottomSheet colorAndSizeBottomSheet;

    @NonNull
    public final ImageView comingSoonImage;

    @NonNull
    public final CustomTextView comingSoonSubtitle;

    @NonNull
    public final CustomTextView comingSoonTitle;

    @NonNull
    public final LinearLayout comingSoonView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout containerComingSoon;

    @NonNull
    public final CustomTextView description;

    @NonNull
    public final CustomTextView dynamicLabel;

    @NonNull
    public final RecyclerView einsteinSuggestionRecyclerView;

    @NonNull
    public final ConstraintLayout findAndShareLay;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView lineBoxLoy;

    @NonNull
    public final ConstraintLayout nameAndWishContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final CustomTextView newMsg;

    @NonNull
    public final ViewPager2 pagerImage;

    @NonNull
    public final LinearLayout pdpEinsteinSuggestionLay;

    @NonNull
    public final CustomHelpButton pdpHelpButton;

    @NonNull
    public final CustomTextView pdpItemInCartCount;

    @NonNull
    public final LinearLayout pdpRecommendationsLay;

    @NonNull
    public final CustomTextView price;

    @NonNull
    public final ImageView prodPageBackButton;

    @NonNull
    public final ImageView prodPageToShopButton;

    @NonNull
    public final ConstraintLayout prodPageTopBarLayout;

    @NonNull
    public final CustomTextView productName;

    /**
     * Holds a nested binding rather than a view, because the progressBarProduct ID marks an
     * included layout; reach its inner views through this object's own fields and its root through
     * getRoot.
     */
    @NonNull
    public final ProgressBarLayoutBinding progressBarProduct;

    @NonNull
    public final RecyclerView reccomandationRecyclerView;

    /**
     * Nested binding for the included layout with ID spinnerColor, built in bind by
     * ColorSelectButtonBinding.bind on the view found under that ID.
     */
    @NonNull
    public final ColorSelectButtonBinding spinnerColor;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CustomTextView textViewRecomendation;

    /**
     * Takes one argument per field, in field order, and stores them as given without checking
     * them; the NonNull annotations rely on bind having rejected missing views first, so calling
     * this directly with nulls would slip past that check.
     */
    public ActivityProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView pdpCareInfoCompositionRvw,
            @NonNull RecyclerView pdpCareInfoImagesRvw, @NonNull LinearLayout pdpCareInfoLay,
            @NonNull CustomTextView pdpCareInfoTitle, @NonNull ImageView addToWish,
            @NonNull CustomTextView benefit, @NonNull ConstraintLayout bottomSheetLayout,
            @NonNull ConstraintLayout bottomSheetTopPart,
            @NonNull ConstraintLayout bottomSheetTopPart2, @NonNull LinearLayout boxReturnsLoy,
            @NonNull CustomButton buttonSearchInStore, @NonNull CustomButton buttonShare,
            @NonNull CustomButtonCanBeDisabled buyButton, @NonNull ImageView close,
            @NonNull CustomTextView codeProduct,
            @NonNull CustomBottomSheet colorAndSizeBottomSheet, @NonNull ImageView comingSoonImage,
            @NonNull CustomTextView comingSoonSubtitle, @NonNull CustomTextView comingSoonTitle,
            @NonNull LinearLayout comingSoonView, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout5,
            @NonNull ConstraintLayout containerComingSoon, @NonNull CustomTextView description,
            @NonNull CustomTextView dynamicLabel,
            @NonNull RecyclerView einsteinSuggestionRecyclerView,
            @NonNull ConstraintLayout findAndShareLay, @NonNull FrameLayout fragmentContainer,
            @NonNull Guideline guideline, @NonNull ImageView imageView19,
            @NonNull ImageView lineBoxLoy, @NonNull ConstraintLayout nameAndWishContainer,
            @NonNull NestedScrollView nestedScrollView, @NonNull CustomTextView newMsg,
            @NonNull ViewPager2 pagerImage, @NonNull LinearLayout pdpEinsteinSuggestionLay,
            @NonNull CustomHelpButton pdpHelpButton, @NonNull CustomTextView pdpItemInCartCount,
            @NonNull LinearLayout pdpRecommendationsLay, @NonNull CustomTextView price,
            @NonNull ImageView prodPageBackButton, @NonNull ImageView prodPageToShopButton,
            @NonNull ConstraintLayout prodPageTopBarLayout, @NonNull CustomTextView productName,
            @NonNull ProgressBarLayoutBinding progressBarProduct,
            @NonNull RecyclerView reccomandationRecyclerView,
            @NonNull ColorSelectButtonBinding spinnerColor, @NonNull TabLayout tabLayout,
            @NonNull CustomTextView textViewRecomendation) {
        // Plain assignments only: the constructor does no lookups, so all work of finding views
        // and failing on missing ones stays in bind.
        this.rootView = rootView;
        this.pdpCareInfoCompositionRvw = pdpCareInfoCompositionRvw;
        this.pdpCareInfoImagesRvw = pdpCareInfoImagesRvw;
        this.pdpCareInfoLay = pdpCareInfoLay;
        this.pdpCareInfoTitle = pdpCareInfoTitle;
        this.addToWish = addToWish;
        this.benefit = benefit;
        this.bottomSheetLayout = bottomSheetLayout;
        this.bottomSheetTopPart = bottomSheetTopPart;
        this.bottomSheetTopPart2 = bottomSheetTopPart2;
        this.boxReturnsLoy = boxReturnsLoy;
        this.buttonSearchInStore = buttonSearchInStore;
        this.buttonShare = buttonShare;
        this.buyButton = buyButton;
        this.close = close;
        this.codeProduct = codeProduct;
        this.colorAndSizeBottomSheet = colorAndSizeBottomSheet;
        this.comingSoonImage = comingSoonImage;
        this.comingSoonSubtitle = comingSoonSubtitle;
        this.comingSoonTitle = comingSoonTitle;
        this.comingSoonView = comingSoonView;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout5 = constraintLayout5;
        this.containerComingSoon = containerComingSoon;
        this.description = description;
        this.dynamicLabel = dynamicLabel;
        this.einsteinSuggestionRecyclerView = einsteinSuggestionRecyclerView;
        this.findAndShareLay = findAndShareLay;
        this.fragmentContainer = fragmentContainer;
        this.guideline = guideline;
        this.imageView19 = imageView19;
        this.lineBoxLoy = lineBoxLoy;
        this.nameAndWishContainer = nameAndWishContainer;
        this.nestedScrollView = nestedScrollView;
        this.newMsg = newMsg;
        this.pagerImage = pagerImage;
        this.pdpEinsteinSuggestionLay = pdpEinsteinSuggestionLay;
        this.pdpHelpButton = pdpHelpButton;
        this.pdpItemInCartCount = pdpItemInCartCount;
        this.pdpRecommendationsLay = pdpRecommendationsLay;
        this.price = price;
        this.prodPageBackButton = prodPageBackButton;
        this.prodPageToShopButton = prodPageToShopButton;
        this.prodPageTopBarLayout = prodPageTopBarLayout;
        this.productName = productName;
        this.progressBarProduct = progressBarProduct;
        this.reccomandationRecyclerView = reccomandationRecyclerView;
        this.spinnerColor = spinnerColor;
        this.tabLayout = tabLayout;
        this.textViewRecomendation = textViewRecomendation;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root with
     * its layout type without a cast, for example when passing it to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the common activity case: inflates with no parent and no attachment, so the new
     * tree stands alone until the caller adds it somewhere, such as through
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_product and binds it; parent may be null only when attachToParent is
     * false, because the attach branch calls addView on parent directly.
     */
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching is requested: with a non-null parent
        // the inflater still builds layout params from it, but returns the layout's own root
        // instead of the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_product, parent, false);
        // Attaching is done here by hand after inflation, so the root is added to parent as a
        // single child using the layout params the inflater gave it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree goes through bind, so a layout that lacks a required ID fails here
        // with an exception instead of returning a partial binding.
        return bind(root);
    }

    /**
     * Finds each required child under rootView, in a fixed order, and builds the binding from
     * them; works on any view whose tree matches activity_product, not only ones inflated by the
     * methods above.
     */
    @NonNull
    public static ActivityProductBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the last ID tried is still in scope after a break;
        // the error message after the block reads it to name the view that was not found.
        int id;
        // Labeled block used as a single exit for failures: every failed lookup does break
        // missingId, jumping past the return to the throw below, so there is one error path
        // instead of one throw per view.
        missingId: {
            // Each step assigns id before looking it up; this order matters, because if the lookup
            // returns null the break leaves id holding that very ID for the error message.
            id = R.id.PDP_careInfo_composition_rvw;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when nothing with that ID exists; the declared local type fixes the expected view
            // class, so a view found under this ID that has another type would fail with a
            // ClassCastException, not with the missing-ID error.
            RecyclerView pdpCareInfoCompositionRvw = ViewBindings.findChildViewById(rootView, id);
            // Null means the layout has no view with this ID; breaking here skips all later
            // lookups, so only the first missing ID is ever reported, even if several are absent.
            if (pdpCareInfoCompositionRvw == null) {
                break missingId;
            }

            id = R.id.PDP_careInfo_images_rvw;
            RecyclerView pdpCareInfoImagesRvw = ViewBindings.findChildViewById(rootView, id);
            if (pdpCareInfoImagesRvw == null) {
                break missingId;
            }

            id = R.id.PDP_careInfo_lay;
            LinearLayout pdpCareInfoLay = ViewBindings.findChildViewById(rootView, id);
            if (pdpCareInfoLay == null) {
                break missingId;
            }

            id = R.id.PDP_careInfo_title;
            CustomTextView pdpCareInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (pdpCareInfoTitle == null) {
                break missingId;
            }

            id = R.id.addToWish;
            ImageView addToWish = ViewBindings.findChildViewById(rootView, id);
            if (addToWish == null) {
                break missingId;
            }

            id = R.id.benefit;
            CustomTextView benefit = ViewBindings.findChildViewById(rootView, id);
            if (benefit == null) {
                break missingId;
            }

            // This ID is taken from another library's R class, not the app's own, so the lookup
            // uses whatever integer that class assigns to bottomSheetLayout; the layout's view
            // must carry that same resource ID for the lookup to succeed.
            id = com.paypal.pyplcheckout.R.id.bottomSheetLayout;
            ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetLayout == null) {
                break missingId;
            }

            id = R.id.bottomSheetTopPart;
            ConstraintLayout bottomSheetTopPart = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetTopPart == null) {
                break missingId;
            }

            id = R.id.bottomSheetTopPart2;
            ConstraintLayout bottomSheetTopPart2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetTopPart2 == null) {
                break missingId;
            }

            id = R.id.box_returns_loy;
            LinearLayout boxReturnsLoy = ViewBindings.findChildViewById(rootView, id);
            if (boxReturnsLoy == null) {
                break missingId;
            }

            id = R.id.buttonSearchInStore;
            CustomButton buttonSearchInStore = ViewBindings.findChildViewById(rootView, id);
            if (buttonSearchInStore == null) {
                break missingId;
            }

            id = R.id.buttonShare;
            CustomButton buttonShare = ViewBindings.findChildViewById(rootView, id);
            if (buttonShare == null) {
                break missingId;
            }

            id = R.id.buyButton;
            CustomButtonCanBeDisabled buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.codeProduct;
            CustomTextView codeProduct = ViewBindings.findChildViewById(rootView, id);
            if (codeProduct == null) {
                break missingId;
            }

            id = R.id.colorAndSizeBottomSheet;
            CustomBottomSheet colorAndSizeBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (colorAndSizeBottomSheet == null) {
                break missingId;
            }

            id = R.id.coming_soon_image;
            ImageView comingSoonImage = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonImage == null) {
                break missingId;
            }

            id = R.id.coming_soon_subtitle;
            CustomTextView comingSoonSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonSubtitle == null) {
                break missingId;
            }

            id = R.id.coming_soon_title;
            CustomTextView comingSoonTitle = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonTitle == null) {
                break missingId;
            }

            id = R.id.coming_soon_view;
            LinearLayout comingSoonView = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonView == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.containerComingSoon;
            ConstraintLayout containerComingSoon = ViewBindings.findChildViewById(rootView, id);
            if (containerComingSoon == null) {
                break missingId;
            }

            id = R.id.description;
            CustomTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.dynamicLabel;
            CustomTextView dynamicLabel = ViewBindings.findChildViewById(rootView, id);
            if (dynamicLabel == null) {
                break missingId;
            }

            id = R.id.einsteinSuggestionRecyclerView;
            RecyclerView einsteinSuggestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (einsteinSuggestionRecyclerView == null) {
                break missingId;
            }

            id = R.id.findAndShareLay;
            ConstraintLayout findAndShareLay = ViewBindings.findChildViewById(rootView, id);
            if (findAndShareLay == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Like bottomSheetLayout above, the guideline ID comes from the other library's R
            // class rather than the app's R.
            id = com.paypal.pyplcheckout.R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.lineBoxLoy;
            ImageView lineBoxLoy = ViewBindings.findChildViewById(rootView, id);
            if (lineBoxLoy == null) {
                break missingId;
            }

            id = R.id.nameAndWishContainer;
            ConstraintLayout nameAndWishContainer = ViewBindings.findChildViewById(rootView, id);
            if (nameAndWishContainer == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.new_msg;
            CustomTextView newMsg = ViewBindings.findChildViewById(rootView, id);
            if (newMsg == null) {
                break missingId;
            }

            id = R.id.pagerImage;
            ViewPager2 pagerImage = ViewBindings.findChildViewById(rootView, id);
            if (pagerImage == null) {
                break missingId;
            }

            id = R.id.pdp_einsteinSuggestion_lay;
            LinearLayout pdpEinsteinSuggestionLay = ViewBindings.findChildViewById(rootView, id);
            if (pdpEinsteinSuggestionLay == null) {
                break missingId;
            }

            id = R.id.pdp_helpButton;
            CustomHelpButton pdpHelpButton = ViewBindings.findChildViewById(rootView, id);
            if (pdpHelpButton == null) {
                break missingId;
            }

            id = R.id.pdp_itemInCartCount;
            CustomTextView pdpItemInCartCount = ViewBindings.findChildViewById(rootView, id);
            if (pdpItemInCartCount == null) {
                break missingId;
            }

            id = R.id.pdp_recommendations_lay;
            LinearLayout pdpRecommendationsLay = ViewBindings.findChildViewById(rootView, id);
            if (pdpRecommendationsLay == null) {
                break missingId;
            }

            id = R.id.price;
            CustomTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.prodPage_backButton;
            ImageView prodPageBackButton = ViewBindings.findChildViewById(rootView, id);
            if (prodPageBackButton == null) {
                break missingId;
            }

            id = R.id.prodPage_toShopButton;
            ImageView prodPageToShopButton = ViewBindings.findChildViewById(rootView, id);
            if (prodPageToShopButton == null) {
                break missingId;
            }

            id = R.id.prodPage_topBar_layout;
            ConstraintLayout prodPageTopBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (prodPageTopBarLayout == null) {
                break missingId;
            }

            id = R.id.productName;
            CustomTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            // Looked up as a plain View because this ID names an included layout; only its
            // existence is checked here, and its typed children are resolved by the nested binding
            // on the next step.
            id = R.id.progressBarProduct;
            View progressBarProduct = ViewBindings.findChildViewById(rootView, id);
            if (progressBarProduct == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own required children and throws on its
            // own if any is missing, so a failure there names an ID from that layout, not from
            // this one.
            ProgressBarLayoutBinding progressBarBinding = ProgressBarLayoutBinding.bind(progressBarProduct);

            id = R.id.reccomandationRecyclerView;
            RecyclerView reccomandationRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (reccomandationRecyclerView == null) {
                break missingId;
            }

            id = R.id.spinnerColor;
            // Also found as a plain View, since spinnerColor is an include whose contents are
            // bound separately below.
            View spinnerColor = ViewBindings.findChildViewById(rootView, id);
            if (spinnerColor == null) {
                break missingId;
            }
            // Wraps the included view in its own binding; that binding's own required views are
            // checked inside ColorSelectButtonBinding.bind before this method goes on to
            // tabLayout.
            ColorSelectButtonBinding spinnerColorBinding = ColorSelectButtonBinding.bind(spinnerColor);

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.textViewRecomendation;
            CustomTextView textViewRecomendation = ViewBindings.findChildViewById(rootView, id);
            if (textViewRecomendation == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view, so each argument is non-null; the
            // cast of rootView to ConstraintLayout is unchecked and throws ClassCastException if
            // the layout's root is some other type, and the order of arguments must match the
            // constructor's parameters exactly, since several share a type and a swap would still
            // compile.
            return new ActivityProductBinding((ConstraintLayout) rootView, pdpCareInfoCompositionRvw,
                    pdpCareInfoImagesRvw, pdpCareInfoLay, pdpCareInfoTitle, addToWish, benefit,
                    bottomSheetLayout, bottomSheetTopPart, bottomSheetTopPart2, boxReturnsLoy,
                    buttonSearchInStore, buttonShare, buyButton, close, codeProduct,
                    colorAndSizeBottomSheet, comingSoonImage, comingSoonSubtitle, comingSoonTitle,
                    comingSoonView, constraintLayout2, constraintLayout5, containerComingSoon,
                    description, dynamicLabel, einsteinSuggestionRecyclerView, findAndShareLay,
                    fragmentContainer, guideline, imageView19, lineBoxLoy, nameAndWishContainer,
                    nestedScrollView, newMsg, pagerImage, pdpEinsteinSuggestionLay, pdpHelpButton,
                    pdpItemInCartCount, pdpRecommendationsLay, price, prodPageBackButton,
                    prodPageToShopButton, prodPageTopBarLayout, productName, progressBarBinding,
                    reccomandationRecyclerView, spinnerColorBinding, tabLayout, textViewRecomendation);
        }
        // Only reached through a break, so id holds the ID whose lookup returned null;
        // getResourceName turns that integer into its full name, in the form package:type/entry,
        // which makes the message readable instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is treated as a fatal layout mismatch: the exception is thrown from bind
        // and also out of both inflate methods, and there is no fallback or partial binding for
        // callers to catch and use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
