/*
 * Wraps a layout whose ConstraintLayout root holds one required ProgressBar. `inflate` loads
 * `custom_progress_bar`, attaches it to a parent if asked, and passes the root to `bind`, which
 * finds the bar by id or throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.calzedoniagroup.tezenis.R;

public final class CustomProgressBarBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    public CustomProgressBarBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CustomProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent, if any, only lends layout params; true with a null
     * parent fails at addView.
     */
    @androidx.annotation.NonNull
    public static CustomProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CustomProgressBarBinding bind(@androidx.annotation.NonNull View rootView) {
        // With a single lookup there is no labeled block: the check and the throw sit inline, and
        // the search covers only views below rootView.
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The ConstraintLayout cast runs only once the bar is found, and throws ClassCastException
        // for any other root type.
        return new CustomProgressBarBinding((ConstraintLayout) rootView, progressBar);
    }
}
