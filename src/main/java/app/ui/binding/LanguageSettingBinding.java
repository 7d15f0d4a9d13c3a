package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

/**
 * ViewBinding class for the fragment_setting_language layout.
 */
public final class LanguageSettingBinding implements ViewBinding {

    /**
     * Holds the outermost view of fragment_setting_language; bind casts it to FrameLayout.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;

    /**
     * ImageView for the back button.
     */
    @NonNull
    public final android.widget.ImageView backButton;

    /**
     * RecyclerView to display the language options.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLingua;

    /**
     * TextView for the title.
     */
    @NonNull
    public final com.solvato.tezenis.util.customViews.CustomTextView title;

    /**
     * Constructor for the ViewBinding.
     *
     * @param rootView       Root view.
     * @param backButton     ImageView for the back button.
     * @param recyclerLingua RecyclerView to display the language options.
     * @param title          TextView for the title.
     */
    public LanguageSettingBinding(
            @NonNull android.widget.FrameLayout rootView,
            @NonNull android.widget.ImageView backButton,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerLingua,
            @NonNull com.solvato.tezenis.util.customViews.CustomTextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recyclerLingua = recyclerLingua;
        this.title = title;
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
     * @return LanguageSettingBinding instance.
     */
    @NonNull
    public static LanguageSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a ViewBinding instance.
     *
     * @param inflater   LayoutInflater instance.
     * @param parent     Parent view group.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return LanguageSettingBinding instance.
     */
    @NonNull
    public static LanguageSettingBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view here; the parent only supplies the root's layout
        // params.
        android.view.View root = inflater.inflate(R.layout.fragment_setting_language, parent, false);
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
     * @return LanguageSettingBinding instance.
     */
    @NonNull
    public static LanguageSettingBinding bind(@NonNull android.view.View rootView) {
        // id tracks the most recent lookup, so the exception names the first missing view in the
        // order backButton, recyclerLingua, title.
        int id;
        // Find ImageView with ID backButton.
        id = R.id.backButton;
        android.widget.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            // Find RecyclerView with ID recyclerLingua.
            id = R.id.recyclerLingua;
            androidx.recyclerview.widget.RecyclerView recyclerLingua = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLingua != null) {
                // Find CustomTextView with ID title.
                id = com.paypal.pyplcheckout.R.id.title;
                com.solvato.tezenis.util.customViews.CustomTextView title
                        = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The cast to FrameLayout assumes the layout root's type; if the root element
                    // changes, this throws ClassCastException.
                    return new LanguageSettingBinding((android.widget.FrameLayout) rootView, backButton,
                            recyclerLingua, title);
                }
            }
        }
        // Throw an exception if the required view with the missing ID is not found.
        String missingViewName = rootView.getResources().getResourceName(id);
        // getResourceName also throws if the id cannot be resolved in the root view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
