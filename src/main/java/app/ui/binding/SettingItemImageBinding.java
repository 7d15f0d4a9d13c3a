/*
 * Binds a settings-row layout made of a ConstraintLayout root, two images and a text label.
 * `inflate` loads `setting_item_image`, attaches it to a parent if asked, and passes the root to
 * `bind`. `bind` looks up leftImage, rightImage and settingName in that order and builds the
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class SettingItemImageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView leftImage;
    @androidx.annotation.NonNull
    public final ImageView rightImage;
    @androidx.annotation.NonNull
    public final CustomTextView settingName;

    public SettingItemImageBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView leftImage, @androidx.annotation.NonNull ImageView rightImage, @androidx.annotation.NonNull CustomTextView settingName) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.settingName = settingName;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SettingItemImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent, if given, only provides layout params; with true it
     * must be non-null or addView throws.
     */
    @androidx.annotation.NonNull
    public static SettingItemImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SettingItemImageBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Breaking out of this labeled block skips the constructor and lands on the error path.
        // For example, a missing rightImage gives a message naming rightImage, and settingName is
        // never looked up.
        missingId: {
            id = R.id.leftImage;
            ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.rightImage;
            ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.settingName;
            CustomTextView settingName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (settingName == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only here, after every lookup, and throws
            // ClassCastException for any other root type.
            return new SettingItemImageBinding((ConstraintLayout) rootView, leftImage, rightImage,
                    settingName);
        }
        // `getResourceName` turns the failing int id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
