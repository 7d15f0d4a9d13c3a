/*
 * Binds the layout_opposition_registration layout: one close image under a LinearLayout root. bind
 * finds the image by ID or throws naming R.id.close, and the inflate overloads build the layout
 * and pass its root to bind, adding it to parent only on request.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OppositionRegistrationBinding implements ViewBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout rootView;

    public OppositionRegistrationBinding(@NonNull LinearLayout rootView, @NonNull ImageView close) {
        this.rootView = rootView;
        this.close = close;
    }

    @NonNull
    public static OppositionRegistrationBinding bind(@NonNull View rootView) {
        // The ID constant is used directly because there is only one lookup to report.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (imageView != null) {
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new OppositionRegistrationBinding((LinearLayout) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.close)));
    }

    @NonNull
    public static OppositionRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static OppositionRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned root for bind; addView below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_opposition_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
