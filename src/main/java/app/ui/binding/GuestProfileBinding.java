package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

/**
 * ViewBinding class for the fragment_guest_profile layout.
 */
public final class GuestProfileBinding implements ViewBinding {

    /**
     * Holds the outermost view of fragment_guest_profile; bind casts it to FrameLayout, so the
     * root element's type is fixed.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;

    /**
     * Custom button for navigating to the login page.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomButton goToLogin;

    /**
     * Custom button for navigating to the registration page.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomButton goToRegister;

    /**
     * ImageView for opening the settings.
     */
    @NonNull
    public final android.widget.ImageView settings;

    /**
     * Constructor for the ViewBinding.
     *
     * @param rootView    Root view.
     * @param goToLogin   Custom button for navigating to the login page.
     * @param goToRegister Custom button for navigating to the registration page.
     * @param settings    ImageView for opening the settings.
     */
    public GuestProfileBinding(
            @NonNull android.widget.FrameLayout rootView,
            @NonNull com.solvato.tezenis.util.customViews.CustomButton goToLogin,
            @NonNull com.solvato.tezenis.util.customViews.CustomButton goToRegister,
            @NonNull android.widget.ImageView settings) {
        this.rootView = rootView;
        this.goToLogin = goToLogin;
        this.goToRegister = goToRegister;
        this.settings = settings;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater LayoutInflater instance.
     * @return GuestProfileBinding instance.
     */
    @NonNull
    public static GuestProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater   LayoutInflater instance.
     * @param parent     Parent view group.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return GuestProfileBinding instance.
     */
    @NonNull
    public static GuestProfileBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; the parent only supplies the root's layout params.
        android.view.View root = inflater.inflate(R.layout.fragment_guest_profile, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true makes this call throw.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views and returns a ViewBinding instance.
     *
     * @param rootView Root view.
     * @return GuestProfileBinding instance.
     */
    @NonNull
    public static GuestProfileBinding bind(@NonNull android.view.View rootView) {
        // id holds the last ID looked up, so the error names the first of goToLogin, goToRegister
        // and settings that is missing.
        int id;
        // Find CustomButton with ID goToLogin.
        id = R.id.goToLogin;
        com.solvato.tezenis.util.customViews.CustomButton goToLogin = ViewBindings.findChildViewById(rootView, id);
        if (goToLogin != null) {
            // Find CustomButton with ID goToRegister.
            id = R.id.goToRegister;
            com.solvato.tezenis.util.customViews.CustomButton goToRegister
                    = ViewBindings.findChildViewById(rootView, id);
            if (goToRegister != null) {
                // Find ImageView with ID settings.
                id = R.id.settings;
                android.widget.ImageView settings = ViewBindings.findChildViewById(rootView, id);
                if (settings != null) {
                    // Reached only when all three views exist; the cast throws ClassCastException
                    // if the layout root is not a FrameLayout.
                    return new GuestProfileBinding((android.widget.FrameLayout) rootView, goToLogin,
                            goToRegister, settings);
                }
            }
        }
        // Throw an exception if the required view with the missing ID is not found.
        String missingViewName = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with a null view field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
