/*
 * Binds the setting_item layout, exposing two CustomTextView children and an ImageView on a
 * ConstraintLayout root. Both inflate overloads hand the inflated root to bind. bind looks up
 * itemName, rightImage and settingName in that order and throws, naming the first absent id,
 * before the constructor runs; the constructor itself only stores references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * A view binding class for the view @layout/setting_item
 */
public final class SettingItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView itemName;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final CustomTextView settingName;

    /**
     * Argument order itemName, rightImage, settingName matches both the fields and the order bind
     * checks them.
     */
    public SettingItemBinding(@NonNull ConstraintLayout rootView,
                              @NonNull CustomTextView itemName, @NonNull ImageView rightImage,
                              @NonNull CustomTextView settingName) {
        this.rootView = rootView;
        this.itemName = itemName;
        this.rightImage = rightImage;
        this.settingName = settingName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params while attachToParent chooses whether this method adds the root
     * itself; true with a null parent throws NullPointerException.
     */
    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value this layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A failed lookup breaks here with id at the missing view; e.g. a layout lacking
        // rightImage leaves id as R.id.rightImage even though itemName was found.
        missingId: {
            id = R.id.itemName;
            CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.rightImage;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.settingName;
            CustomTextView settingName = ViewBindings.findChildViewById(rootView, id);
            if (settingName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new SettingItemBinding((ConstraintLayout) rootView, itemName, rightImage,
                    settingName);
        }
        // Resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
