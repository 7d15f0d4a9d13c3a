package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

/**
 * ViewBinding class for the layout_deactivation layout.
 */
public final class DeactivationBinding2 implements ViewBinding {

    /**
     * Holds the outermost view of layout_deactivation; bind casts it to ConstraintLayout, so the
     * root element's type is fixed.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * ImageView for closing the deactivation screen.
     */
    @NonNull
    public final android.widget.ImageView closeDeactivate;

    /**
     * Custom button of the account deactivation alert.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomButton deactivateAccountAlertButton;

    /**
     * Custom TextView for account deactivation alert description.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView deactivateAccountAlertDescription;

    /**
     * Custom TextView for account deactivation alert title.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView deactivateAccountAlertTitle;

    /**
     * Constructor for the ViewBinding.
     *
     * @param rootView                       Root view.
     * @param closeDeactivate                ImageView for closing the deactivation screen.
     * @param deactivateAccountAlertButton   Custom button of the account deactivation alert.
     * @param deactivateAccountAlertDescription Custom TextView for account deactivation alert description.
     * @param deactivateAccountAlertTitle        Custom TextView for account deactivation alert title.
     */
    public DeactivationBinding2(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView closeDeactivate,
            @NonNull com.solvato.tezenis.util.customViews.CustomButton deactivateAccountAlertButton,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView deactivateAccountAlertDescription,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView deactivateAccountAlertTitle) {
        this.rootView = rootView;
        this.closeDeactivate = closeDeactivate;
        this.deactivateAccountAlertButton = deactivateAccountAlertButton;
        this.deactivateAccountAlertDescription = deactivateAccountAlertDescription;
        this.deactivateAccountAlertTitle = deactivateAccountAlertTitle;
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
     * @return DeactivationBinding2 instance.
     */
    @NonNull
    public static DeactivationBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater   LayoutInflater instance.
     * @param parent     Parent view group.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return DeactivationBinding2 instance.
     */
    @NonNull
    public static DeactivationBinding2 inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; the parent only supplies the root's layout params.
        android.view.View root = inflater.inflate(R.layout.layout_deactivation, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call throw.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views and returns a ViewBinding instance.
     *
     * @param rootView Root view.
     * @return DeactivationBinding2 instance.
     */
    @NonNull
    public static DeactivationBinding2 bind(@NonNull android.view.View rootView) {
        // id keeps the last ID looked up, so the thrown message names the first of the four views
        // that is missing.
        int id;
        // Find ImageView with ID close_deactivate.
        id = R.id.close_deactivate;
        // The close image is looked up first; if it is absent, none of the alert views are
        // searched.
        android.widget.ImageView closeDeactivate = ViewBindings.findChildViewById(rootView, id);
        if (closeDeactivate != null) {
            // Find CustomButton with ID deactivate_account_alert_button.
            id = R.id.deactivate_account_alert_button;
            com.solvato.tezenis.util.customViews.CustomButton deactivateAccountAlertButton
                    = ViewBindings.findChildViewById(rootView, id);
            if (deactivateAccountAlertButton != null) {
                // Find CustomTextView with ID deactivate_account_alert_description.
                id = R.id.deactivate_account_alert_description;
                com.solvato.tezenis.util.customViews.CustomTextView deactivateAccountAlertDescription
                        = ViewBindings.findChildViewById(rootView, id);
                if (deactivateAccountAlertDescription != null) {
                    // Find CustomTextView with ID deactivate_account_alert_title.
                    id = R.id.deactivate_account_alert_title;
                    com.solvato.tezenis.util.customViews.CustomTextView deactivateAccountAlertTitle
                            = ViewBindings.findChildViewById(rootView, id);
                    if (deactivateAccountAlertTitle != null) {
                        // Every required view was found, so all fields are non-null; a change to
                        // the root element's type makes this cast throw.
                        return new DeactivationBinding2((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                                closeDeactivate, deactivateAccountAlertButton, deactivateAccountAlertDescription,
                                deactivateAccountAlertTitle);
                    }
                }
            }
        }
        // Throw an exception if the required view with the missing ID is not found.
        String missingViewName = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the missing resource name, never a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
