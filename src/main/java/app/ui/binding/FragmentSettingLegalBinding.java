/*
 * Binds R.layout.fragment_setting_legal to typed views in the same way. inflate loads the layout
 * and hands its root to bind. bind requires a FrameLayout root holding a CustomSettingTopBar and a
 * RecyclerView, and throws a NullPointerException naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.calzedoniagroup.tezenis.R;

public final class FragmentSettingLegalBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CustomSettingTopBar customSettingTopBar;

    @NonNull
    public final RecyclerView legalSettings;

    public FragmentSettingLegalBinding(
            @NonNull
            FrameLayout rootView,
            @NonNull
            CustomSettingTopBar customSettingTopBar,
            @NonNull
            RecyclerView legalSettings
    ) {
        this.rootView = rootView;
        this.customSettingTopBar = customSettingTopBar;
        this.legalSettings = legalSettings;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingLegalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind casts; the parent
        // only lends layout params.
        View root = inflater.inflate(R.layout.fragment_setting_legal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingLegalBinding bind(@NonNull View rootView) {
        int id;
        // Two required lookups in order; a break on either leaves id naming the missing view for
        // the message below.
        missingId: {
            id = R.id.customSettingTopBar;
            CustomSettingTopBar customSettingTopBar = ViewBindings.findChildViewById(rootView, id);
            if (customSettingTopBar == null) {
                break missingId;
            }

            id = R.id.legalSettings;
            RecyclerView legalSettings = ViewBindings.findChildViewById(rootView, id);
            if (legalSettings == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new FragmentSettingLegalBinding((FrameLayout) rootView, customSettingTopBar,
                    legalSettings);
        }
        // Converts the missing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
