package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

/**
 * A view binding object for the fragment_game_view layout.
 */
public final class GameViewBinding implements ViewBinding {

    /**
     * The root is the outermost view of fragment_game_view; bind casts it to ConstraintLayout, so
     * the layout's top element must stay one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * The ProgressBar of the layout.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * The WebView of the layout.
     */
    @NonNull
    public final android.webkit.WebView webView;

    public GameViewBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull android.widget.ProgressBar progressBar,
            @NonNull android.webkit.WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates the view binding for the fragment_game_view layout.
     *
     * @param inflater The LayoutInflater to inflate the layout.
     * @return The GameViewBinding instance.
     */
    @NonNull
    public static GameViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent the inflater cannot apply the layout's root layout params, so the caller
        // sets them when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view binding for the fragment_game_view layout.
     *
     * @param inflater   The LayoutInflater to inflate the layout.
     * @param parent     The ViewGroup to attach the layout to (optional).
     * @param attachToParent Determines whether the layout should be attached to the parent immediately.
     * @return The GameViewBinding instance.
     */
    @NonNull
    public static GameViewBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; a parent is passed only so the root's layout params are
        // resolved, and attaching is done separately below.
        android.view.View root = inflater.inflate(R.layout.fragment_game_view, parent, false);
        if (attachToParent) {
            // The parent is marked nullable, but when attachToParent is true it must be non-null
            // or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views and returns a GameViewBinding instance.
     *
     * @param rootView The root View of the layout.
     * @return The GameViewBinding instance.
     */
    @NonNull
    public static GameViewBinding bind(@NonNull android.view.View rootView) {
        // id always holds the last ID looked up, so on failure it names the first view that was
        // not found.
        int id;
        id = R.id.progressBar;
        android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.webView;
            android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                // Both children were found, so the binding is complete; the cast throws
                // ClassCastException if the layout root changes type.
                return new GameViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, progressBar, webView);
            }
        }
        // Lookups run in field order and stop at the first miss; for example, if progressBar is
        // absent, webView is never searched and the message names progressBar.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
