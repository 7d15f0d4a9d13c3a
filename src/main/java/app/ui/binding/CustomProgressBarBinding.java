package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.ChildViews;
import base.RootBinding;

import com.calzedoniagroup.tezenis.R;

/**
 * Binding for custom_progress_bar, whose only bound child is the ProgressBar.
 */
public final class CustomProgressBarBinding implements RootBinding {
    @nullness.NeverNull
    public final ConstraintLayout rootView;
    @nullness.NeverNull
    public final ProgressBar progressBar;

    public CustomProgressBarBinding(@nullness.NeverNull ConstraintLayout rootView, @nullness.NeverNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @nullness.NeverNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @nullness.NeverNull
    public static CustomProgressBarBinding inflate(@nullness.NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @nullness.NeverNull
    public static CustomProgressBarBinding inflate(@nullness.NeverNull LayoutInflater inflater, @nullness.MaybeNull ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the root is added to parent only when attachToParent is true,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @nullness.NeverNull
    public static CustomProgressBarBinding bind(@nullness.NeverNull View rootView) {
        // With a single child there is no labelled block; the missing-view error is thrown right
        // here instead.
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ChildViews.findChildViewById(rootView, id);
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new CustomProgressBarBinding((ConstraintLayout) rootView, progressBar);
    }
}
