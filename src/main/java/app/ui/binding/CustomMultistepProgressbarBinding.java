/*
 * Binds the custom_multistep_progressbar layout, exposing its CircleImageView and Guideline
 * children as final fields on a ConstraintLayout root. The inflate overloads produce the root view
 * and hand it to bind. bind checks for the two children by id in order and throws, naming the
 * first absent id, before any instance is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the view @layout/custom_multistep_progressbar
 */
public final class CustomMultistepProgressbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView cmpCircle;

    @NonNull
    public final Guideline guideline;

    /**
     * Parameters CMPCircle and guideline2 land in cmpCircle and guideline; the ids bind looks up
     * are R.id.CMP_circle and R.id.guideline2.
     */
    public CustomMultistepProgressbarBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull CircleImageView CMPCircle,
                                             @NonNull Guideline guideline2) {
        this.rootView = rootView;
        this.cmpCircle = CMPCircle;
        this.guideline = guideline2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMultistepProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static CustomMultistepProgressbarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // false keeps inflate returning the inflated root, which bind expects; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.custom_multistep_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMultistepProgressbarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // On a failed lookup, break leaves the block with id still set to R.id.CMP_circle or
        // R.id.guideline2, whichever was missing first.
        missingId: {
            id = R.id.CMP_circle;
            CircleImageView cmpCircle = ViewBindings.findChildViewById(rootView, id);
            if (cmpCircle == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // Reached only when both children exist; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new CustomMultistepProgressbarBinding((ConstraintLayout) rootView, cmpCircle,
                    guideline);
        }
        // Converts the numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
