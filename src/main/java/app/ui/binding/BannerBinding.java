package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

/**
 * ViewBinding class for the fragment_banner layout.
 */
public final class BannerBinding implements ViewBinding {

    /**
     * Holds the outermost view of fragment_banner; bind casts it to ConstraintLayout, the same
     * type as titleContainer.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * ImageView for the background of the banner.
     */
    @NonNull
    public final android.widget.ImageView backgroundImage;

    /**
     * RecyclerView to display buttons in the banner.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView buttonRecyclerView;

    /**
     * CustomTextView for the description of the banner.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView description;

    /**
     * ImageView for the "Open" button in the banner.
     */
    @NonNull
    public final android.widget.ImageView openButton;

    /**
     * CustomTextView for the title of the banner.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView title;

    /**
     * ConstraintLayout for the title container in the banner.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleContainer;

    /** The titleContainer view, under the name the code reads. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleConainer;

    /**
     * Constructor for the ViewBinding.
     *
     * @param rootView           Root view.
     * @param backgroundImage    ImageView for the background of the banner.
     * @param buttonRecyclerView RecyclerView to display buttons in the banner.
     * @param description        CustomTextView for the description of the banner.
     * @param openButton         ImageView for the "Open" button in the banner.
     * @param title              CustomTextView for the title of the banner.
     * @param titleContainer     ConstraintLayout for the title container in the banner.
     */
    public BannerBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView backgroundImage,
            @NonNull androidx.recyclerview.widget.RecyclerView buttonRecyclerView,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView description,
            @NonNull android.widget.ImageView openButton,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView title,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout titleContainer) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.buttonRecyclerView = buttonRecyclerView;
        this.description = description;
        this.openButton = openButton;
        this.title = title;
        this.titleContainer = titleContainer;
        this.titleConainer = titleContainer;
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
     * @return BannerBinding instance.
     */
    @NonNull
    public static BannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater   LayoutInflater instance.
     * @param parent     Parent view group.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return BannerBinding instance.
     */
    @NonNull
    public static BannerBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; the parent is passed only for the root's layout
        // params.
        android.view.View root = inflater.inflate(R.layout.fragment_banner, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views and returns a ViewBinding instance.
     *
     * @param rootView Root view.
     * @return BannerBinding instance.
     */
    @NonNull
    public static BannerBinding bind(@NonNull android.view.View rootView) {
        // id tracks the last lookup across six views, so the exception names the first one
        // missing.
        int id;
        // Find ImageView with ID backgroudImage.
        id = R.id.backgroudImage;
        android.widget.ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage != null) {
            // Find RecyclerView with ID buttonRecyclerView.
            id = R.id.buttonRecyclerView;
            androidx.recyclerview.widget.RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (buttonRecyclerView != null) {
                // Find CustomTextView with ID description.
                id = R.id.description;
                com.solvato.tezenis.util.customViews.CustomTextView description
                        = ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    // Find ImageView with ID openButton.
                    id = R.id.openButton;
                    android.widget.ImageView openButton = ViewBindings.findChildViewById(rootView, id);
                    if (openButton != null) {
                        // Find CustomTextView with ID title.
                        id = com.paypal.pyplcheckout.R.id.title;
                        com.solvato.tezenis.util.customViews.CustomTextView title
                                = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // Find ConstraintLayout with ID titleConainer.
                            id = R.id.titleConainer;
                            androidx.constraintlayout.widget.ConstraintLayout titleContainer
                                    = ViewBindings.findChildViewById(rootView, id);
                            if (titleContainer != null) {
                                // All six children were found; the cast throws ClassCastException
                                // if the layout root is not a ConstraintLayout.
                                return new BannerBinding(
                                        (androidx.constraintlayout.widget.ConstraintLayout) rootView,
                                        backgroundImage, buttonRecyclerView, description, openButton, title,
                                        titleContainer
                                );
                            }
                        }
                    }
                }
            }
        }
        // Throw an exception if the required view with the missing ID is not found.
        String missingViewName = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the resource name, so a renamed ID shows
        // up here at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
