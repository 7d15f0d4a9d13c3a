package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.ChildViews;
import base.RootBinding;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Binding for setting_item_image: a ConstraintLayout row with an image on each side and a setting
 * name.
 */
public final class SettingItemImageBinding implements RootBinding {
    @nullness.NeverNull
    public final ConstraintLayout rootView;
    @nullness.NeverNull
    public final ImageView leftImage;
    @nullness.NeverNull
    public final ImageView rightImage;
    @nullness.NeverNull
    public final CustomTextView settingName;

    public SettingItemImageBinding(@nullness.NeverNull ConstraintLayout rootView, @nullness.NeverNull ImageView leftImage, @nullness.NeverNull ImageView rightImage, @nullness.NeverNull CustomTextView settingName) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.settingName = settingName;
    }

    @nullness.NeverNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @nullness.NeverNull
    public static SettingItemImageBinding inflate(@nullness.NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @nullness.NeverNull
    public static SettingItemImageBinding inflate(@nullness.NeverNull LayoutInflater inflater, @nullness.MaybeNull ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView below is the only attach path, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.setting_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @nullness.NeverNull
    public static SettingItemImageBinding bind(@nullness.NeverNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Each missing child breaks out here; id keeps the one that failed, so the message names
        // it.
        missingId: {
            id = R.id.leftImage;
            ImageView leftImage = (ImageView) ChildViews.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.rightImage;
            ImageView rightImage = (ImageView) ChildViews.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.settingName;
            CustomTextView settingName = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (settingName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after all three children
            // were found.
            return new SettingItemImageBinding((ConstraintLayout) rootView, leftImage, rightImage,
                    settingName);
        }
        // Reached only on a break, so the reported name is always the first absent view in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
